/*
 * Hosts a single WebView that opens one of 32 fixed web addresses, chosen by the int that Page1
 * passes under "MY_KEY". onCreate reads that number, configures the WebView and the action bar,
 * and installs a progress listener before loading the address for that number. The number field is
 * shared state: the listener reads it again when loading reaches 100 to choose the title, so the
 * two if-chains must stay in step for each value. Back presses walk the WebView's history before
 * leaving, while the action-bar home button closes the activity at once.
 */
package app.test.com.myapplicationsocialhub;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class Second extends AppCompatActivity {
    private WebView myWebView;
    /**
     * Set once in onCreate before any load starts, so the progress callback always sees the final
     * value.
     */
    int number;
    String url;
    /**
     * Shown while a page loads and hidden at 100 percent by the progress callback.
     */
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webpage);

        // getInt returns 0 when the bundle has no MY_KEY entry. Since 0 matches no branch below,
        // nothing is loaded, and the progress callback never fires to change the title.
        number = getIntent().getExtras().getInt("MY_KEY");
        myWebView = findViewById(R.id.webinfo);
        // WebView runs no scripts by default; enabling them lets the loaded pages run their own
        // code, which these full sites need in order to work.
        myWebView.getSettings().setJavaScriptEnabled(true);
        // Overlay scrollbars are drawn over the page content instead of taking width from it.
        myWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        myWebView.getSettings().setLoadsImagesAutomatically(true);
        myWebView.getSettings().setBuiltInZoomControls(true);
        progressBar = findViewById(R.id.progressBar);

        // getSupportActionBar returns null when the theme has no action bar, and in that case the
        // up-button setup is skipped.
        if (getSupportActionBar() != null) {

            // Replaces the default up arrow with the home drawable; taps on it reach
            // onOptionsItemSelected with the id android.R.id.home.
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.home);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }
        // Installed before loadUrl so the listener receives progress reports from the very first
        // load.
        myWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress runs from 0 to 100. Each later navigation inside the WebView starts
                // again below 100, so the title switches back to the loading text and the bar
                // reappears on every page change.
                if (progress < 100) {
                    setTitle("Loading....");
                    progressBar.setVisibility(ProgressBar.VISIBLE);
                }
                // At exactly 100 the title comes from number rather than from the page itself, so
                // it keeps the same name after the user follows links to other pages. Example:
                // number 103 takes the third branch at every load completion.
                if (progress == 100) {
                    if (number == 101) {
                        setTitle("Facebook");
                    } else if (number == 102) {
                        setTitle("Messenger");
                    } else if (number == 103) {
                        setTitle("Twitter");
                    } else if (number == 104) {
                        setTitle("Instagram");
                    } else if (number == 105) {
                        setTitle("LinkedIn");
                    } else if (number == 106) {
                        setTitle("Pinterest");
                    } else if (number == 107) {
                        setTitle("Skype");
                    } else if (number == 108) {
                        setTitle("Telegram");
                    } else if (number == 109) {
                        setTitle("SnapChat");
                    } else if (number == 110) {
                        setTitle("Youtube");
                    } else if (number == 111) {
                        setTitle("DailyMotion");
                    } else if (number == 112) {
                        setTitle("Quora");
                    } else if (number == 113) {
                        setTitle("Tumblr");
                    } else if (number == 114) {
                        setTitle("Google +");
                    } else if (number == 115) {
                        setTitle("Gmail");
                    } else if (number == 116) {
                        setTitle("Yahoo");
                    } else if (number == 117) {
                        setTitle("Outlook");
                    } else if (number == 118) {
                        setTitle("Hipchat");
                    } else if (number == 119) {
                        setTitle("Reddit");
                    } else if (number == 120) {
                        setTitle("Tagged");
                    } else if (number == 121) {
                        setTitle("Skout");
                    } else if (number == 122) {
                        setTitle("Meet Up");
                    } else if (number == 123) {
                        setTitle("Jaumo");
                    } else if (number == 124) {
                        setTitle("Mig.Me");
                    } else if (number == 125) {
                        setTitle("ICQ");
                    } else if (number == 126) {
                        setTitle("Tuenti");
                    } else if (number == 127) {
                        setTitle("9GAG");
                    } else if (number == 128) {
                        setTitle("Topface");
                    } else if (number == 129) {
                        setTitle("Mico");
                    } else if (number == 130) {
                        setTitle("MySpace");
                    } else if (number == 131) {
                        setTitle("SoundCloud");
                    } else if (number == 132) {
                        setTitle("Vine");
                    }

                    // GONE rather than INVISIBLE frees the bar's layout space once loading ends.
                    progressBar.setVisibility(ProgressBar.GONE);
                }
            }
        });


        // Each branch loads one address and then sets a plain WebViewClient. With a client set,
        // links and redirects inside the page open in this WebView instead of going to an external
        // browser. Setting it in the same onCreate pass puts it in place before the page can
        // navigate.
        if (number == 101) {
            myWebView.loadUrl("https://www.facebook.com/");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 102) {
            myWebView.loadUrl("https://www.messenger.com/");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 103) {
            myWebView.loadUrl("https://twitter.com/login");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 104) {
            myWebView.loadUrl("https://www.instagram.com/?hl=en");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 105) {
            myWebView.loadUrl("https://in.linkedin.com/");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 106) {
            myWebView.loadUrl("https://in.pinterest.com/");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 107) {
            myWebView.loadUrl("https://web.skype.com/");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 108) {
            myWebView.loadUrl("https://web.telegram.org/#/login");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 109) {
            myWebView.loadUrl("https://www.snapchat.com/");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 110) {
            myWebView.loadUrl("https://www.youtube.com/");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 111) {
            myWebView.loadUrl("http://www.dailymotion.com/in");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 112) {
            myWebView.loadUrl("https://www.quora.com/");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 113) {
            myWebView.loadUrl("https://www.tumblr.com/");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 114) {
            myWebView.loadUrl("https://plus.google.com");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 115) {
            myWebView.loadUrl("https://www.gmail.com");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 116) {
            myWebView.loadUrl("https://in.yahoo.com/");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 117) {
            myWebView.loadUrl("https://outlook.live.com/owa/");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 118) {
            myWebView.loadUrl("https://www.hipchat.com/sign_in");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 119) {
            myWebView.loadUrl("https://www.reddit.com/");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 120) {
            myWebView.loadUrl("https://m.tagged.com/login?continue=1");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 121) {
            myWebView.loadUrl("http://www.skout.com/");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 122) {
            myWebView.loadUrl("https://www.meetup.com/");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 123) {
            myWebView.loadUrl("https://www.jaumo.com/");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 124) {
            myWebView.loadUrl("http://mig33.byethost7.com/?i=1");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 125) {
            myWebView.loadUrl("https://icq.com/windows/en");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 126) {
            myWebView.loadUrl("https://www.tuenti.com/en/");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 127) {
            myWebView.loadUrl("https://9gag.com/");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 128) {
            myWebView.loadUrl("https://topface.com/");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 129) {
            myWebView.loadUrl("http://www.micous.com/");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 130) {
            myWebView.loadUrl("https://myspace.com/");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 131) {
            myWebView.loadUrl("https://soundcloud.com/home");
            myWebView.setWebViewClient(new WebViewClient());
        } else if (number == 132) {
            myWebView.loadUrl("https://vine.co/");
            myWebView.setWebViewClient(new WebViewClient());
        }
    }

    /**
     * canGoBack is true once at least one later page sits in the WebView's history. Back therefore
     * steps back through pages first, and only at the first page does it fall through to the
     * default, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        if (myWebView.canGoBack())
            myWebView.goBack();
        else
            super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // finish() ends the activity regardless of web history, unlike Back, which steps through
        // the history first.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
