/*
 * Opens the privacy and agreement screens and checks that each runs full-screen and that its dtext
 * view starts with the expected title.
 */
package brarira.xmimftshudq;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {
    private static String shownText(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // FLAG_FULLSCREEN must be set on the window by the time setup finishes.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // Both screens are expected to use the same dtext id.
        return ((TextView) activity.findViewById(R.id.dtext)).getText().toString();
    }

    @Test
    public void privacyScreenShowsThePrivacyPolicy() {
        assertTrue(shownText(BWHUVaYinshiActivity.class).startsWith("隐私政策"));
    }

    @Test
    public void agreementScreenShowsTheUserAgreement() {
        assertTrue(shownText(BWHUXieyiActivity.class).startsWith("用户协议"));
    }
}
