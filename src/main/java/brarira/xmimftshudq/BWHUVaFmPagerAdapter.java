/*
 * A FragmentStatePagerAdapter that serves its pages straight from a fragment list supplied by the
 * caller.
 */
package brarira.xmimftshudq;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class BWHUVaFmPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragmentList;
    private FragmentManager fragmentManager;

    public BWHUVaFmPagerAdapter(List<Fragment> fragmentList, FragmentManager fm) {
        super(fm);
        // The caller's list is kept by reference, so later changes to it show up after
        // notifyDataSetChanged.
        this.fragmentList = fragmentList;
        this.fragmentManager = fm;
    }

    @Override
    public int getCount() {
        // A null or empty list counts as zero pages, so the pager requests no items.
        return (fragmentList == null || fragmentList.isEmpty()) ? 0 : fragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

}
