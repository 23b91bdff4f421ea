/*
 * Shows a page of 32 image buttons and turns each tap into a request to open the in-app web page
 * activity. onCreateView inflates the page1 layout and looks up button101 to button132 into the
 * fields of the same numbers. It then gives each button its own listener, which sends an intent
 * carrying that button's number as an int under "MY_KEY". That number is the only data passed on;
 * Second reads it to choose both the address it loads and the title it shows. onViewCreated runs
 * after the view exists and sets the host activity's title.
 */
package app.test.com.myapplicationsocialhub;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

/**
 * Support-library fragment whose whole job happens in onCreateView; it keeps no state beyond the
 * button references, so nothing needs saving across re-creation.
 */
public class Page1 extends Fragment {

    /**
     * One field per button, numbered the same as its layout id and as the value its listener
     * sends, so btn117 sends 117. They are filled only in onCreateView. They stay null until the
     * view has been created and are reassigned each time the view is recreated.
     */
    public ImageButton btn101, btn102, btn103, btn104, btn105, btn106, btn107, btn108, btn109, btn110, btn111, btn112, btn113, btn114, btn115, btn116, btn117, btn118, btn119, btn120, btn121, btn122, btn123, btn124, btn125, btn126, btn127, btn128, btn129, btn130, btn131, btn132;

    /**
     * The fragment framework re-creates fragments through a public no-argument constructor after
     * process death or a configuration change, so this one must exist and take no arguments; any
     * setup data would have to come through arguments instead.
     */
    public Page1() {

    }

    /**
     * Builds and returns the page's view whenever the fragment needs one. Every listener is
     * attached here, so a fresh set of 32 anonymous listeners is made on each view re-creation.
     * The returned root is the view that onViewCreated then receives.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootview = inflater.inflate(R.layout.page1, container, false);

        // Each lookup needs the layout to hold a view with that id, and that view must be an
        // ImageButton. The generic findViewById return is cast to the field's type on assignment,
        // so a view of another type fails here with a ClassCastException, and the
        // setOnClickListener calls below need every id to be present.
        btn101 = rootview.findViewById(R.id.button101);
        btn102 = rootview.findViewById(R.id.button102);
        btn103 = rootview.findViewById(R.id.button103);
        btn104 = rootview.findViewById(R.id.button104);
        btn105 = rootview.findViewById(R.id.button105);
        btn106 = rootview.findViewById(R.id.button106);
        btn107 = rootview.findViewById(R.id.button107);
        btn108 = rootview.findViewById(R.id.button108);
        btn109 = rootview.findViewById(R.id.button109);
        btn110 = rootview.findViewById(R.id.button110);
        btn111 = rootview.findViewById(R.id.button111);
        btn112 = rootview.findViewById(R.id.button112);
        btn113 = rootview.findViewById(R.id.button113);
        btn114 = rootview.findViewById(R.id.button114);
        btn115 = rootview.findViewById(R.id.button115);
        btn116 = rootview.findViewById(R.id.button116);
        btn117 = rootview.findViewById(R.id.button117);
        btn118 = rootview.findViewById(R.id.button118);
        btn119 = rootview.findViewById(R.id.button119);
        btn120 = rootview.findViewById(R.id.button120);
        btn121 = rootview.findViewById(R.id.button121);
        btn122 = rootview.findViewById(R.id.button122);
        btn123 = rootview.findViewById(R.id.button123);
        btn124 = rootview.findViewById(R.id.button124);
        btn125 = rootview.findViewById(R.id.button125);
        btn126 = rootview.findViewById(R.id.button126);
        btn127 = rootview.findViewById(R.id.button127);
        btn128 = rootview.findViewById(R.id.button128);
        btn129 = rootview.findViewById(R.id.button129);
        btn130 = rootview.findViewById(R.id.button130);
        btn131 = rootview.findViewById(R.id.button131);
        btn132 = rootview.findViewById(R.id.button132);

        // Every listener follows one pattern: build an intent from the action string, put the
        // button's number under MY_KEY, and start it from this fragment. Example: tapping btn101
        // sends MY_KEY = 101, which Second matches in its first branch for both title and address.
        btn101.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Using an action string rather than a class makes this an implicit intent, so the
                // platform delivers it to whichever activity declares that action in an intent
                // filter; startActivity throws ActivityNotFoundException if none does.
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                // Second reads this key with getInt, so it must stay an int and the key text must
                // match exactly on both sides. Second only recognises the values 101 to 132 and
                // loads nothing for any other number.
                second.putExtra("MY_KEY", 101);
                // A fragment's startActivity goes through its host activity, so the fragment must
                // still be attached when the click arrives.
                startActivity(second);
            }
        });

        btn102.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 102);
                startActivity(second);
            }
        });

        btn103.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 103);
                startActivity(second);
            }
        });

        btn104.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 104);
                startActivity(second);
            }
        });

        btn105.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 105);
                startActivity(second);
            }
        });

        btn106.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 106);
                startActivity(second);
            }
        });

        btn107.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 107);
                startActivity(second);
            }
        });

        btn108.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 108);
                startActivity(second);
            }
        });

        // From here the listeners differ only in the number they send; a typo in one value would
        // open another button's site with no other visible sign.
        btn109.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 109);
                startActivity(second);
            }
        });

        btn110.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 110);
                startActivity(second);
            }
        });

        btn111.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 111);
                startActivity(second);
            }
        });

        btn112.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 112);
                startActivity(second);
            }
        });

        btn113.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 113);
                startActivity(second);
            }
        });

        btn114.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 114);
                startActivity(second);
            }
        });

        btn115.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 115);
                startActivity(second);
            }
        });

        btn116.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 116);
                startActivity(second);
            }
        });

        btn117.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 117);
                startActivity(second);
            }
        });

        btn118.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 118);
                startActivity(second);
            }
        });

        btn119.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 119);
                startActivity(second);
            }
        });

        // Values run on consecutively with the field numbers; Second's two if-chains rely on this
        // same numbering, so renumbering a button here means changing both chains there.
        btn120.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 120);
                startActivity(second);
            }
        });

        btn121.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 121);
                startActivity(second);
            }
        });

        btn122.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 122);
                startActivity(second);
            }
        });

        btn123.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 123);
                startActivity(second);
            }
        });

        btn124.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 124);
                startActivity(second);
            }
        });

        btn125.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 125);
                startActivity(second);
            }
        });

        btn126.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 126);
                startActivity(second);
            }
        });

        btn127.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 127);
                startActivity(second);
            }
        });

        btn128.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 128);
                startActivity(second);
            }
        });

        btn129.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 129);
                startActivity(second);
            }
        });

        btn130.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 130);
                startActivity(second);
            }
        });

        btn131.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 131);
                startActivity(second);
            }
        });

        // Last of the 32 buttons. Adding a button takes a new field, a lookup, a listener here, a
        // layout id, and matching branches in both of Second's chains.
        btn132.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent second = new Intent("app.test.com.myapplicationsocialhub.Second");
                second.putExtra("MY_KEY", 132);
                startActivity(second);
            }
        });

        // Returning the inflated root hands it to the fragment manager, which calls onViewCreated
        // next with this same view.
        return rootview;
    }

    /**
     * Runs right after onCreateView returns, once the view hierarchy exists, and before any saved
     * view state is restored.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getActivity() is the host activity while the fragment is attached. Setting its title
        // here replaces whatever title it showed, and this happens again each time this page's
        // view is recreated.
        getActivity().setTitle("Social Hub");
    }
}
