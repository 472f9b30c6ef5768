/*
 * A centered dialog built around a layout supplied by the caller, with two clickable views whose
 * clicks go to a listener. The layout is set in the constructor, so it is already in place when
 * onCreate looks up the cancel and OK views by id. onCreate registers the dialog itself as their
 * click listener. onClick then forwards the clicked view to the LeaveMyDialogListener, and the
 * caller tells the buttons apart by view id.
 */
package brarira.xmimftshudq;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdNative;

public class BWHUQuitDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private LeaveMyDialogListener listener;
    ViewGroup bannerContainer1;
    private RelativeLayout adContainer;
    String possId ;
    private String csjOrGdtStatus = "";
    String text1 ;
    String text2;
    String text3;
    /**
     * Callback for the caller; it receives the clicked view itself, so it can switch on getId().
     */
    public interface LeaveMyDialogListener{
        public void onClick(View view);
    }
    ///默认构造
    public BWHUQuitDialog(Context context, int width,int height,View layout,int style){
        super(context,style);
        setContentView(layout);  //加载自己布局，获取控件
        //获取当前Activity所在的窗体
        Window dialogWindow = getWindow();
        //设置Dialog居中显示
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Only gravity changes; the window keeps the size and other attributes that the style
        // gives it.
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        this.context=context;
    }

    private TTAdNative ttAdNative;
    private FrameLayout adContainerFrame;

    //构造出各个控件的点击事件
    public BWHUQuitDialog(Context context, int width,int height,View layout,int style,LeaveMyDialogListener listener){
        super(context,style);
        setContentView(layout);// 加载自己布局，获取控件
        // 获取当前Activity所在的窗体
        Window dialogWindow = getWindow();
        // 设置Dialog居中显示
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;

        dialogWindow.setAttributes(lp);
        this.listener=listener;
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {  //初始化的一些操作
        super.onCreate(savedInstanceState);
        // These ids must exist in the layout given to the constructor; otherwise findViewById
        // returns null and the setOnClickListener calls below throw.
        TextView textView_canel= findViewById(R.id.textView_canel);
        TextView textview_ok = findViewById(R.id.textview_ok);


        SpannableStringBuilder builder = new SpannableStringBuilder("");
        // 设置点击事件
        ClickableSpan clickableSpan = new URLSpan("") {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
            }
        };

        ClickableSpan clickableSpan1 = new URLSpan("") {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {

            }
        };

        ClickableSpan clickableSpan2 = new URLSpan("") {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.BLUE);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {

            }
        };
        builder.setSpan(clickableSpan,0,0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan1,0,0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan2,0,0, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // 设置文本颜色
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.GRAY);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.GRAY);
        builder.setSpan(foregroundColorSpan1,0,0,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(foregroundColorSpan2,0,0,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        //给两个按钮设置点击事件
        textView_canel.setOnClickListener(this);
        // Both views share this dialog as their listener, so every click on them goes through
        // onClick.
        textview_ok.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        // Passes the view on unchanged; the dialog does nothing else on a click, so the listener
        // has to cancel it.
        listener.onClick(view);
    }



}
