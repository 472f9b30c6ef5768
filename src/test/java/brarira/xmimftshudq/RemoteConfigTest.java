/*
 * Checks how BWHFirsthActivity routes once consent is already stored: it fetches a config page
 * from ConfigHost, picks the block by ApplicationController.shichang_value, saves its fields
 * through WKeys, and starts ShenHeRSplashActivity, BWHCsjSplashActivity or MainGDFGH. Any failure,
 * such as a page with no block, a block with too few fields or an unreachable host, must end on
 * MainGDFGH. The last two tests run the two splash screens on their own.
 */
package brarira.xmimftshudq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import brarira.xmimftshudq.utils.WKeys;
import brarira.xmimftshudq.view.activity.MainGDFGH;
import example.appconfig.ConfigHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private ConfigHost host;

    @Before
    public void setUp() {
        // Storing "0" under name in SamSarah marks consent as given, so no dialog holds up
        // routing.
        RuntimeEnvironment.getApplication().getSharedPreferences("SamSarah", Context.MODE_PRIVATE)
                .edit().putString("name", "0").commit();
    }

    @After
    public void tearDown() {
        if (host != null) {
            host.stop();
            host = null;
        }
        // shichang_value is static and would outlive a test, so it is reset to 1 after each one.
        ApplicationController.shichang_value = 1;
    }

    /** Starts the app against a config host serving the page, or against a stopped host when page is null. */
    private Intent route(String page, int shichang) throws Exception {
        // Clears the previous host and market value so route can run several times in one test.
        tearDown();
        host = new ConfigHost(page == null ? "" : page);
        // For a null page the host is started and then stopped at once, so the app's request finds
        // no server.
        if (page == null) {
            tearDown();
        }
        ApplicationController.shichang_value = shichang;
        Activity splash = Robolectric.buildActivity(BWHFirsthActivity.class).setup().get();
        Intent next = AppRun.nextScreen(splash);
        assertTrue(splash.isFinishing());
        return next;
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void marketValuePicksTheBlockAndItsFieldsRoute() throws Exception {
        String page = ConfigHost.defaultPage();
        assertEquals(ShenHeRSplashActivity.class.getName(), screen(route(page, 1)));
        assertEquals(BWHCsjSplashActivity.class.getName(), screen(route(page, 2)));
        assertEquals(MainGDFGH.class.getName(), screen(route(page, 3)));
        // Values 1, 2 and 3 pick blocks 1 to 3; any other value, here 7, reads block 1 and routes
        // like 1.
        assertEquals(ShenHeRSplashActivity.class.getName(), screen(route(page, 7)));
    }

    @Test
    public void fieldsAreSavedThroughWKeys() throws Exception {
        route(ConfigHost.defaultPage(), 2);
        SharedPreferences keys = RuntimeEnvironment.getApplication().getSharedPreferences(WKeys.PREFS, Context.MODE_PRIVATE);
        // Each status field of the chosen block is "1" and its three URLs end in 8, 9 and 10,
        // stored under the keys WKeys spells.
        assertEquals("1", keys.getString("firststaatus", null));
        assertEquals("1", keys.getString("threeestatus", null));
        assertEquals("1", keys.getString("csjorggdtstatus", null));
        assertEquals("http://www.appconfig.example/8.html", keys.getString("eigghturl", null));
        assertEquals("http://www.appconfig.example/9.html", keys.getString("niiceurl", null));
        assertEquals("http://www.appconfig.example/10.html", keys.getString("tenurl", null));
    }

    @Test
    public void anyFailureGoesToTheMainScreen() throws Exception {
        assertEquals(MainGDFGH.class.getName(), screen(route("<p>no config here</p>", 1)));
        assertEquals(MainGDFGH.class.getName(), screen(route("漫画1软件开始1,1,1,1漫画1软件结束", 1)));
        // After this failure csjorggdtstatus must hold "0", not a value taken from the page.
        assertEquals("0", RuntimeEnvironment.getApplication().getSharedPreferences(WKeys.PREFS, Context.MODE_PRIVATE)
                .getString("csjorggdtstatus", null));
        assertEquals(MainGDFGH.class.getName(), screen(route(null, 1)));
    }

    @Test
    public void adSplashWithNoAdGoesToTheMainScreen() {
        Activity splash = Robolectric.buildActivity(BWHCsjSplashActivity.class).setup().get();
        // TTAdSdk's ad native calls onError at once, so the main screen is started during setup
        // without pumping the looper.
        assertEquals(MainGDFGH.class.getName(), screen(shadowOf(splash).getNextStartedActivity()));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void reviewSplashGoesToTheMainScreenAfterAWhile() {
        Activity splash = Robolectric.buildActivity(ShenHeRSplashActivity.class).setup().get();
        // Advancing the clock by 1500 ms, the SPLASH_TIME, runs the delayed post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(MainGDFGH.class.getName(), screen(shadowOf(splash).getNextStartedActivity()));
        assertTrue(splash.isFinishing());
    }
}
