/*
 * Image picker grid. The constructor appends the sentinel KEY_ADD, which is bound as an add tile.
 * Every other entry is a path that Glide loads directly and that shows a remove button. add caps
 * the list by dropping index 1, and clicks go to ActionCallback: onClickAdd for the sentinel and
 * onItemClick for images. Remove deletes the clicked entry.
 */
package vn.com.tortelio.carcare.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.cargo.databinding.ItemCcImportImageBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemImportImageAdapter extends BaseRecyclerAdapter<String, ItemImportImageAdapter.ViewHolder> {
    /**
     * Matching is done with equals, not by identity, so it compares content.
     */
    public static final String KEY_ADD = new String("root");
    private ActionCallback callback;
    /**
     * The constructor always overwrites this default.
     */
    private int limit = 6;

    public ItemImportImageAdapter(Context context, List<String> list, int limit) {
        super(context, list);
        if (list == null)
            this.list = new ArrayList<>();
        // The sentinel is appended after any entries passed in, so it sits at index 0 only when
        // the list starts empty.
        this.list.add(KEY_ADD);
        this.limit = limit;
    }

    @Override
    public void add(String item) {
        // Example with limit 6: a list of the sentinel plus six images has size 7, and 7 > 6, so
        // adding a new path first removes index 1 and then appends, which keeps the size at 7.
        // Removal happens only once the size exceeds limit, so the list can reach limit + 1
        // entries.
        if (list.size() > limit && !list.contains(item)) {
            list.remove(1);
        }
        if (!list.contains(item)) {
            list.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Both branches set both visibilities, so a recycled holder never keeps the other tile
        // kind's controls.
        if (getItembyPostion(position).equals(KEY_ADD)) {
            holder.viewBinding.imageAdd.setVisibility(View.VISIBLE);
            holder.viewBinding.remove.setVisibility(View.GONE);
            GlideApp.with(mContext).load(R.drawable.bg_cc_item_import_image).into(holder.viewBinding.image);
        } else {
            holder.viewBinding.imageAdd.setVisibility(View.GONE);
            holder.viewBinding.remove.setVisibility(View.VISIBLE);
            // The path goes to Glide as it is, with no getImageUrl step.
            GlideApp.with(mContext).load(getItembyPostion(position)).into(holder.viewBinding.image);
        }
    }


    public void setCallback(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCcImportImageBinding itemCcImportImageBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_import_image, parent, false);
        return new ViewHolder(itemCcImportImageBinding);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCcImportImageBinding viewBinding;

        public ViewHolder(ItemCcImportImageBinding itemBinding) {
            super(itemBinding.rlRoot);
            viewBinding = itemBinding;
            viewBinding.getRoot().setOnClickListener(view -> {
                // The tile kind is looked up from the current position at click time. Clicks are
                // ignored until setCallback has been called.
                if (getItembyPostion(getAdapterPosition()).equals(KEY_ADD)) {
                    if (callback != null)
                        callback.onClickAdd();
                } else {
                    if (callback != null)
                        callback.onItemClick(getAdapterPosition());
                }

            });
            viewBinding.remove.setOnClickListener(view -> {
                // Any exception from the removal is printed instead of being passed on.
                try {
                    // The check keeps at least one entry in the list. The remove button is GONE on
                    // the add tile, so it can only be pressed on an image.
                    if (getItemCount() > 1) {
                        list.remove(getAdapterPosition());
                        notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            });
        }
    }

    /**
     * Receives the two kinds of click and is registered through setCallback.
     */
    public interface ActionCallback {
        void onClickAdd();

        void onItemClick(int position);
    }
}
