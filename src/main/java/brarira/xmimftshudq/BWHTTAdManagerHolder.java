/*
 * Keeps the ad SDK to a single initialization per process through a static flag. init must be
 * called before get. init builds a TTAdConfig, calls TTAdSdk.init and start once, and sets the
 * flag. get throws a RuntimeException until that has happened and afterwards returns the SDK's ad
 * manager.
 */
package brarira.xmimftshudq;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.util.HashMap;
import java.util.Map;

/**
 * 单例辅助类 -》
 * 为了使广告的 SDK 的相关工具类，防止重复初始化
 */

public class BWHTTAdManagerHolder {

    /**
     * Set only by initSdk; once it is true, later init calls do nothing.
     */
    private  static boolean sInit;

    public static  TTAdManager get(){

        if(!sInit){
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }

        return  TTAdSdk.getAdManager();

    }


    public  static void init(Context context){

        initSdk(context);

    }

    // 执行了 SDK 的初始化
    private static  void  initSdk(Context context){

        if(!sInit){

            TTAdSdk.init(context,buildConfig(context));
            // success and fail are not acted on; the flag is set as soon as start returns,
            // whatever the outcome.
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {

                }

                @Override
                public void fail(int i, String s) {

                }
            });
            sInit = true;
        }
    }
    // 辅助配置类的设定

    private static TTAdConfig buildConfig(Context context) {
        // Turns on debug logging and multi-process support and allows direct downloads only on
        // Wi-Fi and 3G. The custom controller returns false from alist, null for the OAID and a
        // privacy map with a single entry.
        return new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .appName("APP测试媒体")
                .titleBarTheme(TTAdConstant.TITLE_BAR_THEME_DARK)
                .allowShowNotify(true)
                .debug(true) //测试阶段打开，可以通过日志排查问题
                .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI, TTAdConstant.NETWORK_STATE_3G) //允许直接下载的网络状态集合
                .supportMultiProcess(true)
                .customController(new TTCustomController() {
                    @Override
                    public boolean alist() {
                        return false;
                    }

                    @Override
                    public String getDevOaid() {
                        return null;
                    }
                    @Override
                    public Map<String, Object> userPrivacyConfig() {
                        //使用自定义 Map 传入用户个性化配置
                        Map<String, Object> map=new HashMap<>();
                        map.put("mcod", "0");
                        return  map;
                    }
                })
                .build();
    }

}
