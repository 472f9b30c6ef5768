/*
 * Checks a URL against string-array resources by substring match: hasAd uses plain entries, while
 * hasAdth uses "pattern,target" entries and leaves the target in muurl.
 */
package brarira.xmimftshudq;

import android.content.Context;

public class BWHUVaADFilterTool {
    /** 匹配到的跳转地址 */
    public static String muurl = "";

    public static boolean hasAd(Context context, String url) {
        String adUrlList[] = context.getResources().getStringArray(R.array.adBlockUrl);
        boolean isAd = false;
        for (String adUrl : adUrlList) {
            if (url.contains(adUrl)) {
                isAd = true;
                break;
            }
        }
        return isAd;
    }

    public static boolean hasAdth(Context context, String url) {
        String adUrlList[] = context.getResources().getStringArray(R.array.adBlockUrlth);
        boolean isAd = false;
        for (String adUrl : adUrlList) {
            String[] urlTemp = adUrl.split(",");
            muurl = urlTemp[1];
            if (url.contains(urlTemp[0])) {
                isAd = true;
                break;
            }
        }
        return isAd;
    }
}
