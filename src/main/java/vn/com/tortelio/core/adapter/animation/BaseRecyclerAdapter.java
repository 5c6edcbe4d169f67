/*
 * Holds a list for a RecyclerView adapter and keeps the view in step with it: each add, remove,
 * replace or clear edits the list in place and then fires the matching notify call. getItemCount
 * and getItembyPostion read the same list and treat a null list as empty. Setters store six
 * position click listeners, a whole-list listener, a long-click listener and a first-item listener
 * for subclasses to call; nothing in this class calls them.
 */
package vn.com.tortelio.core.adapter.animation;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List-holding adapter: subclasses bind rows from {@link #list} and their view holders call the
 * click listeners kept here.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * The caller's list object is stored as given, not copied, so edits made here change the
     * caller's list. An immutable list makes add, remove, set and clear throw.
     */
    public List<T> list;
    protected Context mContext;
    protected LayoutInflater layoutInflater;
    protected OnItemClickListener onItemClickListener;
    protected OnItemClickListener onItem2ClickListener;
    protected OnItemClickListener onItem3ClickListener;
    protected OnItemClickListener onItem4ClickListener;
    protected OnItemClickListener onItem5ClickListener;
    protected OnItemClickListener onItem6ClickListener;
    protected OnClickItemListListener<T> onClickItemListListener;
    protected OnItemLongClickListener onLongClickListener;
    protected OnFirstItemClickListener onFirstItemClickListener;
    /**
     * Null until onAttachedToRecyclerView runs.
     */
    protected RecyclerView recyclerView;

    public BaseRecyclerAdapter(Context context, List<T> list) {
        this.mContext = context;
        this.list = list;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * Gives null for a null list or an index outside 0..size-1 instead of throwing; e.g. position
     * 3 on a 3-item list gives null.
     */
    public T getItembyPostion(int position) {
        return list == null || position < 0 || position >= list.size() ? null : list.get(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Unlike getItemCount, the add, remove and set methods assume list is non-null and throw
     * NullPointerException otherwise.
     */
    public void add(T item) {
        list.add(item);
        notifyDataSetChanged();
    }

    /**
     * The index must be in 0..size. A full refresh is fired here rather than notifyItemInserted.
     */
    public void add(int index, T item) {
        list.add(index, item);
        notifyDataSetChanged();
    }

    public void add(List<T> items) {
        addAll(items);
    }

    /**
     * A null items list still triggers a refresh and leaves the data unchanged.
     */
    public void addAll(List<T> items) {
        if (items != null) {
            list.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns null here; a subclass that wants diffing must override it.
     */
    public DiffUtil.Callback getDiffCallback(List<T> newItems) {
        return null;
    }

    /**
     * The rows from position onward are rebound after the removal so they pick up their new
     * positions. E.g. removing index 1 of 5 items notifies a removal at 1, then a change that
     * starts at 1 with count 4, the new size.
     */
    public void remove(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size());
    }

    /**
     * Replaces in place; position must be in 0..size-1.
     */
    public void setData(int position, T item) {
        list.set(position, item);
        notifyItemChanged(position);
    }

    /**
     * Checks for a null list. swapData clears without that check.
     */
    public void clear() {
        if (list != null) {
            list.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Clears, then appends through addAll, so one notifyDataSetChanged covers both steps.
     */
    public void swapData(List<T> items) {
        list.clear();
        addAll(items);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItem2ClickListener(OnItemClickListener listener) {
        this.onItem2ClickListener = listener;
    }

    public void setOnItem3ClickListener(OnItemClickListener listener) {
        this.onItem3ClickListener = listener;
    }

    public void setOnItem4ClickListener(OnItemClickListener listener) {
        this.onItem4ClickListener = listener;
    }

    public void setOnItem5ClickListener(OnItemClickListener listener) {
        this.onItem5ClickListener = listener;
    }

    public void setOnItem6ClickListener(OnItemClickListener listener) {
        this.onItem6ClickListener = listener;
    }

    public void setOnClickItemListListener(OnClickItemListListener<T> listener) {
        this.onClickItemListListener = listener;
    }

    public void setOnLongClickListener(OnItemLongClickListener listener) {
        this.onLongClickListener = listener;
    }

    public void setOnFirstItemClickListener(OnFirstItemClickListener listener) {
        this.onFirstItemClickListener = listener;
    }

    /**
     * Called with the position of the tapped row; all six item listeners share this type.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnClickItemAdapterListener<T> {
        void onItemClick(int position, T data);
    }

    /**
     * Passes the position together with the whole list.
     */
    public interface OnClickItemListListener<T> {
        void onItemClick(int position, List<T> list);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    public interface OnFirstItemClickListener {
        void onFirstItemClick();
    }
}
