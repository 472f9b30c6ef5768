/*
 * Shows a full-screen page that keeps the screen on, and fills a text view with text read from a
 * bundled asset file. The activity also holds a config and WebView toolkit. initAllValue parses
 * the string list into switches, heights and title/link pairs. initTitle splits those pairs into
 * parallel lists and builds TitleView tabs, and titleClick marks the tapped tab through
 * changeTitleState and loads its link. MyWebViewClient keeps web links inside the WebView and
 * hands other schemes to the system, while MyWebChromeClient swaps the WebView for a landscape
 * full-screen video view and injects scripts that hide page elements while a page loads. The parts
 * share state through fields: list feeds titleList, titleList feeds the title and link lists, and
 * topShowTurnOff decides whether one injected script runs.
 */
package brarira.xmimftshudq;

import android.annotation.SuppressLint;
import android.app.Activity;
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
 * Plain Activity whose layout comes from R.layout.yinsiactivity, with inner WebView clients that
 * reach back into its fields.
 */
public class BWHUVaYinshiActivity extends Activity{
	/**
	 * The view WebView handed over for full-screen playback, or null when none is shown;
	 * onShowCustomView and onHideCustomView both use null to mean "not in full screen".
	 */
	private View customView;
	/**
	 * Kept so onHideCustomView can tell WebView the full-screen view is gone; it is only valid
	 * while customView is non-null.
	 */
	private WebChromeClient.CustomViewCallback customViewCallback;
	/**
	 * Container that holds customView during full-screen playback and is set to GONE otherwise.
	 */
	private FrameLayout videoView;
	private MyWebChromeClient webChromeClient;
	private WebView videoWebView;
	/**
	 * Filled in parallel with titleListDialog. Entry i here is the link for title i there.
	 */
	private List<String> linkList = new ArrayList<String>();// 存放的是连接
	/**
	 * Gets the same even-position entries of titleList as the tab titles, so index i here matches
	 * index i in linkList.
	 */
	private List<String> titleListDialog = new ArrayList<String>();// 存放的是标题
	private Button button1;
	private Button linearButton;
	PowerManager.WakeLock wakeLock; // 屏幕管理
	/**
	 * Countdown length in seconds; the handler splits it into minutes and seconds.
	 */
	private int allTimerCount = 300;// 时间
	private TextView dtext;
	TextView speak;

	String httpUrl = null;
	/**
	 * Raw config tokens read by initAllValue: [0] top switch, [1] top height, [2] bottom switch,
	 * [3] bottom height, [4] "top:bottom" text, [5] pair count N, then N title/link pairs from
	 * index 6.
	 */
	ArrayList<String> list = new ArrayList<String>();
	/**
	 * Flattened pairs copied out of list, laid out as title, link, title, link, so pair i sits at
	 * 2i and 2i+1.
	 */
	ArrayList<String> titleList = new ArrayList<String>();
	private String getStr; // 接收输入
	private String[] parameters; // 解析数据
	/**
	 * 1 shows the top area, 0 hides it. Overwritten from list[0] by initAllValue.
	 */
	private int topShowTurnOff = 1; // 顶层的开关是否显示
	/**
	 * Read from list[2]; 0 means the bottom switch is off.
	 */
	private int buttonShowTurnOff = 0; // 底层的开关是否显示
	private int topHeight = 50; // 顶层状态栏高度
	private int bottomHeight = 0; // 底部状态栏高度

	@SuppressLint("HandlerLeak")
	Handler handlerOne;

	/**
	 * 请求地址
	 */
	final String CSDNURL = "http://blog.example/s/sample.html";
	private String url = "https://h5.163.bilibili.com/category/list";

	/**
	 * 底部按钮显示内容
	 */
	private String bottomButtonStr = "";
	private String topStr = "";
	private LinearLayout titleLayout = null;
	String[] bottomTopStr = new String[2];

	/**
	 * One Timer per activity instance; onDestroy cancels it.
	 */
	private Timer timer = new Timer();
	private TimerTask timerTask = null;

	String[] arrayOfString = new String[1];

	private Boolean isPortrait = true; // 锁定屏幕

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the display awake while this window is in front, without holding a wake lock.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// 去除标题栏
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Content is set only after the window feature and flags above, because
		// requestWindowFeature throws once content has been added.
		setContentView(R.layout.yinsiactivity);
		initWidget();
	}



	/**
	 * Created with the no-argument constructor, so it is tied to the Looper of the thread that
	 * builds the activity, which is the main thread.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			// Only MSG_WHAT_TIME_TICK (2) is acted on. For 300 seconds, minute = (300 / 60) % 60 =
			// 5 and second = 300 % 60 = 0; the % 60 wraps hours away, so 3725 gives 2 minutes and
			// 5 seconds.
			if (msg.what == MSG_WHAT_TIME_TICK) {
				// 倒计时
				int minute = (allTimerCount / 60) % 60;
				int second = allTimerCount % 60;
			}
		}
	};

	/**
	 * Selects the tab whose stored index equals index (state 1) and deselects all others (state
	 * 0); if no tab has that index, every tab ends up deselected.
	 */
	private void changeTitleState(int index) {
		// Every child of titleLayout is cast to TitleView, so any other kind of child view
		// throws ClassCastException.
		for (int i = 0; i < titleLayout.getChildCount(); i++) {
			TitleView title = (TitleView) titleLayout.getChildAt(i);
			if (index == title.getIndex()) {
				title.setSelectedState(1); // 设为选中状态
			} else {
				title.setSelectedState(0); // 其余设为未选中状态
			}
		}
	}

	private int showAd_timer = 5;

	/**
	 * Reads the whole asset file into one byte buffer, decodes it as UTF-8 and shows it in dtext.
	 */
	private void initWidget(){

		dtext = findViewById(R.id.dtext);
		String text = null;
		try {
			// 从assets目录下获取内容
			InputStream open = getAssets().open("secret.txt");
			// The buffer length comes from available(); an empty file gives a zero-length buffer
			// and so an empty string on screen.
			int len = open.available();
			byte[] buffer = new byte[len];
			open.read(buffer);
			open.close(); // 关闭
			text = new String(buffer, "utf-8");
		} catch (Exception e) {
			text = "加载错误";
		}
		dtext.setText(text);

	}

	final String REGEX = "";

	protected void onDestroy() {
		// Cancelling discards any scheduled TimerTask, so none of them runs after the activity is
		// gone.
		timer.cancel();
		super.onDestroy();
	}

	/**
	 * Splits titleList into titles (even positions) and links (odd positions). For example, [A,
	 * a.com, B, b.com] gives titles [A, B], titleListDialog [A, B] and linkList [a.com, b.com].
	 * size() / 2 rounds down, so a trailing unpaired entry is skipped, and a 5-entry list yields 2
	 * pairs.
	 */
	private void initTitle() {
		/**
		 * 顶层的指示标题
		 */
		Resources res = getResources();
		List<String> titles = new ArrayList<String>();

		// 添加标题
		for (int i = 0, mm = 0; i < titleList.size() / 2; i++, mm = mm + 2) {
			titles.add(titleList.get(mm));
		}

		// titleListDialog and linkList are appended to, not cleared, so each call adds another
		// copy of every pair.
		for (int i = 0, mm = 0; i < titleList.size() / 2; i++, mm = mm + 2) {
			titleListDialog.add(titleList.get(mm));
		}
		// 添加连接
		for (int i = 0, mm = 1; i < titleList.size() / 2; i++, mm = mm + 2) {
			linkList.add(titleList.get(mm));
		}
		Log.d("InterstitialAd", "InterstitialAd" + titles.size());
		// Builds one bold TitleView per title, tagged with its position so changeTitleState and
		// titleClick can find its pair; the first one starts selected.
		for (int i = 0; i < titles.size(); i++) {
			TitleView title = new TitleView(BWHUVaYinshiActivity.this);
			title.setText(titles.get(i));
			title.setTextSize(17);
			title.getPaint().setFakeBoldText(true); // 标题加粗
			title.setIndex(i); // 设置每个标题的下标
			if (i == 0) {
				title.setSelectedState(1); // 默认选中第一个标题
			}
			title.setOnClickListener(titleClick); // 添加点击事件
		}

	}

	/**
	 * Does nothing when list is empty, so the defaults stay. Example:
	 * ["1","50","0","0","Top:Bottom","2","A","a.com","B","b.com"] gives topShowTurnOff 1,
	 * topHeight 50, buttonShowTurnOff 0, bottomHeight 0, topStr "Top" and bottomButtonStr
	 * "Bottom", then copies indexes 6 to 9 into titleList. Non-numeric tokens throw
	 * NumberFormatException, and a list shorter than 6 + 2N throws IndexOutOfBoundsException.
	 */
	public void initAllValue() {
		if (list.size() > 0) {

			topShowTurnOff = Integer.parseInt(list.get(0));
			buttonShowTurnOff = Integer.parseInt(list.get(2));
			topHeight = Integer.parseInt(list.get(1));
			bottomHeight = Integer.parseInt(list.get(3));

			// 顶部和底部显示的值
			bottomTopStr = list.get(4).split(":");
			// Text before the first ':' is the top text and text after it is the bottom text; with
			// no ':' split returns one element and index 1 throws.
			bottomButtonStr = bottomTopStr[1];
			topStr = bottomTopStr[0];

			// The end bound is 6 + 2N for N = list[5]; with N = 2 the loop copies indexes 6 to 9,
			// which are four entries or two pairs.
			for (int i = 6; i < Integer.parseInt(list.get(5)) * 2 + 6; i++) {

				titleList.add(list.get(i));
			}

			// Runs only after titleList has been filled, since initTitle reads it.
			initTitle();
		}
	}


	/**
	 * Scales by screen density and adds 0.5 before truncating, which rounds positive values to the
	 * nearest pixel: 50 dp at density 2.0 gives 100.5 → 100, and 33 dp at density 1.5 gives 50.
	 */
	public int dp2Px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	public class MyWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {

			Log.i("webviewtest", "shouldOverrideUrlLoading: " + url);
			// Returning false lets the WebView load http and https pages itself.
			if (url.startsWith("http:") || url.startsWith("https:")) {
				return false;
			}

			// Otherwise allow the OS to handle it
			try {
				// Other schemes are offered to whatever app handles ACTION_VIEW for them. If none
				// exists, the exception is caught, and true is still returned so the WebView never
				// tries to load the URL.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				startActivity(intent);
			} catch (Exception e) {
			}
			return true;
		}

	}


	// 设置监听
	View.OnClickListener titleClick = new View.OnClickListener() {

		// The cast assumes the listener is only attached to TitleView instances, as initTitle
		// does.
		public void onClick(View v) {
			TitleView title = (TitleView) v;

			changeTitleState(title.getIndex());

			videoWebView.loadUrl("http://" + titleList.get(title.getIndex() * 2 + 1));
			Log.d("InterstitialAd", "InterstitialAd" + title.getIndex() + "");
		}
	};

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Message codes for the handler; only MSG_WHAT_TIME_TICK is tested there.
	 */
	private static final int MSG_WHAT_TIME_IS_UP = 1;
	private static final int MSG_WHAT_TIME_TICK = 2;


	/**
	 * 锁定横屏的处理
	 */
	public class MyWebChromeClient extends WebChromeClient {
		/**
		 * Decoded once on first request and cached for later calls.
		 */
		private Bitmap defaultVideoPoster;
		private View videoLoadingProgressView;

		/**
		 * The landscape lock and hiding of the WebView run before the check below, so they apply
		 * even when a second view is refused.
		 */
		public void onShowCustomView(View view, WebChromeClient.CustomViewCallback viewCallback) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			videoWebView.setVisibility(View.GONE);

			// Only one full-screen view at a time: a new one is declined at once through its own
			// callback, and the current one stays.
			if (customView != null) {
				viewCallback.onCustomViewHidden();
				return;
			}
			// The view is stored along with its callback so onHideCustomView can remove it and
			// notify WebView.
			videoView.addView(view);
			customView = view;
			customViewCallback = viewCallback;
			videoView.setVisibility(View.VISIBLE);
		}

		@Override
		public void onHideCustomView() { // 退出全屏
			// Nothing to undo when no full-screen view is showing.
			if (customView == null) {
				return;
			}
			// Undoes onShowCustomView in reverse: portrait lock, remove and forget the view, hide
			// the container, notify WebView, then show the WebView again.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			customView.setVisibility(View.GONE);
			videoView.removeView(customView);
			// Cleared before the callback runs, so a later onShowCustomView is accepted.
			customView = null;
			videoView.setVisibility(View.GONE);
			customViewCallback.onCustomViewHidden();

			videoWebView.setVisibility(View.VISIBLE);
		}

		@Override
		public Bitmap getDefaultVideoPoster() {
			if (defaultVideoPoster == null) {
				defaultVideoPoster = BitmapFactory.decodeResource(getResources(), R.drawable.videoicon);
			}
			return defaultVideoPoster;
		}

		@Override
		public View getVideoLoadingProgressView() {
			// Inflated once with no parent and reused for every later request.
			if (videoLoadingProgressView == null) {
				LayoutInflater inflater = LayoutInflater.from(BWHUVaYinshiActivity.this);
				videoLoadingProgressView = inflater.inflate(R.layout.video_loading_progress, null);
			}
			return videoLoadingProgressView;
		}
		@Override
		public void onReceivedTitle(WebView view, String title) {
			// Mirrors each page title onto the activity title.
			BWHUVaYinshiActivity.this.setTitle(title);
		}
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			// Runs on every progress update of every page, so all scripts below are injected many
			// times per load.
			super.onProgressChanged(view, newProgress);
			// 注入脚本，隐藏页面中的多余元素
			view.loadUrl(
					"javascript:function hideOther10() {document.getElementsByClassName('search')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther10();");
			view.loadUrl(
					"javascript:function hideOther10() {document.getElementsByClassName('new-download-holder')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther10();");

			view.loadUrl(
					"javascript:function hideOther10() {document.getElementsByClassName('download-1')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther10();");
			// Within the first 'column__content-charge' block, hides each li whose first link
			// contains an i element.
			view.loadUrl(
					"javascript:function hideOther10() {var obox=document.getElementsByClassName('column__content-charge');var lis=obox[0].getElementsByTagName('li');for(var i=0;i<lis.length;i++){var la=lis[i].getElementsByTagName('a');var sli=la[0].getElementsByTagName('i');if(sli[0])lis[i].style.display='none';}}");
			view.loadUrl("javascript:hideOther10();");
			view.loadUrl(
					"javascript:function hideOther10() {document.getElementsByClassName('column__content-tip')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther10();");
			view.loadUrl(
					"javascript:function hideOther10() {document.getElementsByClassName('viewrecord__login')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther10();");
			view.loadUrl(
					"javascript:function hideOther10() {document.getElementsByClassName('column__header-collect')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther10();");
			view.loadUrl(
					"javascript:function hideOther10() {var obox=document.getElementsByClassName('column__content-charge');var lis=obox[0].getElementsByTagName('li');for(var i=0;i<lis.length;i++){var la=lis[i].getElementsByTagName('a');var sli=la[0].getElementsByTagName('i');if(sli[0])lis[i].style.display='none';}}");
			view.loadUrl("javascript:hideOther10();");

			view.loadUrl(
					"javascript:function hideOther10() {document.getElementsByClassName('header__home')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther10();");
			view.loadUrl(
					"javascript:function hideOther10() {document.getElementsByClassName('header__port-default')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther10();");
			view.loadUrl(
					"javascript:function hideOther10() {document.getElementsByClassName('btn-search')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther10();");
			// Replaces the text of the third 'item-desc f-toe' element and the seventh
			// 'item-title' element with fixed strings.
			view.loadUrl(
					"javascript:function hideOther10() {document.getElementsByClassName('item-desc f-toe')[2].innerHTML = '\u8e47\ue0a1\u7bb0\u93c8\ue045\u6f75';document.getElementsByClassName('item-title')[6].innerHTML = '\u704f\u621d?';}");
			view.loadUrl("javascript:hideOther10();");
			view.loadUrl(
					"javascript:function hideOther10() {document.getElementsByClassName('m-hot-top container container--large')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther10();");
			view.loadUrl(
					"javascript:function hideOther10() {document.getElementsByClassName('m-start-tip')[0].style.display='none';}");
			// setInterval keeps the function object current at this moment, so this timer goes on
			// hiding 'm-start-tip' every 100 ms after hideOther10 is redefined below; each
			// progress update adds another such timer.
			view.loadUrl("javascript:setInterval(hideOther10,100);");
			view.loadUrl(
					"javascript:function hideOther10() {document.getElementsByTagName('iframe')[0].remove();}");
			view.loadUrl("javascript:hideOther10();");
			view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('layui-m-layer layui-m-layer0')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther1();");
			view.loadUrl("javascript:function hideOther1() {document.getElementById('linkedmewrap').style.display='none';}");
			view.loadUrl("javascript:hideOther1();");
			// Hides only the last 'ChapterList' element, found through box.length - 1.
			view.loadUrl(
					"javascript:function hideOther10() {var box=document.getElementsByClassName('ChapterList');box[box.length-1].style.display='none';}");
			view.loadUrl("javascript:hideOther10();");
			view.loadUrl(
					"javascript:function hideOther10() {document.getElementsByClassName('download-popup show')[0].style.display='none';}");
			// Hides 'download-popup show' once a second, again holding the body defined just
			// above.
			view.loadUrl("javascript:setInterval(hideOther10,1000);");
			view.loadUrl(
					"javascript:function hideOther1() {document.getElementsByClassName('history')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther1();");
			view.loadUrl(
					"javascript:function hideOther1() {document.getElementsByClassName('icon-return j-btn-return')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther1();");
			view.loadUrl(
					"javascript:function hideOther1() {document.getElementsByClassName('foot-fixed foot-fixed--flat foot-fixed-position-bottom')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther1();");
			view.loadUrl(
					"javascript:function hideOther1() {document.getElementsByClassName('m-foot')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther1();");
			view.loadUrl(
					"javascript:function hideOther1() {document.getElementsByClassName('js-navback header-navback')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther1();");
			view.loadUrl(
					"javascript:function hideOther1() {document.getElementsByClassName('icon icon-mh icon-favorite--larger i2 ')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther1();");
			view.loadUrl(
					"javascript:function hideOther1() {document.getElementsByClassName('foot-fixed foot-fixed-position-top')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther1();");

			// Hides every 'prompt-section common-bgd' element, not just the first, and repeats
			// every 100 ms.
			view.loadUrl(
					"javascript:function hideOther1() {document.getElementsByClassName('prompt-section common-bgd')[0].style.display='none';var obox=document.getElementsByClassName('prompt-section common-bgd');for(var i = 0;i<(obox.length);i++){obox[i].style.display='none';}}");
			view.loadUrl("javascript:setInterval(hideOther1,100);");
			// Removes, rather than hides, each chapter item in the catalog container that holds an
			// 'icon icon-mh icon-lock-open' icon, repeated every 100 ms.
			view.loadUrl(
					"javascript:function hideOther() {var obox=document.getElementsByClassName('js-flag f-cb catalog-container');var lis=obox[0].getElementsByClassName('m-chapter-item');for(var i = 0;i<(lis.length);i++){var img=lis[i].getElementsByClassName('icon icon-mh icon-lock-open');if(img[0]){lis[i].remove();}}}");
			view.loadUrl("javascript:setInterval(hideOther,100);");
			// Hides the last two 'm-chapter-item' elements, measured from the list's end each time
			// it runs.
			view.loadUrl(
					"javascript:function hideOther() {var lis=document.getElementsByClassName('m-chapter-item');lis[lis.length-1].style.display='none';lis[lis.length-2].style.display='none';}");
			view.loadUrl("javascript:setInterval(hideOther,100);");
			view.loadUrl(
					"javascript:function hideOther1() {document.getElementsByClassName('download-1')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther1();");
			view.loadUrl(
					"javascript:function hideOther1() {document.getElementsByClassName('f-tac prompt-section')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther1();");

			// The top-area block is hidden only when the first config value parsed by
			// initAllValue is 0. The default of 1 keeps it visible.
			if (topShowTurnOff == 0) {
				view.loadUrl(
						"javascript:function hideOther1() {document.getElementsByClassName('mod_wdm mod_rec')[0].style.display='none';}");
				view.loadUrl("javascript:hideOther1();");

			}

			view.loadUrl(
					"javascript:function hideOther() {document.getElementsByClassName('user_info text-center')[0].style.display='none';document.getElementsByClassName('user_info text-center')[1].style.display='none';}");
			view.loadUrl("javascript:hideOther();");
			view.loadUrl(
					"javascript:function hideOther() {document.getElementsByClassName('pay_info text-center')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther();");

			view.loadUrl(
					"javascript:function hideOther1() {document.getElementsByClassName('m-tip')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther1();");

			view.loadUrl(
					"javascript:function hideOther1() {document.getElementsByClassName('dm-hot')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther1();");

			view.loadUrl(
					"javascript:function hideOther1() {document.getElementsByClassName('dm-footer footer')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther1();");

			view.loadUrl(
					"javascript:function hideOther1() {document.getElementsByClassName('dm-topbar')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther1();");

			view.loadUrl(
					"javascript:function hideOther1() {document.getElementsByClassName('m-fix-bar')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther1();");





			view.loadUrl(
					"javascript:function hideOther1() {document.getElementsByClassName('dm-crumbs clearfix')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther1();");
			// Hides the first, fourth and fifth li inside the second 'clearfix' element.
			view.loadUrl(
					"javascript:function hideOther10() {var obox=document.getElementsByClassName('clearfix');var lis=obox[1].getElementsByTagName('li');lis[0].style.display='none';lis[3].style.display='none';lis[4].style.display='none';}");
			view.loadUrl("javascript:hideOther10();");

			// One function hides several blocks, including the seventh and eighth 'mod_wdm'; if an
			// earlier lookup finds nothing, the lines after it in the same function do not run.
			view.loadUrl(
					"javascript:function hideOther() {document.getElementsByClassName('img')[0].style.display='none';document.getElementsByClassName('tit')[0].style.display='none';document.getElementsByClassName('mod_themelist')[0].style.display='none';document.getElementsByClassName('mod_optlist')[0].style.display='none';document.getElementsByClassName('mod_change')[0].style.display='none';document.getElementsByClassName('mod_wdm')[6].style.display='none';document.getElementsByClassName('mod_wdm')[7].style.display='none';}");
			view.loadUrl("javascript:hideOther();");

			// Adds allowfullscreen to the first iframe so an embedded player can ask for full
			// screen, which WebView then hands to onShowCustomView.
			view.loadUrl(
					"javascript:function hideOther11() {var fullscreen = document.createAttribute('allowfullscreen');document.getElementsByTagName('iframe')[0].setAttributeNode(fullscreen);var fborder = document.createAttribute('frameborder');document.getElementsByTagName('iframe')[0].setAttributeNode(fborder,'0');document.getElementsByClassName('net_info')[0].style.display='none';document.getElementsByClassName('mod_wdm mod_rec')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther11();");

			view.loadUrl(
					"javascript:function hideOther22() {document.getElementsByClassName('footer')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther22();");

			view.loadUrl(
					"javascript:function hideOther22() {document.getElementsByClassName('mod_wdm mod_rec')[0].style.display='none';document.getElementsByClassName('sc3')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther22();");

			view.loadUrl(
					"javascript:function hideOther3() {document.getElementsByClassName('b-link md10')[0].style.display='none';document.getElementsByClassName('img-b_area')[0].style.display='none';document.getElementsByClassName('comment m_box')[0].style.display='none';document.getElementsByClassName('post_action_bar post_action_bar_new')[0].style.display='none';document.getElementsByClassName('line')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther3();");

			view.loadUrl(
					"javascript:function hideOther4() {document.getElementsByClassName('fr i_search mr13')[0].style.display='none';document.getElementsByClassName('post_action_bar')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther4();");

			view.loadUrl(
					"javascript:function hideOther5() {document.getElementsByClassName('mod_tip mt10')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther5();");

			view.loadUrl(
					"javascript:function hideOther6() {document.getElementsByClassName('m-box m-follow')[0].style.display='none';document.getElementsByClassName('m-box m-link')[0].style.display='none';document.getElementsByClassName('m-btn_footer clearfix')[0].style.display='none';document.getElementsByClassName('go-pc')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther6();");

			view.loadUrl(
					"javascript:function hideOther7() {document.getElementsByClassName('btn-group clearfix')[0].style.display='none';document.getElementsByClassName('mod-box link-box')[0].style.display='none';document.getElementsByClassName('tips clearfix')[0].style.display='none';document.getElementsByClassName('foot')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther7();");

			view.loadUrl(
					"javascript:function hideOther8() {document.getElementsByClassName('dm_att mod-box')[0].style.display='none';document.getElementsByClassName('dm_link mod-box')[0].style.display='none';document.getElementsByClassName('tips')[0].style.display='none';document.getElementsByClassName('foot')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther8();");

			view.loadUrl(
					"javascript:function hideOther9() {document.getElementsByClassName('dm_att mod-box')[0].style.display='none';document.getElementsByClassName('dm_link mod-box')[0].style.display='none';document.getElementsByClassName('tips')[0].style.display='none';document.getElementsByClassName('foot')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther9();");





			view.loadUrl(
					"javascript:function hideOther13() {document.getElementsByClassName('m-select')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther13();");





			view.loadUrl(
					"javascript:function hideOther130() {document.getElementsByClassName('m-foot')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther130();");





			view.loadUrl(
					"javascript:function hideOther131() {document.getElementsByClassName('foot-fixed foot-fixed--flat foot-fixed-position-bottom')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther131();");

			view.loadUrl(
					"javascript:function hideOther132() {document.getElementsByClassName('icon icon-mh icon-favorite--larger i2')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther132();");

			view.loadUrl(
					"javascript:function hideOther133() {document.getElementsByClassName('foot-fixed foot-fixed-position-top')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther133();");

			view.loadUrl(
					"javascript:function hideOther134() {document.getElementsByClassName('sprite-index-logo icon')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther134();");

			view.loadUrl(
					"javascript:function hideOther135() {document.getElementsByClassName('user-link')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther135();");

			view.loadUrl(
					"javascript:function hideOther136() {document.getElementsByClassName('f-fr js-flag btn btn--round btn--dark fav-btn btn-favor')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther136();");

			view.loadUrl(
					"javascript:function hideOther137() {document.getElementsByClassName('icon icon-mh icon-app')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther137();");

			// Hides the fifth 'u-rltv' element.
			view.loadUrl(
					"javascript:function hideOther138() {document.getElementsByClassName('u-rltv')[4].style.display='none';}");
			view.loadUrl("javascript:hideOther138();");

			view.loadUrl(
					"javascript:function hideOther139() {document.getElementsByClassName('navbar-text favorite--text')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther139();");


			// Hides every 'prompt-section common-bgd' element once, without a timer.
			view.loadUrl(
					"javascript:function hideOther141() {var box=document.getElementsByClassName('prompt-section common-bgd');for(var i = 0;i<(box.length);i++){box[i].style.display='none';}}");
			view.loadUrl("javascript:hideOther141();");


			view.loadUrl("javascript:function hideOther() {document.getElementsByClassName('mod_wdm')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther();");

			view.loadUrl("javascript:function hideOther1() {document.getElementsByClassName('icon i_home')[0].style.display='none';document.getElementsByClassName('icon i_his')[0].style.display='none';document.getElementById('j-select').style.display='none';}");
			view.loadUrl("javascript:hideOther1();");
			view.loadUrl("javascript:function hideOther139() {document.getElementsByClassName('mod_hd mt10')[0].style.display='none';document.getElementsByClassName('mod_hd mt10')[1].style.display='none';document.getElementsByClassName('itemlist clearfix')[0].style.display='none';document.getElementsByClassName('itemlist clearfix')[1].style.display='none';}");
			view.loadUrl("javascript:hideOther139();");
			// Hides the second li in the third 'itemlist clearfix' element.
			view.loadUrl("javascript:function hideOther() {var obox=document.getElementsByClassName('itemlist clearfix');var lis=obox[2].getElementsByTagName('li');lis[1].style.display='none';}");
			view.loadUrl("javascript:hideOther();");
			view.loadUrl(
					"javascript:function hideOther2() {document.getElementsByClassName('download home')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther2();");
			view.loadUrl(
					"javascript:function hideOther21() {document.getElementsByClassName('download-center topic')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther21();");
			view.loadUrl(
					"javascript:function hideOther212() {document.getElementsByClassName('download comic')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther212();");
			view.loadUrl(
					"javascript:function hideOther213() {document.getElementsByClassName('hot-comment kuaiui_article')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther213();");
			// hideOther213 is redefined and called in pairs from here on, so each call runs the
			// body defined just before it.
			view.loadUrl(
					"javascript:function hideOther213() {document.getElementsByClassName('mod-tips mod-tips_2')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther213();");
			view.loadUrl(
					"javascript:function hideOther213() {document.getElementsByClassName('kuaiui_article list_theme_b')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther213();");
			view.loadUrl(
					"javascript:function hideOther213() {document.getElementsByClassName('logo')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther213();");
			view.loadUrl(
					"javascript:function hideOther213() {document.getElementsByClassName('downloadApp')[0].style.display='none';document.getElementsByClassName('downloadApp')[1].style.display='none';}");
			view.loadUrl("javascript:hideOther213();");

			view.loadUrl(
					"javascript:function hideOther213() {document.getElementsByClassName('itm J_ticket')[0].style.display='none';document.getElementsByClassName('itm J_ticket')[1].style.display='none';document.getElementsByClassName('itm gift-btn J_gift')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther213();");
			view.loadUrl(
					"javascript:function hideOther213() {document.getElementsByClassName('ift-read_tab_share')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther213();");
			view.loadUrl(
					"javascript:function hideOther213() {document.getElementsByClassName('other-item m-0')[0].style.display='none';document.getElementsByClassName('main my-main')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther213();");
			view.loadUrl(
					"javascript:function hideOther213() {document.getElementsByClassName('share')[0].style.display='none';}");
			view.loadUrl("javascript:hideOther213();");
			// Inside the first 'catalog-nav', hides the fourth li of its first 'clearfix' element.
			view.loadUrl(
					"javascript:function hideOther10() {var obox=document.getElementsByClassName('catalog-nav');var obox1=obox[0].getElementsByClassName('clearfix');var lis=obox1[0].getElementsByTagName('li');lis[3].style.display='none';}");
			view.loadUrl("javascript:hideOther10();");
			// Hides the second 'btm_btn' element.
			view.loadUrl(
					"javascript:function hideOther213() {document.getElementsByClassName('btm_btn')[1].style.display='none';}");
			view.loadUrl("javascript:hideOther213();");
		}
	}
}
