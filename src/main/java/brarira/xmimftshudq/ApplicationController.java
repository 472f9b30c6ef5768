/*
 * Stores the application in a static context field on start, then calls BWHTTAdManagerHolder.init;
 * getContext gives null until onCreate has run.
 */
package brarira.xmimftshudq;

import android.app.Application;
import android.content.Context;

public class ApplicationController extends Application {
    //应用市场：1、2、3 选择配置页中的对应区块，其他值读取区块 1
    public static int shichang_value = 1;
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        BWHTTAdManagerHolder.init(this);
    }

    public static Context getContext() {
        return context;
    }
}
