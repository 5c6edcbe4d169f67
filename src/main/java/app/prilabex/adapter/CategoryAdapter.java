/*
 * Shows a list of categories, each with a name and an icon, and marks one row as selected by
 * showing its background image. The selection is just an index held by the adapter. Taps go to an
 * optional listener along with the item and its position, and the adapter itself never changes the
 * selection on a tap.
 */
package app.prilabex.adapter;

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

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>{

    private List<CategoryResponse2.CategoryItem> categories=new ArrayList<>();
    private Context context;
    private CategoryClickListener itemListener;
    /**
     * Defaults to 0, so the first row shows as selected until another index is set.
     */
    private int selectedIndex;

    public CategoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_main_category,parent,false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, final int position) {
        CategoryResponse2.CategoryItem item=categories.get(position);
        holder.name.setText(item.getName());
        ImageLoader.loadImage(holder.avatar,item.getIcon(),context,"logo_category");
        // Both branches are needed so that a recycled holder drops the highlight left from its
        // previous row.
        if (position==selectedIndex){
            holder.setSelected(true);
        } else {
            holder.setSelected(false);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener!=null){
                    // position is the value captured when this row was bound, and the item is
                    // looked up again from the current list at click time.
                    itemListener.onCategoryClick(categories.get(position),position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories==null?0:categories.size();
    }

    /**
     * The previously held list, unless it is the same object, is emptied before the new one replaces
     * it. A list passed in earlier is therefore cleared as well.
     */
    public void setCategories(List<CategoryResponse2.CategoryItem> categories) {
        if (this.categories != categories) {
            this.categories.clear();
        }
        this.categories = categories;
        notifyDataSetChanged();
    }

    public void clear(){
        categories.clear();
        notifyDataSetChanged();
    }

    /**
     * Does not notify the RecyclerView, so the highlight only moves once rows are bound again, for
     * example after setCategories or clear.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setItemListener(CategoryClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder{
        public final FrameLayout content;
        public final ImageView background,avatar;
        public final TextView name;
        public CategoryViewHolder(View itemView) {
            super(itemView);
            content=itemView.findViewById(R.id.flContent);
            background=itemView.findViewById(R.id.imgBackground);
            avatar=itemView.findViewById(R.id.imgAvatar);
            name=itemView.findViewById(R.id.tvName);
        }
        /**
         * Selection is shown only through the background image; GONE also removes the image's
         * space when a row is not selected.
         */
        public void setSelected(boolean selected){
            if (selected){
                background.setVisibility(View.VISIBLE);
            } else {
                background.setVisibility(View.GONE);
            }
        }
    }

    public interface CategoryClickListener{
        void onCategoryClick(CategoryResponse2.CategoryItem item ,int position);
    }
}
