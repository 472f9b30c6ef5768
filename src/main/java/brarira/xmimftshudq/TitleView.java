/*
 * A text label that remembers its position in a title bar and shows selection by colour, blue when
 * selected and grey otherwise, starting unselected.
 */
package brarira.xmimftshudq;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

//标题栏中的一个标题：带下标和选中状态
public class TitleView extends TextView {
    private int index;

    public TitleView(Context context) {
        super(context);
        setSelectedState(0);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    //1 选中，0 未选中
    public void setSelectedState(int state) {
        // Any state other than 1 counts as unselected.
        setSelected(state == 1);
        setTextColor(state == 1 ? Color.parseColor("#1E88E5") : Color.parseColor("#666666"));
    }
}
