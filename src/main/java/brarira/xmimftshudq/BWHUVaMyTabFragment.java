/*
 * Settings-style tab whose rows open other screens. onCreateView inflates the layout, and
 * initLayout registers the fragment as the click listener for four rows. onClick dispatches on
 * view id to the store rating page, the privacy screen, the feedback screen or the agreement
 * screen. The rating row opens a store only when hasAnyMarketInstalled finds an app that handles
 * market URIs.
 */
package brarira.xmimftshudq;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import java.util.List;

public class BWHUVaMyTabFragment extends Fragment implements View.OnClickListener{
    private View view;

    RelativeLayout feedbackLayout;
    RelativeLayout protocolLayout;
    RelativeLayout evaluateLayout;
    RelativeLayout evaluateClickLayout;
    RelativeLayout privacyLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragent_newme, container, false);
        initLayout();
        return view;
    }

    //初始化布局并设置点击事件
    public void initLayout(){
        evaluateLayout=view.findViewById(R.id.Vrl_mee_evaluate); //评价
        // Both fields look up the same id, so they refer to the same row, which is registered once
        // through evaluateClickLayout.
        evaluateClickLayout=view.findViewById(R.id.Vrl_mee_evaluate); //跳转的评价页面
        feedbackLayout=view.findViewById(R.id.rl_me_feedback);   //反馈界面点击
        protocolLayout=view.findViewById(R.id.rl_me_protocol); //协议界面点击
        privacyLayout=view.findViewById(R.id.Vrl_meee_yinshi); //隐私界面点击
        privacyLayout.setOnClickListener(this);   //每个元素的点击
        evaluateClickLayout.setOnClickListener(this);
        feedbackLayout.setOnClickListener(this);
        protocolLayout.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.Vrl_mee_evaluate:   //软件评价方法
                // When no app handles market URIs the tap does nothing, which avoids an
                // ActivityNotFoundException from startActivity.
                if(hasAnyMarketInstalled(getActivity())){
                    // Builds the store page URI from this app's own package name.
                    Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                break;
            case R.id.Vrl_meee_yinshi:  //隐私界面
                Intent privacyIntent=new Intent(getActivity(),BWHUVaYinshiActivity.class);
                startActivity(privacyIntent);
                break;
            case R.id.rl_me_feedback:
                Intent feedbackIntent = new Intent(getActivity(), bqFeedBack.class);
                startActivity(feedbackIntent);
                break;
            case R.id.rl_me_protocol:
                Intent protocolIntent = new Intent(getActivity(), BWHUXieyiActivity.class);
                startActivity(protocolIntent);
                break;
        }
    }
    public static boolean hasAnyMarketInstalled(Context context) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("market://details?id=android.browser"));
        // Resolves a fixed market details URI with MATCH_DEFAULT_ONLY; one or more matching
        // activities means some store app can open such links.
        List<ResolveInfo> resInfos = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return resInfos.size() != 0;
    }

}
