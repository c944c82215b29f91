package x5.fivebox.common.ui;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SwipeListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private AsyncListDiffer<T> mHelper;

    /**
     * The item count is always the current size of mHelper's list.
     */
    @Override
    public final int getItemCount() {
        return mHelper.getCurrentList().size();
    }

}
