/*
 * Each screen is built from the intent its predecessor started, so the printed sequence follows
 * the app's own routing; nothing is asserted, and the host is stopped in finally even when a step
 * throws.
 */
package brarira.xmimftshudq;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import brarira.xmimftshudq.view.activity.MainGDFGH;
import example.appconfig.ConfigHost;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): launches the manifest's launcher activity with its Application,
 * the config host stand-in serving its page, agrees to the consent dialog as a user would, and
 * prints what each screen shows until the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        ConfigHost host = new ConfigHost(ConfigHost.defaultPage());
        try {
            Activity screen = Robolectric.buildActivity(BWHFirsthActivity.class).setup().get();
            show(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
            Dialog dialog = ShadowDialog.getLatestDialog();
            show("consent dialog", dialog.getWindow().getDecorView());
            System.out.println("-> tap 同意");
            dialog.findViewById(R.id.textview_ok).performClick();
            Intent next = AppRun.nextScreen(screen);
            while (true) {
                // Rebuilds the started activity from its class name and passes the intent, so the
                // new screen gets the same extras.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                show(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
                // MainGDFGH starts nothing, so the loop must stop there or nextScreen would give
                // up after ten seconds and throw.
                if (screen instanceof MainGDFGH) {
                    break;
                }
                // Three seconds of clock covers the 1.5 s ShenHeRSplashActivity delay and the 3 s
                // ad timeout before asking for the next screen.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                next = AppRun.nextScreen(screen);
            }
        } finally {
            host.stop();
        }
    }

    private static void show(String name, View root) {
        System.out.println("== " + name);
        print(root);
    }

    private static void print(View view) {
        // A hidden view and all its children are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Prints only non-empty text, indented under the screen name; groups are walked depth
        // first in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
