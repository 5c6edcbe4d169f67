/*
 * Shows a list of categories, each with a name, an icon loaded through ImageLoader, and a
 * background image shown only on the selected row. The selected row is tracked by index, and taps
 * are passed to an optional listener together with the row's position.
 */
package app.card.adapter;

import app.card.model.CategoryResponse2;
import app.common.ImageLoader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    private Context context;
    private OnCategoryClickListener listener;
    /**
     * Starts empty, so the list has no rows until setCategories is called.
     */
    private List<CategoryResponse2.CategoryItem> categories = new ArrayList<>();
    /**
     * Defaults to 0, so the first row is highlighted before setSelectedPosition is ever called.
     */
    int selectedPosition;
    public CategoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.lifecardsdk_item_main_category, parent,false);
        return new CategoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }
    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        CategoryResponse2.CategoryItem item = categories.get(position);
        holder.nameText.setText(item.getName());
        ImageLoader.loadImage(holder.avatarImage, item.getIcon(), context,"logo_category");
        // Both branches set visibility, so a reused holder does not keep another row's highlight.
        if (position == selectedPosition) {
            holder.setBackgroundVisible(true);
        }else{
            holder.setBackgroundVisible(false);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is the one captured when this row was bound, while the list is
                    // read at tap time.
                    listener.onCategoryClick(categories.get(position),position);

                }
            }
        });
    }

    /**
     * The previously held list, unless it is the same list passed in again, is emptied in place
     * before the new one is adopted. A different list passed in earlier is therefore emptied too.
     * The caller's list is then held by reference.
     */
    public void setCategories(List<CategoryResponse2.CategoryItem> categories) {
        if (this.categories != null && this.categories != categories) {
            this.categories.clear();
        }
        this.categories = categories;
        notifyDataSetChanged();
    }
    public void clearCategories(){
        // Empties in place, which also empties the list last passed to setCategories.
        this.categories.clear();
        notifyDataSetChanged();
    }
    /**
     * Does not notify the adapter; the highlight moves only when rows are rebound, for example by
     * setCategories.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatarImage;
        public final TextView nameText;
        private final FrameLayout contentFrame;
        private final ImageView backgroundImage;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            contentFrame = itemView.findViewById(R.id.flContent);
            backgroundImage = itemView.findViewById(R.id.imgBackground);
            avatarImage = itemView.findViewById(R.id.imgAvatar);
            nameText = itemView.findViewById(R.id.tvName);

        }
        /**
         * GONE also frees the background's space in the layout.
         */
        public void setBackgroundVisible(boolean visible) {
            if (visible) {
                backgroundImage.setVisibility(View.VISIBLE);
            } else {
                backgroundImage.setVisibility(View.GONE);
            }
        }

    }
    public interface OnCategoryClickListener {
        /**
         * Receives the tapped item and the position it had when its row was bound.
         */
        void onCategoryClick(CategoryResponse2.CategoryItem category, int position);
    }

    public void setListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

}
