/*
 * Sets up the main screen as a view pager holding a single BWHUVaMyTabFragment and listens for
 * connectivity broadcasts while the activity lives. The receiver registered in onCreate is removed
 * in onDestroy, so the two calls must stay paired or the receiver would outlive the activity.
 */
package brarira.xmimftshudq.view.activity;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import brarira.xmimftshudq.BWHUMyViewPager;
import brarira.xmimftshudq.BWHUVaFmPagerAdapter;
import brarira.xmimftshudq.BWHUVaMyTabFragment;
import brarira.xmimftshudq.BWHUVaNetworkChange;
import brarira.xmimftshudq.R;

//主界面
public class MainGDFGH extends FragmentActivity {
    private BWHUVaNetworkChange networkChange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        List<Fragment> fragmentList = new ArrayList<Fragment>();
        fragmentList.add(new BWHUVaMyTabFragment());
        BWHUMyViewPager viewPager = findViewById(R.id.main_viewpager);
        viewPager.setAdapter(new BWHUVaFmPagerAdapter(fragmentList, getSupportFragmentManager()));
        //监听网络变化
        networkChange = new BWHUVaNetworkChange();
        // Registered at runtime rather than in the manifest, so changes only reach
        // BWHUVaNetworkChange while this activity exists.
        registerReceiver(networkChange, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no broadcast arrives during teardown.
        unregisterReceiver(networkChange);
        super.onDestroy();
    }
}
