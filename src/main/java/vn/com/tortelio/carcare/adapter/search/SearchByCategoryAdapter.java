/*
 * Lists categories as text rows and reports each tap to the inherited item click listener by
 * adapter position. fakeData fills the list with five fixed categories built from string and
 * drawable resources, and only their names are drawn.
 */
package vn.com.tortelio.carcare.adapter.search;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.model.response.CategoryResponse;
import vn.com.tortelio.cargo.databinding.ItemCcSearchTextBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class SearchByCategoryAdapter extends BaseRecyclerAdapter<CategoryResponse, SearchByCategoryAdapter.ViewHolder> {

    public SearchByCategoryAdapter(Context context, List<CategoryResponse> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CategoryResponse item = getItembyPostion(position);
        // A null name sets empty text, so a recycled row does not keep the previous category's
        // name.
        if (item.name != null) {
            holder.viewbinding.searchKey.setText(item.name);
        } else {
            holder.viewbinding.searchKey.setText("");
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemCcSearchTextBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_cc_search_text, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Clears the current items first, so calling it again still leaves these five entries with ids
     * 1 to 5. Each entry's drawable is stored but never drawn by this adapter's binding.
     */
    public void fakeData() {
        clear();
        add(new CategoryResponse(1, mContext.getString(R.string.car_wheel), R.drawable.ic_cc_cate_car_wheel));
        add(new CategoryResponse(2, mContext.getString(R.string.car_furniture), R.drawable.ic_cc_cate_car_furniture));
        add(new CategoryResponse(3, mContext.getString(R.string.car_light), R.drawable.ic_cc_cate_car_light));
        add(new CategoryResponse(4, mContext.getString(R.string.car_paint), R.drawable.ic_cc_cate_car_paint));
        add(new CategoryResponse(5, mContext.getString(R.string.car_custom), R.drawable.ic_cc_car_custom));

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemCcSearchTextBinding viewbinding;

        public ViewHolder(ItemCcSearchTextBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
            // The listener is looked up at click time, so one set after the holders were created
            // still receives taps. The value passed is the holder's current adapter position, not
            // a category id.
            this.viewbinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
