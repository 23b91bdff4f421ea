/*
 * Drives the app through Robolectric the way Android would: the launch intent is resolved to an
 * activity class, that class is built, and the main looper is idled so that pending fragment work
 * runs. A tap on the first screen is captured as a started intent, and start() then hands that
 * intent to whatever activity the manifest resolves. Web loading is checked through ShadowWebView,
 * which records the loaded URL, the clients and the history. The tests finish a load themselves by
 * calling the chrome client's progress callback.
 */
package app.test.com.myapplicationsocialhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The app's jobs, each run from the activity that the manifest names, as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class SocialHubTest {

    /** Starts the activity that the package manager resolves for an intent, as Android does. */
    static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // resolveActivity returns null when no manifest entry matches, so a missing intent filter
        // fails right here.
        String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        // The cast is unchecked, so a mismatch between T and the resolved class appears only where
        // the caller uses the result.
        Class<T> type = (Class<T>) Class.forName(name);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling runs the fragment transaction that MainActivity committed, so Page1's buttons
        // exist before any lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Activity launcher() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher filter, so this checks which
        // activity is declared, not a hard-coded class.
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    static ImageButton button(Activity activity, int number) {
        // Ids are found by name, so the loop counter maps straight to a view (for example, 110
        // gives button110). getIdentifier returns 0 for an unknown name, and findViewById then
        // returns null.
        return activity.findViewById(activity.getResources()
                .getIdentifier("button" + number, "id", activity.getPackageName()));
    }

    /** Taps button N on the first screen and returns the intent that the tap starts. */
    static Intent tap(int number) throws ClassNotFoundException {
        Activity activity = launcher();
        button(activity, number).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so each started intent
        // is read only once.
        return shadowOf(activity).getNextStartedActivity();
    }

    static ShadowWebView web(Activity second) {
        return shadowOf((WebView) second.findViewById(R.id.webinfo));
    }

    @Test
    public void startShowsPage1GridOfSiteButtons() throws Exception {
        Activity activity = launcher();
        assertTrue(activity instanceof MainActivity);
        assertTrue(((MainActivity) activity).getSupportFragmentManager()
                .findFragmentById(android.R.id.content) instanceof Page1);
        // There are 32 buttons, numbered 101 through 132, and each must be visible, have an image
        // and carry a non-empty label.
        for (int n = 101; n <= 132; n++) {
            ImageButton button = button(activity, n);
            assertTrue(button.isShown());
            assertNotNull(button.getDrawable());
            assertFalse(button.getContentDescription().toString().isEmpty());
        }
        assertEquals("Social Hub", activity.getTitle().toString());
    }

    @Test
    public void eachButtonOpensItsOwnSiteInSecond() throws Exception {
        Activity activity = launcher();
        for (int n = 101; n <= 132; n++) {
            button(activity, n).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals("app.test.com.myapplicationsocialhub.Second", intent.getAction());
            // The extra carries the button's own number, for example 110 for button110; the
            // default 0 would show that the extra was missing.
            assertEquals(n, intent.getIntExtra("MY_KEY", 0));
            Second second = start(intent);
            assertNotNull(web(second).getLastLoadedUrl());
            assertNotNull(web(second).getWebViewClient());
            // Completing the load by hand sets the title, which must then equal the tapped
            // button's content description.
            web(second).getWebChromeClient().onProgressChanged(null, 100);
            assertEquals(button(activity, n).getContentDescription(), second.getTitle().toString());
        }
    }

    @Test
    public void titleAndBarShowLoadingUntilProgressReaches100() throws Exception {
        Second second = start(tap(110));
        assertEquals("https://www.youtube.com/", web(second).getLastLoadedUrl());
        View bar = second.findViewById(R.id.progressBar);
        // While progress is below 100, the placeholder title stays and the bar stays visible.
        web(second).getWebChromeClient().onProgressChanged(null, 40);
        assertEquals("Loading....", second.getTitle().toString());
        assertEquals(View.VISIBLE, bar.getVisibility());
        web(second).getWebChromeClient().onProgressChanged(null, 100);
        assertEquals("Youtube", second.getTitle().toString());
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void backWalksWebHistoryThenLeaves() throws Exception {
        Second second = start(tap(119));
        // The engine's history: the first page, then a link followed inside it.
        web(second).pushEntryToHistory(web(second).getLastLoadedUrl());
        web(second).pushEntryToHistory("https://www.reddit.com/r/android");
        // The first back press moves to the earlier history entry and keeps the activity open; the
        // second finds no history left and finishes it.
        second.onBackPressed();
        assertEquals("https://www.reddit.com/", ((WebView) second.findViewById(R.id.webinfo)).getUrl());
        assertFalse(second.isFinishing());
        second.onBackPressed();
        assertTrue(second.isFinishing());
    }

    @Test
    public void upClosesSecondAtOnce() throws Exception {
        Second second = start(tap(101));
        web(second).pushEntryToHistory(web(second).getLastLoadedUrl());
        web(second).pushEntryToHistory("https://www.facebook.com/groups");
        Toolbar bar = second.findViewById(android.support.v7.appcompat.R.id.action_bar);
        // The up arrow is replaced by the home drawable.
        assertEquals(R.drawable.home, shadowOf(bar.getNavigationIcon()).getCreatedFromResId());
        shadowOf(second).clickMenuItem(android.R.id.home);
        assertTrue(second.isFinishing());
        // No goBack calls shows that up skips the web history which back would walk.
        assertEquals(0, web(second).getGoBackInvocations());
    }

    @Test
    public void unknownCodeLoadsNothing() throws Exception {
        // 133 is one past the last button number, so no site matches it.
        Second second = start(new Intent("app.test.com.myapplicationsocialhub.Second").putExtra("MY_KEY", 133));
        assertNull(web(second).getLastLoadedUrl());
        // Nothing is loaded and no WebViewClient is installed, so the client is set only together
        // with a known URL.
        assertNull(web(second).getWebViewClient());
    }
}
