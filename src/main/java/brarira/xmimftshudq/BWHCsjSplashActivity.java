/*
 * Shows an ad SDK splash ad in a full-screen container and leaves for MainGDFGH when the ad flow
 * ends, whether by a load error, a load timeout, a skip or the ad's own countdown ending. Each of
 * these paths goes through goToMainActivity, which starts the main screen and finishes this
 * activity so back does not return to the splash.
 */
package brarira.xmimftshudq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import brarira.xmimftshudq.view.activity.MainGDFGH;

//穿山甲开屏广告：没有广告、出错或超时都直接进入主界面
public class BWHCsjSplashActivity extends Activity {
    //开屏广告加载超时时间(毫秒)
    private static final int AD_TIME_OUT = 3000;
    private static final String CODE_ID = "YOUR_CODE_ID";
    private FrameLayout splashContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        splashContainer = findViewById(R.id.splash_container);
        TTAdNative ttAdNative = BWHTTAdManagerHolder.get().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder().setCodeId(CODE_ID).build();
        // The AD_TIME_OUT of 3000 ms, passed as the last argument, bounds how long the load may
        // take before onTimeout is called instead.
        ttAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                goToMainActivity();
            }

            @Override
            public void onTimeout() {
                goToMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                // Clears the container first so only this ad's view fills it.
                splashContainer.removeAllViews();
                splashContainer.addView(ad.getSplashView());
                // Once an ad is showing, the listener only leaves on skip or countdown end; until
                // then the splash stays on screen.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdSkip() {
                        goToMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        goToMainActivity();
                    }
                });
            }
        }, AD_TIME_OUT);
    }

    private void goToMainActivity() {
        startActivity(new Intent(this, MainGDFGH.class));
        // Finishing keeps the splash off the back stack, so back from the main screen leaves the
        // app rather than reopening the ad.
        finish();
    }
}
