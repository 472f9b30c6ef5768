/*
 * Broadcast receiver that reacts to connectivity changes by asking the user to turn on a network.
 * onReceive checks the mobile and Wi-Fi NetworkInfo objects and calls setNetworkMethod when
 * neither is connected, counting a missing one as not connected. setNetworkMethod shows a dialog
 * that neither the back key nor an outside tap can dismiss. Both of its buttons finish the
 * activity the receiver was delivered to.
 */
package brarira.xmimftshudq;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

public class BWHUVaNetworkChange extends BroadcastReceiver {
    Activity activity;//activity用来finsh对话框所属的activity
    @Override
    public void onReceive(Context context, Intent intent) {//网络状态监听
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // The context is cast to Activity, so the receiver must be registered from an Activity;
        // with an application context the cast throws ClassCastException.
        activity = (Activity) context;
        // The branches cover both infos missing, one missing with the other disconnected, and both
        // present but disconnected; a connected network falls through to the last branch with no
        // dialog.
        if (mobNetInfo == null && wifiNetInfo == null) {
            setNetworkMethod(context);
        } else if (mobNetInfo == null && wifiNetInfo != null) {
            if (!wifiNetInfo.isConnected()) {
                setNetworkMethod(context);
            }
        }else if (mobNetInfo != null && wifiNetInfo == null){
            if (!mobNetInfo.isConnected()) {
                setNetworkMethod(context);
            }
        }else if(!mobNetInfo.isConnected() && !wifiNetInfo.isConnected()) {
            setNetworkMethod(context);
        } else{
            wifiNetInfo.isConnected();//wifi
            mobNetInfo.isConnected();//4g/3g/2g
        }
    }

    public void setNetworkMethod(final Context context) {//对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        builder.setTitle(R.string.title)
                .setMessage(R.string.action_settings)
                .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = null;
//判断手机系统的版本 即API大于10 就是3.0或以上版本
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
                            intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        } else {
                            intent = new Intent();
                            ComponentName component = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
                            intent.setComponent(component);
                            intent.setAction("android.intent.action.VIEW");
                        }
                        context.startActivity(intent);
                        // Finished right after settings opens, so returning from settings does not
                        // come back to this activity.
                        activity.finish();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        activity.finish();
                    }
                }).show();
    }
}
