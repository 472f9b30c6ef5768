/*
 * A ViewPager whose canScroll always reports true, so it never intercepts a horizontal drag and
 * leaves the touch to its child views.
 */
package brarira.xmimftshudq;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class BWHUMyViewPager extends ViewPager
{
    public BWHUMyViewPager(Context context)
    {
        super(context);
    }
    public BWHUMyViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y)
    {
        return true;
    }
}
