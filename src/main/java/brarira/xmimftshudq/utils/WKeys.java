package brarira.xmimftshudq.utils;

import android.content.Context;

import brarira.xmimftshudq.ApplicationController;

//保存服务端下发的配置
public class WKeys {
    public static final String PREFS = "WKeys";

    private static void put(String key, String value) {
        ApplicationController.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    public static void putcsjorggdtstatus(String value) {
        put("csjorggdtstatus", value);
    }

    public static void putthreeestatus(String value) {
        put("threeestatus", value);
    }

    public static void putfirststaatus(String value) {
        put("firststaatus", value);
    }

    public static void puteigghturl(String value) {
        put("eigghturl", value);
    }

    public static void putniiceurl(String value) {
        put("niiceurl", value);
    }

    public static void puttenurl(String value) {
        put("tenurl", value);
    }
}
