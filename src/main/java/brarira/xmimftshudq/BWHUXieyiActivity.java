/*
 * Shows a full-screen, always-on screen whose text view is filled with the contents of the bundled
 * asset "argeement.txt", with a fixed message if reading it fails; onCreate only runs that path.
 * The class also holds web-view code built around a flat list of alternating titles and links:
 * initAllValue parses string settings from dataList into layout flags and that list, initTitle
 * splits the list into tab views, and a tab click loads the matching link into videoWebView.
 * MyWebViewClient keeps http and https navigation inside the web view and hands other schemes to
 * the system. MyWebChromeClient shares customView, customViewCallback and videoView with the
 * activity to swap a full-screen video in and out, and injects many page-hiding scripts on every
 * progress update.
 */
package brarira.xmimftshudq;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity that reads its screen text from assets and carries web-view support whose state lives
 * in the fields below.
 */
public class BWHUXieyiActivity extends Activity
{
    /**
     * Links taken from the odd positions of titleList by initTitle; each call appends, so calling
     * initTitle twice duplicates entries.
     */
    private List<String> linkList = new ArrayList<String>();
    /**
     * Titles taken from the even positions of titleList by initTitle, appended on each call in the
     * same order as linkList.
     */
    private List<String> titleListDialog = new ArrayList<String>();
    private List<String> listDialog = new ArrayList<String>();
    PowerManager.WakeLock wakeLock;
    Handler handlerOne;
    private static final int MSG_WHAT_TIME_IS_UP = 1;
    private static final int MSG_WHAT_TIME_TICK = 2;
    /**
     * Countdown length in seconds that the handler splits into minutes and seconds, for example
     * 300 gives 5 minutes and 0 seconds.
     */
    private int allTimerCount = 300;

    String httpUrl = null;

    ArrayList<String> dataList = new ArrayList<String>();
    ArrayList<String> titleList = new ArrayList<String>();

    /**
     * Defaults for the top and bottom bar flags and heights until initAllValue overwrites them
     * from dataList positions 0 to 3; a topShowTurnOff of 0 makes onProgressChanged hide one more
     * page block.
     */
    private int topShowTurnOff = 1;
    private int buttonShowTurnOff = 0;
    private int topHeight = 50;
    private int bottomHeight = 0;
    private LinearLayout titleLayout = null;

    final String csdnUrl = "http://blog.example/s/entry.html";
    private String url ="https://h5.163.bilibili.com/category/list";
    private TextView button1;
    private TextView button2;
    private TextView button3;
    private TextView button4;
    private TextView button5;
    private Button button0;
    private String bottomButtonStr = "";
    private String topStr = "";
    /**
     * Filled by splitting dataList entry 4 on ':', where element 0 becomes topStr and element 1
     * becomes bottomButtonStr.
     */
    String[] bottomTopStr = new String[2];
    private Button linearButton;
    private AlertDialog alertDialog;
    private AlertDialog.Builder builder;
    private int showAd_timer = 5;
    final String REGEX = "";
    private String[] parameters;
    String[] textArray = new String[1];
    private Boolean isPortrait = true;

    /**
     * videoWebView shows the pages, while videoView is the container that receives a web page's
     * full-screen video view.
     */
    private WebView videoWebView;
    private FrameLayout videoView;
    private MyWebChromeClient webChromeClient;

    /**
     * customView is non-null only while a full-screen video view is attached to videoView;
     * customViewCallback is the matching callback to notify when it is removed.
     */
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private TextView dtext;
    TextView speak;
    private String getStr;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Keeps the display from sleeping while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // requestWindowFeature must run before setContentView, otherwise Android throws an
        // AndroidRuntimeException, so the order of these calls matters.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout has to be inflated before initWidget, because initWidget looks up R.id.dtext
        // with findViewById and would get null otherwise.
        setContentView(R.layout.xieyiactivity);
        initWidget();
    }
    /**
     * The Timer starts its background thread as soon as it is constructed, which is why onDestroy
     * cancels it.
     */
    private Timer timer = new Timer();
    private TimerTask timerTask = null;
    /**
     * Created without a Looper argument, so it binds to the looper of the thread that constructs
     * the activity, which is the main thread.
     */
    private Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            // Messages are told apart only by their what code; any other code falls through the
            // switch untouched.
            switch (msg.what)
            {
                //正常计时走完
                case MSG_WHAT_TIME_IS_UP:
                    break;

                case MSG_WHAT_TIME_TICK:
                    // Splits the remaining seconds into minute and second parts, with minutes
                    // wrapped to 0..59: 3725 gives m = 62 % 60 = 2 and s = 5.
                    int m = (allTimerCount / 60) % 60;
                    int s = allTimerCount % 60;
                    break;
            }
        }
    };


    /**
     * Treats titleList as pairs [title0, link0, title1, link1, ...] and walks size/2 pairs, so an
     * odd trailing element is ignored; with 5 entries, two pairs are read.
     */
    private void initTitle()
    {
        Resources resource = this.getResources();
        final ArrayList<String> title = new ArrayList<String>();
        // Collects the even positions 0, 2, 4, ... as tab captions.
        for (int i = 0, titleIndex = 0; i < titleList.size() / 2; i++)
        {
            title.add(titleList.get(titleIndex));
            titleIndex += 2;
        }
        for (int i = 0, titleIndex = 0; i < titleList.size() / 2; i++)
        {
            titleListDialog.add(titleList.get(titleIndex));
            titleIndex += 2;
        }

        // Collects the odd positions 1, 3, 5, ... as links, so linkList.get(i) belongs to
        // titleListDialog.get(i).
        for (int i = 0, titleIndex = 1; i < titleList.size() / 2; i++)
        {
            linkList.add(titleList.get(titleIndex));
            titleIndex += 2;
        }

        Log.d("InterstitialAd", "InterstitialAd" + title.size());
        for (int i = 0; i < title.size(); i++)
        {
            // Each caption becomes a bold 17sp TitleView that stores its position i, and only the
            // first one starts selected.
            final TitleView textView = new TitleView(this);
            textView.setText(title.get(i));
            textView.setTextSize(17);
            textView.getPaint().setFakeBoldText(true);
            // The stored index is what titleClick and changeTitleState use to find this tab's link
            // and selection state.
            textView.setIndex(i);
            if (i == 0)
            {
                textView.setSelectedState(1);
            }
            textView.setOnClickListener(titleClick);
        }
    }

    //切换改变标题样式的简单方法
    private void changeTitleState(int index)
    {
        for (int i = 0; i < titleLayout.getChildCount(); i++)
        {
            TitleView textView = (TitleView) titleLayout.getChildAt(i);
            if (index == textView.getIndex())
            {
                textView.setSelectedState(1);
            }
            else
            {
                textView.setSelectedState(0);
            }
        }
    }

    /**
     * Shared click listener for all tabs: it updates the highlighted tab, then loads the tab's
     * link.
     */
    View.OnClickListener titleClick = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            TitleView textView = (TitleView) v;
            changeTitleState(textView.getIndex());
            videoWebView.loadUrl("http://"+titleList.get(textView.getIndex() * 2 + 1));
            Log.d("InterstitialAd","InterstitialAd"+textView.getIndex());
        }

    };

    /**
     * Reads the whole asset into memory as UTF-8 and shows it in dtext.
     */
    private void initWidget()
    {
        dtext = findViewById(R.id.dtext);
        // Fallback text that stays on screen if opening, reading or decoding the asset throws.
        String getStr = "加载错误";
        try {
            InputStream in = getAssets().open("argeement.txt");
            // Sizes the buffer from available() and fills it with a single read(), so the result
            // depends on the asset stream reporting its full length and returning it in one call.
            int length = in.available();
            byte[] buffer = new byte[length];
            in.read(buffer);
            in.close();
            getStr = new String(buffer, "UTF-8");
        } catch(Exception e) {

        }
        dtext.setText(getStr);
    }

    /**
     * Converts density-independent pixels to pixels, where adding 0.5 before the cast rounds
     * positive results to the nearest integer: 50dp at density 2.75 gives 137.5 + 0.5 = 138.
     */
    public int dp2Px(Context context, float dpValue)
    {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Expects dataList as [topShow, topHeight, bottomShow, bottomHeight, "top:bottom", N, then 2N
     * alternating titles and links]. An empty list changes nothing. Non-numeric entries throw
     * NumberFormatException, a short list throws IndexOutOfBoundsException, and entry 4 without
     * ':' fails at bottomTopStr[1].
     */
    public void initAllValue()
    {
        if (dataList.size() > 0)
        {
            topShowTurnOff = Integer.parseInt(dataList.get(0));
            buttonShowTurnOff = Integer.parseInt(dataList.get(2));

            topHeight = Integer.parseInt(dataList.get(1));
            bottomHeight = Integer.parseInt(dataList.get(3));

            String ts = dataList.get(4);
            bottomTopStr = ts.split(":");
            bottomButtonStr = bottomTopStr[1];
            topStr = bottomTopStr[0];

            // Copies the N pairs that start at position 6; with N = 3 it copies positions 6 to 11.
            // The bound is parsed again on each pass.
            for (int i = 6; i < Integer.parseInt(dataList.get(5)) * 2 + 6; i++)
            {
                titleList.add(dataList.get(i));
            }
            // initTitle runs only after titleList is filled, because it splits whatever pairs are
            // present at that moment.
            initTitle();
        }

    }
    /**
     * Decides which URLs the web view opens itself and which are handed to other apps.
     */
    public class MyWebViewClient extends WebViewClient
    {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Logs every URL the page tries to open, before deciding.
            Log.i("webviewtest", "shouldOverrideUrlLoading: " + url);
            // The prefix check is case-sensitive, so a URL starting with "HTTP:" takes the
            // external path.
            boolean isNav = url.startsWith("http:") || url.startsWith("https:");
            if (!isNav)
            {
                try
                {
                    // Schemes other than http and https, such as tel: or an app scheme, go to an
                    // ACTION_VIEW intent; if no app can handle it, the exception is swallowed.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    BWHUXieyiActivity.this.startActivity(intent);
                }
                catch (Exception e)
                {
                }
                // Returning true tells the WebView that the URL is handled, so it does not try to
                // load a scheme it cannot show.
                return true;
            }
            else
            {
                // Here isNav is true, so this returns false and the WebView loads the http or
                // https page itself.
                return !isNav;
            }
        }

    }

    /***************************************视频播放******************************************/

    public class MyWebChromeClient extends WebChromeClient
    {
        /**
         * Created lazily on first request and then reused for every later video.
         */
        private View videoLoadingProgressView;// 加载视频的过度动画view
        /**
         * Decoded lazily from R.drawable.videoicon on first request and then cached.
         */
        private Bitmap defaultVideoPoster; // 加载视频图片

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback)
        {
            // Forces landscape and hides the page before checking whether a full-screen view is
            // already attached.
            BWHUXieyiActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            videoWebView.setVisibility(View.GONE);
            // If one is already showing, the new view is rejected right away through its own
            // callback and the current one is kept.
            if (customView != null)
            {
                callback.onCustomViewHidden();
                return;
            }
            // Attaches the page's video view to the container and records it and its callback, so
            // onHideCustomView can undo exactly this.
            videoView.addView(view);
            customView = view;
            customViewCallback = callback;
            videoView.setVisibility(View.VISIBLE);

        }

        @Override
        public void onHideCustomView()
        {
            // Nothing is attached, so there is nothing to undo.
            if (customView == null)
            {
                return;
            }
            // Restores portrait, then detaches the view and clears customView before notifying the
            // page, so a second hide call returns early.
            BWHUXieyiActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            customView.setVisibility(View.GONE);
            videoView.removeView(customView);
            customView = null;
            videoView.setVisibility(View.GONE);
            // Tells the WebView that the custom view is gone so it can leave full-screen playback,
            // then the page is shown again.
            customViewCallback.onCustomViewHidden();
            videoWebView.setVisibility(View.VISIBLE);
        }

        @Override
        public Bitmap getDefaultVideoPoster()
        {
            if (defaultVideoPoster == null)
            {
                // Used by WebView as the placeholder image for videos that have no poster of their
                // own.
                defaultVideoPoster = BitmapFactory.decodeResource(getResources(), R.drawable.videoicon);
            }
            return defaultVideoPoster;
        }

        @Override
        public View getVideoLoadingProgressView()
        {
            if (videoLoadingProgressView == null)
            {
                LayoutInflater inflater = LayoutInflater.from(BWHUXieyiActivity.this);
                // Inflated with a null parent because the WebView decides where the progress view
                // goes.
                videoLoadingProgressView = inflater.inflate(R.layout.video_loading_progress, null);
            }
            return videoLoadingProgressView;
        }

        // 将网页标题设为窗口标题
        @Override
        public void onReceivedTitle(WebView view, String title)
        {

            // Copies each page's title into the activity title.
            BWHUXieyiActivity.this.setTitle(title);
        }

        @Override
        public void onProgressChanged(WebView view, int progress)
        {

            // Runs many times during one page load, as progress rises toward 100, and every run
            // injects all the scripts below. Each javascript: URL is evaluated on its own, so a
            // snippet that throws on a missing element stops only that snippet.
            super.onProgressChanged(view, progress);
            // The define-then-call pattern replaces the global hideOther10 each time, so the call
            // that follows always runs the newest body.
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('search')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");

            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('new-download-holder')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('download-1')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");

            // Hides each list item under the first 'column__content-charge' block whose first link
            // contains an <i> element; items without one stay visible.
            view.loadUrl("javascript:function hideOther10() {var obox=document.getElementsByClassName('column__content-charge');" +
                    "var lis=obox[0].getElementsByTagName('li');" +
                    "for(var i=0;i<lis.length;i++){" +
                    "var la=lis[i].getElementsByTagName('a');" +
                    "var sli=la[0].getElementsByTagName('i');" +
                    "if(sli[0])lis[i].style.display='none';}}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('column__content-tip')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('viewrecord__login')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('column__header-collect')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");

            view.loadUrl("javascript:function hideOther10() {var obox=document.getElementsByClassName('column__content-charge');" +
                    "var lis=obox[0].getElementsByTagName('li');" +
                    "for(var i=0;i<lis.length;i++){" +
                    "var la=lis[i].getElementsByTagName('a');" +
                    "var sli=la[0].getElementsByTagName('i');" +
                    "if(sli[0])lis[i].style.display='none';}}");
            view.loadUrl("javascript:hideOther10();");

            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('header__home')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('header__port-default')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('btn-search')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");
            // Replaces the markup of the third 'item-desc f-toe' element and the seventh
            // 'item-title' element with fixed strings.
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('item-desc f-toe')[2].innerHTML = '\u8e47\ue0a1\u7bb0\u93c8\ue045\u6f75';document.getElementsByClassName('item-title')[6].innerHTML = '\u704f\u621d?';}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('m-hot-top container container--large')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('m-start-tip')[0].style.display='none';}");
            // setInterval keeps the function object it receives, so this timer keeps hiding
            // 'm-start-tip' every 100 ms even after hideOther10 is redefined on the next line.
            // Each progress update adds one more such timer to the page.
            view.loadUrl("javascript:setInterval(hideOther10,100);");
            // Removes the first iframe from the document, not just hides it, once per progress
            // update while any iframe remains.
            view.loadUrl("javascript:function hideOther10() {document.getElementsByTagName('iframe')[0].remove();}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('layui-m-layer layui-m-layer0')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther1() {document.getElementById('linkedmewrap').style.display='none';}");
            view.loadUrl("javascript:hideOther1();");

            // Hides only the last 'ChapterList' element found at the time of the call.
            view.loadUrl("javascript:function hideOther10() {var box=document.getElementsByClassName('ChapterList');" +
                    "box[box.length-1].style.display='none';}");
            view.loadUrl("javascript:hideOther10();");
            view.loadUrl("javascript:function hideOther10() {document.getElementsByClassName('download-popup show')[0].style.display='none';}");
            // Re-hides the first 'download-popup show' element every 1000 ms, which also catches a
            // popup added after load.
            view.loadUrl("javascript:setInterval(hideOther10,1000);");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('history')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('icon-return j-btn-return')[0]" +
                    ".style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('foot-fixed foot-fixed--flat foot-fixed-position-bottom')[0]" +
                    ".style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('m-foot')[0]" +
                    ".style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('js-navback header-navback')[0]" +
                    ".style.display='none';}");
            view.loadUrl("javascript:hideOther1();");

            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('icon icon-mh icon-favorite--larger i2 ')[0]" +
                    ".style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('foot-fixed foot-fixed-position-top')[0]" +
                    ".style.display='none';}");
            view.loadUrl("javascript:hideOther1();");

            // Hides every 'prompt-section common-bgd' element, and the 100 ms interval below keeps
            // hiding ones added later.
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('prompt-section common-bgd')[0]" +
                    ".style.display='none';var obox=document.getElementsByClassName('prompt-section common-bgd');for(var i = 0;i<(obox.length);i++){" +
                    "obox[i].style.display='none';}}");
            view.loadUrl("javascript:setInterval(hideOther1,100);");

            // Removes from the DOM every 'm-chapter-item' in the first catalog container that
            // holds an element with the classes 'icon icon-mh icon-lock-open', and repeats this
            // every 100 ms.
            view.loadUrl("javascript:function hideOther() {var obox=document.getElementsByClassName('js-flag f-cb catalog-container');" +
                    "var lis=obox[0].getElementsByClassName('m-chapter-item');" +
                    "for(var i = 0;i<(lis.length);i++){" +
                    "var img=lis[i].getElementsByClassName('icon icon-mh icon-lock-open');" +
                    "if(img[0]){" +
                    "lis[i].remove();}}}" );
            view.loadUrl("javascript:setInterval(hideOther,100);");
            // Hides the last two 'm-chapter-item' elements every 100 ms; hidden items stay in the
            // list, so the same two remain the target unless items are removed or added.
            view.loadUrl("javascript:function hideOther() {var lis=document.getElementsByClassName('m-chapter-item');" +
                    "lis[lis.length-1].style.display='none';" +
                    "lis[lis.length-2].style.display='none';}" );
            view.loadUrl("javascript:setInterval(hideOther,100);");

            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('download-1')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('f-tac prompt-section')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");

            // Runs only when the config flag from dataList[0] is 0; with the default of 1 this
            // block is skipped.
            if (topShowTurnOff == 0)
            {
                view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('mod_wdm mod_rec')[0].style.display='none';}");
                view.loadUrl("javascript:hideOther1();");
            }
            // The second statement runs only if the first found an element, because a missing
            // element throws and ends the function.
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('user_info text-center')[0].style.display='none';" +
                    "document.getElementsByClassName('user_info text-center')[1].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('pay_info text-center')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('m-tip')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('dm-hot')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('dm-footer footer')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('dm-topbar')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('m-fix-bar')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('dm-crumbs clearfix')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther1();");
            // Hides items 0, 3 and 4 of the list in the second 'clearfix' element.
            view.loadUrl("javascript:function hideOther10() {var obox=document.getElementsByClassName('clearfix');" +
                    "var lis=obox[1].getElementsByTagName('li');" +
                    "lis[0].style.display='none';" +
                    "lis[3].style.display='none';" +
                    "lis[4].style.display='none';" +
                    "}");
            view.loadUrl("javascript:hideOther10();");

            view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('img')[0].style.display='none';" +
                    "document.getElementsByClassName('tit')[0].style.display='none';" +
                    "document.getElementsByClassName('mod_themelist')[0].style.display='none';" +
                    "document.getElementsByClassName('mod_optlist')[0].style.display='none';" +
                    "document.getElementsByClassName('mod_change')[0].style.display='none';" +
                    "document.getElementsByClassName('mod_wdm')[6].style.display='none';" +
                    "document.getElementsByClassName('mod_wdm')[7].style.display='none';}");
            view.loadUrl("javascript:hideOther();");
            //追加全屏
            view.loadUrl("javascript:function hideOther11() {" +
                    "var fullscreen = document.createAttribute('allowfullscreen');" +
                    "document.getElementsByTagName('iframe')[0].setAttributeNode(fullscreen);" +
                    "var fborder = document.createAttribute('frameborder');" +
                    "document.getElementsByTagName('iframe')[0].setAttributeNode(fborder,'0');" +
                    "document.getElementsByClassName('net_info')[0].style.display='none';" +
                    "document.getElementsByClassName('mod_wdm mod_rec')[0].style.display='none';" +
                    "}");
            view.loadUrl("javascript:hideOther11();");
            view.loadUrl("javascript:function hideOther22() {document.getElementsByClassName('footer')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther22();");
            // Hides the 'mod_wdm mod_rec' block whatever topShowTurnOff says; 'sc3' is hidden only
            // if that block exists.
            view.loadUrl("javascript:function hideOther22() {document.getElementsByClassName('mod_wdm mod_rec')[0].style.display='none';" +
                    "document.getElementsByClassName('sc3')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther22();");
            // Hides five separate blocks in order; the first missing one stops the rest.
            view.loadUrl("javascript:function hideOther3() {" +
                    "document.getElementsByClassName('b-link md10')[0].style.display='none';" +
                    "document.getElementsByClassName('img-b_area')[0].style.display='none';" +
                    "document.getElementsByClassName('comment m_box')[0].style.display='none';" +
                    "document.getElementsByClassName('post_action_bar post_action_bar_new')[0].style.display='none';" +
                    "document.getElementsByClassName('line')[0].style.display='none';" +
                    "}");
            view.loadUrl("javascript:hideOther3();");

            view.loadUrl("javascript:function hideOther4() {" +
                    "document.getElementsByClassName('fr i_search mr13')[0].style.display='none';" +
                    "document.getElementsByClassName('post_action_bar')[0].style.display='none';" +
                    "}");
            view.loadUrl("javascript:hideOther4();");
            view.loadUrl("javascript:function hideOther5() {" +
                    "document.getElementsByClassName('mod_tip mt10')[0].style.display='none';" +
                    "}");
            view.loadUrl("javascript:hideOther5();");

            view.loadUrl("javascript:function hideOther6() {" +
                    "document.getElementsByClassName('m-box m-follow')[0].style.display='none';" +
                    "document.getElementsByClassName('m-box m-link')[0].style.display='none';" +
                    "document.getElementsByClassName('m-btn_footer clearfix')[0].style.display='none';" +
                    "document.getElementsByClassName('go-pc')[0].style.display='none';" +
                    "}");
            view.loadUrl("javascript:hideOther6();");

            view.loadUrl("javascript:function hideOther7() {" +
                    "document.getElementsByClassName('btn-group clearfix')[0].style.display='none';" +
                    "document.getElementsByClassName('mod-box link-box')[0].style.display='none';" +
                    "document.getElementsByClassName('tips clearfix')[0].style.display='none';" +
                    "document.getElementsByClassName('foot')[0].style.display='none';" +
                    "}");
            view.loadUrl("javascript:hideOther7();");
            // Functions with distinct names hide the same four classes, so each stands on its own
            // and later redefinitions cannot affect it.
            view.loadUrl("javascript:function hideOther8() {" +
                    "document.getElementsByClassName('dm_att mod-box')[0].style.display='none';" +
                    "document.getElementsByClassName('dm_link mod-box')[0].style.display='none';" +
                    "document.getElementsByClassName('tips')[0].style.display='none';" +
                    "document.getElementsByClassName('foot')[0].style.display='none';" +
                    "}");
            view.loadUrl("javascript:hideOther8();");
            view.loadUrl("javascript:function hideOther9() {" +
                    "document.getElementsByClassName('dm_att mod-box')[0].style.display='none';" +
                    "document.getElementsByClassName('dm_link mod-box')[0].style.display='none';" +
                    "document.getElementsByClassName('tips')[0].style.display='none';" +
                    "document.getElementsByClassName('foot')[0].style.display='none';" +
                    "}");
            view.loadUrl("javascript:hideOther9();");
            view.loadUrl("javascript:function hideOther13() {document.getElementsByClassName('m-select')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther13();");

            view.loadUrl("javascript:function hideOther130() {document.getElementsByClassName('m-foot')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther130();");

            view.loadUrl("javascript:function hideOther131() {document.getElementsByClassName('foot-fixed foot-fixed--flat " +
                    "foot-fixed-position-bottom')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther131();");
            view.loadUrl("javascript:function hideOther132() {document.getElementsByClassName('icon icon-mh " +
                    "icon-favorite--larger i2')[0].style.display='none';}");
            view.loadUrl("javascript:hideOther132();");

            view.loadUrl("javascript:function hideOther133() {document.getElementsByClassName('foot-fixed foot-fixed-position-top')" +
                    "[0].style.display='none';}");
            view.loadUrl("javascript:hideOther133();");

            view.loadUrl("javascript:function hideOther134() {document.getElementsByClassName('sprite-index-logo icon')" +
                    "[0].style.display='none';}");
            view.loadUrl("javascript:hideOther134();");
            view.loadUrl("javascript:function hideOther135() {document.getElementsByClassName('user-link')[0]" +
                    ".style.display='none';}");
            view.loadUrl("javascript:hideOther135();");
            view.loadUrl("javascript:function hideOther136() {document.getElementsByClassName('f-fr js-flag btn btn--round btn--dark fav-btn btn-favor')" +
                    "[0].style.display='none';}");
            view.loadUrl("javascript:hideOther136();");

            view.loadUrl("javascript:function hideOther137() {document.getElementsByClassName('icon icon-mh icon-app')" +
                    "[0].style.display='none';}");
            view.loadUrl("javascript:hideOther137();");

            // Targets the fifth 'u-rltv' element by position, so it depends on the page's element
            // order.
            view.loadUrl("javascript:function hideOther138() {document.getElementsByClassName('u-rltv')" +
                    "[4].style.display='none';}");
            view.loadUrl("javascript:hideOther138();");

            view.loadUrl("javascript:function hideOther139() {" +
                    "document.getElementsByClassName('navbar-text favorite--text')[0].style.display='none';" +
                    "}");
            view.loadUrl("javascript:hideOther139();");

            // Loops over the live collection, so it hides every match and never indexes past the
            // end.
            view.loadUrl("javascript:function hideOther141() {" +
                    "var box=document.getElementsByClassName('prompt-section common-bgd');" +
                    "for(var i = 0;i<(box.length);i++){" +
                    "box[i].style.display='none';}" +
                    "}");
            view.loadUrl("javascript:hideOther141();");

            view.loadUrl("javascript:function hideOther() {" +
                    "document.getElementsByClassName('mod_wdm')[0].style.display='none';" +

                    "}");
            view.loadUrl("javascript:hideOther();");

            // Besides two class lookups, hides the element with id 'j-select'; if the first two
            // are missing, the id lookup is never reached.
            view.loadUrl("javascript:function hideOther1() {" +
                    "document.getElementsByClassName('icon i_home')[0].style.display='none';" +
                    "document.getElementsByClassName('icon i_his')[0].style.display='none';" +
                    "document.getElementById('j-select').style.display='none';" +

                    "}");
            view.loadUrl("javascript:hideOther1();");

            // Reuses the name hideOther139 from above, which replaces the earlier body for any
            // later call by name.
            view.loadUrl("javascript:function hideOther139() {" +
                    "document.getElementsByClassName('mod_hd mt10')[0].style.display='none';" +
                    "document.getElementsByClassName('mod_hd mt10')[1].style.display='none';" +

                    "document.getElementsByClassName('itemlist clearfix')[0].style.display='none';" +
                    "document.getElementsByClassName('itemlist clearfix')[1].style.display='none';" +
                    "}" );
            view.loadUrl("javascript:hideOther139();");

            // Hides the second list item inside the third 'itemlist clearfix' element.
            view.loadUrl("javascript:function hideOther() {" +
                    "var obox=document.getElementsByClassName('itemlist clearfix');" +
                    "var lis=obox[2].getElementsByTagName('li');" +
                    "lis[1].style.display='none';" +
                    "}" );
            view.loadUrl("javascript:hideOther();");

            view.loadUrl("javascript:function hideOther2() {" +
                    "document.getElementsByClassName('download home')[0].style.display='none';" +

                    "}" );
            view.loadUrl("javascript:hideOther2();");

            view.loadUrl("javascript:function hideOther21() {" +
                    "document.getElementsByClassName('download-center topic')[0].style.display='none';" +

                    "}" );
            view.loadUrl("javascript:hideOther21();");

            view.loadUrl("javascript:function hideOther212() {" +
                    "document.getElementsByClassName('download comic')[0].style.display='none';" +

                    "}" );
            view.loadUrl("javascript:hideOther212();");

            view.loadUrl("javascript:function hideOther213() {" +
                    "document.getElementsByClassName('hot-comment kuaiui_article')[0].style.display='none';" +

                    "}" );
            view.loadUrl("javascript:hideOther213();");
            // hideOther213 is redefined and called right away several times in a row, so each call
            // runs only the selector defined just before it.
            view.loadUrl("javascript:function hideOther213() {" +
                    "document.getElementsByClassName('mod-tips mod-tips_2')[0].style.display='none';" +

                    "}" );
            view.loadUrl("javascript:hideOther213();");
            view.loadUrl("javascript:function hideOther213() {" +
                    "document.getElementsByClassName('kuaiui_article list_theme_b')[0].style.display='none';" +

                    "}" );
            view.loadUrl("javascript:hideOther213();");
            view.loadUrl("javascript:function hideOther213() {" +
                    "document.getElementsByClassName('logo')[0].style.display='none';" +

                    "}" );
            view.loadUrl("javascript:hideOther213();");
            view.loadUrl("javascript:function hideOther213() {" +
                    "document.getElementsByClassName('downloadApp')[0].style.display='none';" +
                    "document.getElementsByClassName('downloadApp')[1].style.display='none';" +

                    "}" );
            view.loadUrl("javascript:hideOther213();");
            view.loadUrl("javascript:function hideOther213() {" +
                    "document.getElementsByClassName('itm J_ticket')[0].style.display='none';" +
                    "document.getElementsByClassName('itm J_ticket')[1].style.display='none';" +

                    "document.getElementsByClassName('itm gift-btn J_gift')[0].style.display='none';" +

                    "}" );
            view.loadUrl("javascript:hideOther213();");
            view.loadUrl("javascript:function hideOther213() {" +
                    "document.getElementsByClassName('ift-read_tab_share')[0].style.display='none';" +

                    "}" );
            view.loadUrl("javascript:hideOther213();");
            view.loadUrl("javascript:function hideOther213() {" +
                    "document.getElementsByClassName('other-item m-0')[0].style.display='none';" +
                    "document.getElementsByClassName('main my-main')[0].style.display='none';" +

                    "}" );
            view.loadUrl("javascript:hideOther213();");
            view.loadUrl("javascript:function hideOther213() {" +
                    "document.getElementsByClassName('share')[0].style.display='none';" +

                    "}" );
            view.loadUrl("javascript:hideOther213();");
            // Walks from the first 'catalog-nav' to its first 'clearfix' child and hides that
            // child's fourth list item.
            view.loadUrl("javascript:function hideOther10() {" +
                    "var obox=document.getElementsByClassName('catalog-nav');" +
                    "var obox1=obox[0].getElementsByClassName('clearfix');" +
                    "var lis=obox1[0].getElementsByTagName('li');" +
                    "lis[3].style.display='none';" +
                    "}" );
            view.loadUrl("javascript:hideOther10();");
            // Hides the second 'btm_btn' element, leaving the first visible.
            view.loadUrl("javascript:function hideOther213() {" +
                    "document.getElementsByClassName('btm_btn')[1].style.display='none';" +

                    "}" );
            view.loadUrl("javascript:hideOther213();");
        }

    }


    @Override
    protected void onDestroy()
    {
        // Stops the timer thread and drops any scheduled tasks before the activity is torn down.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onResume()
    {
        // Only hands resume to the framework, with no extra work.
        super.onResume();
    }

    @Override
    protected void onPause()
    {
        // Only hands pause to the framework, with no extra work.
        super.onPause();
    }

}
