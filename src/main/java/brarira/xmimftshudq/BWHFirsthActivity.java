/*
 * Splash entry screen that decides which screen the app opens next. With no network it shows a
 * toast and posts an error message straight to its Handler. Otherwise a stored flag decides
 * whether a privacy dialog must be accepted first. After acceptance, or on later launches, a
 * background thread fetches a comma-separated remote config, splits it into list and posts 0 or -1
 * to a Handler created on the main thread. The Handler saves config fields through WKeys, starts
 * the main screen or a splash ad activity, and then finishes this one.
 */
package brarira.xmimftshudq;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.ArrayList;

import brarira.xmimftshudq.utils.WKeys;
import brarira.xmimftshudq.utils.WNetworkUtils;
import brarira.xmimftshudq.view.activity.MainGDFGH;

public class BWHFirsthActivity extends Activity {
    //开屏广告加载超时时间(毫秒)
    private static final int AD_TIME_OUT = 3000;
    private static final String TAG = "SplashActivity";
    private FrameLayout splashContainer;
    private boolean forceGoMain;
    private boolean change = true;

    private TTAdNative ttAdNative;
    //标志位：是否是模板渲染
    private boolean isExpress = false;//是否请求模板广告
    /**
     * Launch flag read from preferences: 1, which is also the default when nothing is stored,
     * means the privacy dialog has not been accepted yet; any other value skips it.
     */
    private int dialogOn=1;

    BWHUQuitDialog myDialog;
    /**
     * Config fields in comma order; indexes 0, 2, 3, 7, 8 and 9 are read later. stringSplit only
     * appends, so the list is filled by a single fetch.
     */
    ArrayList<String> list = new ArrayList<String>();
    private String[] splitParams;
    private String status;
    Handler handlerOne;
    private String blogContent;
    /**
     * Field 7 of the config; it is non-null after a successful fetch, which makes the posted
     * message 0.
     */
    String httpUrl = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        //判断网络状态
        if(!WNetworkUtils.isNetworkAvailable(this)){
            Toast.makeText(getApplicationContext(),"网络不给力，检查下网络吧",Toast.LENGTH_SHORT).show();
            // The handler must exist before any message is sent; a negative what value makes it
            // open MainGDFGH directly.
            handlerOne = createHandler();
            handlerOne.sendEmptyMessage(-1);   // 同连接出错，直接进入主界面
        }else {
            SharedPreferences sharedPreferences= getSharedPreferences("SamSarah", Activity.MODE_PRIVATE);//私有数据
            String name=sharedPreferences.getString("name","1");
            // parseInt reads the stored "0" or the default "1"; only 1 leads to the dialog.
            dialogOn=Integer.parseInt(name);
            if(dialogOn==1){ //第一次进入
                initPopupWindow();
                showDialog();
            }else{
                // Created before the thread starts because the thread posts its result through
                // handlerOne.
                handlerOne = createHandler();          // 得到创建好的handler
                startNetworkThread();
            }
        }
    }
    private void showDialog(){

        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.yinsidialog_layout,null);//获取Dialog布局
        // Only the cancel and OK views reach this listener; BWHUQuitDialog forwards their clicks
        // unchanged.
        myDialog = new BWHUQuitDialog(this,0,0,layout,R.style.MyUsualDialog,new BWHUQuitDialog.LeaveMyDialogListener(){
            @Override
            public void onClick(View view) {
                switch (view.getId()){
                    case R.id.textView_canel:
                        myDialog.cancel();
                        restoreWindowAlpha(); //恢复透明度
                        finish();
                        // Declining ends the process before the flag is written, so the dialog
                        // shows again on the next launch.
                        System.exit(0);  //退出程序
                        break;
                    case R.id.textview_ok:
                        myDialog.cancel();
                        restoreWindowAlpha(); //恢复透明度
                        // Stores "0" first so the next launch skips the dialog, then fetches the
                        // config the same way later launches do.
                        cunchu_shuju();
                        handlerOne = createHandler();          // 得到创建好的handler
                        startNetworkThread();
                        break;
                }
            }
        });
        // With cancelable off, neither the back key nor an outside tap dismisses the dialog, so
        // one of the two buttons must be chosen.
        myDialog.setCancelable(false);  //点击外部不会取消
        myDialog.show();
    }
    private void restoreWindowAlpha() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha=1f;
        getWindow().setAttributes(lp);
    }
    public void cunchu_shuju(){
        SharedPreferences.Editor sharedata = getSharedPreferences("SamSarah", Context.MODE_PRIVATE).edit();
        sharedata.putString("name", "0");
        // commit writes synchronously before returning, so the flag is already saved when the
        // config fetch starts.
        sharedata.commit();
    }
    protected void initPopupWindow() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the window while the dialog is open; restoreWindowAlpha sets the alpha back to 1
        // after either button.
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    private void startNetworkThread() {

        new Thread() {
            public void run() {

                Message msg = new Message();
                // shichang_value picks which start and end marker pair the pattern uses; values 1,
                // 2 and 3 each have their own pair, and any other value falls back to the pair
                // used for 1.
                try {
                    // 网络连接，无论如何都需要放在 子线程 中，因为在主线程里网络连接是不合法的。

                    if(ApplicationController.shichang_value==1){
                        blogContent = HttpUtils.getBlogNetDate(
                                "http://www.appconfig.example/huawei_csdnurl.html", "漫画1软件开始"
                                        + "(.*?)" + "漫画1软件结束");
                    }else if(ApplicationController.shichang_value==2){
                        blogContent = HttpUtils.getBlogNetDate(
                                "http://www.appconfig.example/huawei_csdnurl.html", "漫画2软件开始"
                                        + "(.*?)" + "漫画2软件结束");
                    }else if(ApplicationController.shichang_value==3){
                        blogContent = HttpUtils.getBlogNetDate(
                                "http://www.appconfig.example/huawei_csdnurl.html", "漫画3软件开始"
                                        + "(.*?)" + "漫画3软件结束");
                    }else{
                        blogContent = HttpUtils.getBlogNetDate(
                                "http://www.appconfig.example/huawei_csdnurl.html", "漫画1软件开始"
                                        + "(.*?)" + "漫画1软件结束");
                    }

                    // 解析得到的文本，并获取部分字段
                    stringSplit(blogContent, splitParams, ",");

                    // If the split gives fewer than eight fields, get(7) throws
                    // IndexOutOfBoundsException, and a null blogContent fails inside split; the
                    // catch below turns either case into -1.
                    if (list.get(7) != null) {
                        httpUrl = list.get(7);
                    }

                    if (httpUrl != null) {
                        msg.what = 0;
                    } else {
                        msg.what = -1;
                    }
                } catch (Exception e) {

                    e.printStackTrace();

                    msg.what = -1;
                }
                // Runs on the worker thread; sendMessage hands the result to the main thread,
                // where handleMessage starts the next activity.
                handlerOne.sendMessage(msg);
            }
        }.start();

    }


    // 分割字段
    public void stringSplit(String parent, String[] params, String splitor) {

        // split treats the separator as a regex, and a comma has no special meaning in one;
        // trailing empty fields are dropped, so "a,b,," yields two entries.
        String[] result = parent.split(splitor);

        for (int i = 0; i < result.length; i++) {

            list.add(result[i]);      //在ArrayList中存放结果，方便后面调用
            System.out.println(result[i]);   //在控制台打印分割后的字段
        }
    }
    private Handler createHandler() {
        // new Handler() binds to the Looper of the calling thread; both call sites run on the main
        // thread, so handleMessage can start activities.
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what < 0) { // 连接出错，直接进入主界面
                    // On the error path status "0" is stored before the main screen opens.
                    WKeys.putCsjOrGdtStatus("0");
                    Intent intent = new Intent(BWHFirsthActivity.this,MainGDFGH.class);
                    startActivity(intent);
                    finish();
                } else {
                    // 保存服务端下发的配置
                    if(list!=null){
                        WKeys.putCsjOrGdtStatus(list.get(3));
                        WKeys.putThreeStatus(list.get(2));
                        WKeys.putFirstStatus(list.get(0));
                        WKeys.putEightUrl(list.get(7));

                        WKeys.putNineUrl(list.get(8));
                        WKeys.putTenUrl(list.get(9));
                    }
                    Intent intent =null;
                    // Field 2 equal to 0 goes straight to MainGDFGH. Otherwise field 3 picks the
                    // splash: 1 or 6 opens BWHCsjSplashActivity, and anything else opens
                    // ShenHeRSplashActivity. Example: the config "a,b,1,4,..." has field 2 = 1 and
                    // field 3 = 4, so ShenHeRSplashActivity starts. A non-numeric field throws
                    // NumberFormatException on the main thread.
                    if ( Integer.parseInt(list.get(2)) == 0) {
                        intent = new Intent(BWHFirsthActivity.this,MainGDFGH.class);
                    } else {
                        if ( Integer.parseInt(list.get(3) )== 1 ||
                                Integer.parseInt(list.get(3)) == 6) {  //  穿山甲
                            intent = new Intent(BWHFirsthActivity.this,BWHCsjSplashActivity.class);
                        } else if (Integer.parseInt(list.get(3) )== 4) { // 广点通
                            intent = new Intent(BWHFirsthActivity.this,ShenHeRSplashActivity.class);
                        } else { // 审核状态
                            intent = new Intent(BWHFirsthActivity.this,ShenHeRSplashActivity.class);
                        }
                    }
                    startActivity(intent);
                    finish();

                }
            }
        };
    }
}
