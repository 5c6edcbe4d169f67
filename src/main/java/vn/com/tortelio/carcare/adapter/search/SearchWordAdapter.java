/*
 * Lists search keywords as text rows, optionally with a search icon, and reports taps and long
 * presses by adapter position. refreshData reloads the rows from SearchKeywordRealmDAO and
 * replaces whatever was shown.
 */
package vn.com.tortelio.carcare.adapter.search;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.carcare.realm.dao.SearchKeywordRealmDAO;
import vn.com.tortelio.carcare.realm.model.SearchKey;
import vn.com.tortelio.cargo.databinding.ItemCcSearchInPastBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class SearchWordAdapter extends BaseRecyclerAdapter<String, SearchWordAdapter.ViewHolder> {

    /**
     * Read on every bind. setHasIcon stores it without notifying, so existing rows change only
     * when they are next bound.
     */
    private boolean hasIcon = false;

    public SearchWordAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String item = getItembyPostion(position);
        if (item != null) {
            holder.viewbinding.pastKey.setText(item);
        } else {
            holder.viewbinding.pastKey.setText("");
        }
        // A resource id of 0 means no drawable on that side, so without hasIcon the start icon is
        // removed even from a recycled row.
        holder.viewbinding.pastKey.setCompoundDrawablesRelativeWithIntrinsicBounds(hasIcon ? R.drawable.ic_cc_search : 0, 0, 0, 0);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCcSearchInPastBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_cc_search_in_past, parent, false);
        return new ViewHolder(binding);
    }

    public void setHasIcon(boolean hasIcon) {
        this.hasIcon = hasIcon;
    }

    public void refreshData(){
        // Asks the DAO for a batch limited to 10 and copies each keyword string out before
        // clearing, so the list holds plain strings rather than SearchKey objects.
        List<SearchKey> data = SearchKeywordRealmDAO.getInstance().getLimitResult(10);
        List<String> result = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            result.add(data.get(i).getKeyword());
        }
        clear();
        for(String e:result){
            add(e);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemCcSearchInPastBinding viewbinding;

        public ViewHolder(ItemCcSearchInPastBinding viewbinding) {
            super(viewbinding.getRoot());
            this.viewbinding = viewbinding;
            // The listeners are attached to pastKey, not the row root, so only presses on that
            // text view are reported.
            this.viewbinding.pastKey.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
            this.viewbinding.pastKey.setOnLongClickListener(v -> {
                if (onLongClickListener != null) {
                    onLongClickListener.onItemLongClick(getAdapterPosition());
                }
                // Returning false leaves the long press unconsumed, so the click listener can also
                // fire when the finger is lifted.
                return false;
            });
        }
    }
}
