package x5.fivebox.common.ui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

public abstract class SwipeListAdapter<T, VH extends RecyclerView.ViewHolder> extends k4.a_2<VH> {

    private e_2<T> mHelper;

    /**
     * The item count is always the current size of mHelper's f list.
     */
    @Override
    public final int b() {
        return mHelper.f.size();
    }

}
