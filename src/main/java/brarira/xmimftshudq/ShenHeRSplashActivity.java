/*
 * Shows the splash layout for 1.5 seconds, then starts MainGDFGH and finishes itself, with no ad
 * and no network use.
 */
package brarira.xmimftshudq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import brarira.xmimftshudq.view.activity.MainGDFGH;

//审核状态的开屏：展示片刻后进入主界面
public class ShenHeRSplashActivity extends Activity {
    private static final int SPLASH_TIME = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Posted on the main looper, so the start and finish run on the UI thread once SPLASH_TIME
        // ms have passed.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(ShenHeRSplashActivity.this, MainGDFGH.class));
                finish();
            }
        }, SPLASH_TIME);
    }
}
