/*
 * Exercises the main screen that MainGDFGH builds: the me-tab rows that open other screens, the
 * rate row, the feedback screen, and the alert shown when a connectivity broadcast reports a lost
 * connection. Each test builds a fresh MainGDFGH; click taps a view by id and returns the intent
 * Robolectric recorded for it, or null if nothing started.
 */
package brarira.xmimftshudq;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import brarira.xmimftshudq.view.activity.MainGDFGH;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainGDFGH main;

    @Before
    public void setUp() {
        main = Robolectric.buildActivity(MainGDFGH.class).setup().get();
    }

    /**
     * getNextStartedActivity takes the recorded intent off the queue, so each call sees only what
     * its own tap started.
     */
    private Intent click(int row) {
        main.findViewById(row).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void meTabRowsOpenTheirScreens() {
        // Because each click consumes its intent, the three rows are checked one after another
        // without leftovers from the row before.
        assertEquals(BWHUVaYinshiActivity.class.getName(), click(R.id.Vrl_meee_yinshi).getComponent().getClassName());
        assertEquals(bqFeedBack.class.getName(), click(R.id.rl_me_feedback).getComponent().getClassName());
        assertEquals(BWHUXieyiActivity.class.getName(), click(R.id.rl_me_protocol).getComponent().getClassName());
    }

    @Test
    public void rateOpensTheMarketOnlyWhenOneIsInstalled() {
        // With no market handler installed, the rate row starts nothing, so click returns null.
        assertNull(click(R.id.Vrl_mee_evaluate));

        ResolveInfo market = new ResolveInfo();
        market.activityInfo = new ActivityInfo();
        market.activityInfo.packageName = "market.example";
        market.activityInfo.name = "market.example.Details";
        // Registers a handler for a market details URI; after that, tapping rate must start
        // ACTION_VIEW on the market URI carrying the app's own package id.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(
                new Intent().setData(Uri.parse("market://details?id=android.browser")), market);
        Intent rate = click(R.id.Vrl_mee_evaluate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=brarira.xmimftshudq", rate.getDataString());
    }

    @Test
    public void feedbackNeedsTextThenGoesToTheMailApp() {
        bqFeedBack feedback = Robolectric.buildActivity(bqFeedBack.class).setup().get();
        // An empty field must give the feedback_empty toast and leave the screen open.
        feedback.findViewById(R.id.feedback_submit).performClick();
        assertEquals(feedback.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.feedback_text)).setText("页面加载太慢");
        // After text is entered, the same tap must send a SENDTO intent with the feedback_email
        // address and the text as EXTRA_TEXT, then finish.
        feedback.findViewById(R.id.feedback_submit).performClick();
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + feedback.getString(R.string.feedback_email), mail.getDataString());
        assertEquals("页面加载太慢", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }

    /**
     * Hands a connectivity change to the receiver that the main screen registered, with the main screen
     * as its context, as a device does (Robolectric would hand it the activity's base context).
     */
    private AlertDialog networkChanged() {
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // Calls each registered receiver whose filter takes CONNECTIVITY_ACTION directly, without
        // sending a real broadcast.
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.getIntentFilter().matchAction(change.getAction())) {
                wrapper.getBroadcastReceiver().onReceive(main, change);
            }
        }
        // Stays null when the receiver showed no alert.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Wifi is already off in Robolectric's default; this takes the mobile network down too. */
    private void loseConnection() {
        ConnectivityManager manager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The info is built with state DISCONNECTED for TYPE_MOBILE, so no network type is left
        // connected.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
    }

    @Test
    public void lostConnectionAlertsAndSettingsOpensTheWirelessSettings() {
        // With the default connected network, a change broadcast must raise no alert.
        assertNull(networkChanged());

        loseConnection();
        AlertDialog dialog = networkChanged();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.title), shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the looper lets any work posted by the button click run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // Settings must open the wireless settings page and finish the main screen as well.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        assertTrue(main.isFinishing());
    }

    @Test
    public void lostConnectionAlertCancelClosesIt() {
        loseConnection();
        AlertDialog dialog = networkChanged();
        // Cancel must close the dialog and also finish the main screen, as the last assertion
        // requires.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }
}
