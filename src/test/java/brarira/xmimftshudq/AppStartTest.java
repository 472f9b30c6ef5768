/*
 * Drives BWHFirsthActivity under Robolectric against a local ConfigHost serving its default page
 * and checks where the app goes on start. With no network it shows a toast and falls through to
 * MainGDFGH; on a first run it shows a consent dialog that dims the activity, and agreeing stores
 * "0" under name in SamSarah before moving to ShenHeRSplashActivity; with that value already
 * stored the dialog is skipped. Each test starts a new host and stops it afterwards.
 */
package brarira.xmimftshudq;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.WindowManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import brarira.xmimftshudq.view.activity.MainGDFGH;
import example.appconfig.ConfigHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private ConfigHost host;

    @Before
    public void setUp() throws Exception {
        // With shichang_value at its default of 1, the default page routes to
        // ShenHeRSplashActivity, as RemoteConfigTest also shows.
        host = new ConfigHost(ConfigHost.defaultPage());
    }

    @After
    public void tearDown() {
        host.stop();
    }

    @Test
    public void startsWithApplicationControllerAndTheAdSdk() {
        // Robolectric builds the Application named in the manifest, so this holds only while
        // ApplicationController is declared there.
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationController);
        assertNotNull(BWHTTAdManagerHolder.get().createAdNative(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void noNetworkShowsTheToastAndGoesToTheMainScreen() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what isNetworkAvailable treats as offline.
        shadowOf(manager).setActiveNetworkInfo(null);
        Activity activity = Robolectric.buildActivity(BWHFirsthActivity.class).setup().get();
        assertEquals("网络不给力，检查下网络吧", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainGDFGH.class.getName(), AppRun.nextScreen(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstStartAsksForConsentAndAgreeingStoresItAndGoesOn() {
        ActivityController<BWHFirsthActivity> controller = Robolectric.buildActivity(BWHFirsthActivity.class).setup();
        Activity activity = controller.get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BWHUQuitDialog);
        assertTrue(dialog.isShowing());
        // Alpha 0.6 with FLAG_DIM_BEHIND dims the activity window while the dialog shows; agreeing
        // restores alpha 1.
        assertEquals(0.6f, activity.getWindow().getAttributes().alpha, 0.001f);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0);

        dialog.findViewById(R.id.textview_ok).performClick();

        assertFalse(dialog.isShowing());
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0.001f);
        // The same "0" that laterStartSkipsTheDialog writes up front to stand for an earlier
        // agreement.
        assertEquals("0", activity.getSharedPreferences("SamSarah", Context.MODE_PRIVATE).getString("name", null));
        // nextScreen pumps the main looper because the config request runs on another thread and
        // posts its result back.
        assertEquals(ShenHeRSplashActivity.class.getName(), AppRun.nextScreen(activity).getComponent().getClassName());
    }

    @Test
    public void laterStartSkipsTheDialog() {
        RuntimeEnvironment.getApplication().getSharedPreferences("SamSarah", Context.MODE_PRIVATE)
                .edit().putString("name", "0").commit();
        Activity activity = Robolectric.buildActivity(BWHFirsthActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(ShenHeRSplashActivity.class.getName(), AppRun.nextScreen(activity).getComponent().getClassName());
    }
}
