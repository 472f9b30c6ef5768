/*
 * Checks BWHUVaADFilterTool against fixed URLs: hasAd flags ad URLs by the parts they contain,
 * while hasAdth also records a replacement URL in the static muurl when it flags one.
 */
package brarira.xmimftshudq;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ADFilterToolTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void adUrlsAreFoundByTheirListedParts() {
        assertTrue(BWHUVaADFilterTool.hasAd(context, "https://googleads.g.example/pagead/show"));
        assertFalse(BWHUVaADFilterTool.hasAd(context, "https://www.appconfig.example/comic/1.html"));
    }

    @Test
    public void redirectedAdUrlsLeaveTheirRedirect() {
        assertTrue(BWHUVaADFilterTool.hasAdth(context, "https://m.example/popup/42.html"));
        // muurl is static and set as a side effect of the hasAdth call just above, so this
        // assertion must follow it and precede the next call.
        assertEquals("http://www.appconfig.example/blank.html", BWHUVaADFilterTool.muurl);
        assertFalse(BWHUVaADFilterTool.hasAdth(context, "https://m.example/comic/42.html"));
    }
}
