/*
 * Writes config values as strings into the private SharedPreferences file named PREFS, one fixed
 * key per setter, through the context ApplicationController holds.
 */
package brarira.xmimftshudq.utils;

import android.content.Context;

import brarira.xmimftshudq.ApplicationController;

//保存服务端下发的配置
public class WKeys {
    public static final String PREFS = "WKeys";

    private static void put(String key, String value) {
        // commit writes synchronously, so the value is stored when the setter returns; the static
        // context must already be set by ApplicationController.onCreate.
        ApplicationController.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    public static void putCsjOrGdtStatus(String value) {
        // Key names stand as spelled here; anything reading them must use the same strings.
        put("csjorggdtstatus", value);
    }

    public static void putThreeStatus(String value) {
        put("threeestatus", value);
    }

    public static void putFirstStatus(String value) {
        put("firststaatus", value);
    }

    public static void putEightUrl(String value) {
        put("eigghturl", value);
    }

    public static void putNineUrl(String value) {
        put("niiceurl", value);
    }

    public static void putTenUrl(String value) {
        put("tenurl", value);
    }
}
