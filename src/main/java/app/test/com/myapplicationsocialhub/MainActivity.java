/*
 * Builds the screen by placing one fragment straight into the window's content view, with no
 * layout file of its own.
 */
package app.test.com.myapplicationsocialhub;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The launcher activity: its whole screen is Page1.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On re-creation the fragment manager restores Page1 itself.
        if (savedInstanceState == null) {
            // commit() runs later on the main looper, so Page1's views exist only after that
            // looper has processed the transaction.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Page1()).commit();
        }
    }
}
