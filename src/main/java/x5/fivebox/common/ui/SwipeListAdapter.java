/*
 * Abstract RecyclerView adapter that keeps its items in an AsyncListDiffer built from the
 * subclass's DiffUtil callback, so list changes are diffed and reported to this adapter.
 */
package x5.fivebox.common.ui;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SwipeListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private AsyncListDiffer<T> mHelper;

    protected SwipeListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        // Passing this adapter lets the differ send its item-change notifications to it.
        mHelper = new AsyncListDiffer<>(this, diffCallback);
    }

    /**
     * The item count is always the current size of mHelper's list.
     */
    @Override
    public final int getItemCount() {
        return mHelper.getCurrentList().size();
    }

}
