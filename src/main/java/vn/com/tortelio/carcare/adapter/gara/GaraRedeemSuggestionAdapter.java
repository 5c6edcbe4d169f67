/*
 * Backs an autocomplete dropdown of garages, matching typed text against a separate full list,
 * originData. The filter collects the garages whose lowercase name contains the trimmed, lowercase
 * keyword. publishResults replaces the shown items with those matches; when nothing matches it
 * only invalidates the dropdown. Choosing a suggestion puts the garage name into the text field
 * through convertResultToString. originData starts out empty, so filtering finds nothing until
 * setOriginData is called.
 */
package vn.com.tortelio.carcare.adapter.gara;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.viewmodel.GaraDetailViewModel;
import vn.com.tortelio.cargo.databinding.ItemGaraRedeemSuggestionBinding;
import vn.com.tortelio.core.adapter.BaseAutoCompleteAdapter;

public class GaraRedeemSuggestionAdapter extends BaseAutoCompleteAdapter<GaraResponse>  implements Filterable{

    public List<GaraResponse> originData = new ArrayList<>();

    public GaraRedeemSuggestionAdapter(Context mContext, List<GaraResponse> listData) {
        super(mContext, listData);
    }

    @Override
    public View getCustomView(int position, View convertView, ViewGroup parent) {
        ItemGaraRedeemSuggestionBinding viewBinding = ItemGaraRedeemSuggestionBinding.inflate(getInflater(), parent, false);
        View rootView = viewBinding.getRoot();
        rootView.setOnClickListener(view -> {
            if (onItemClickListener != null){
                onItemClickListener.onItemClick(position);
            }
        });
        GaraResponse item = getItem(position);
        GaraDetailViewModel viewModel = new GaraDetailViewModel(getmContext(), item);
        viewBinding.setGara(viewModel);
        return rootView;
    }

    public void setOriginData(List<GaraResponse> originData) {
        // The list is stored as is, so later changes to it affect the next filtering pass.
        this.originData = originData;
    }

    @Override
    public Filter getFilter() {
        return new GaraFilter();
    }

    class GaraFilter extends Filter {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return ((GaraResponse)resultValue).name;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults oReturn = new FilterResults();
            // constraint is dereferenced, so a null constraint throws, and every item.name must be
            // non-null. For example, "Auto " becomes "auto" and matches "Best Auto Care"; an empty
            // keyword matches every garage.
            String keyword = constraint.toString().toLowerCase().trim();
            List<GaraResponse> results = new ArrayList<>();
            for (GaraResponse item : originData) {
                if (item.name.toLowerCase().contains(keyword.trim().toLowerCase()))
                    results.add(item);
            }
            oReturn.values = results;
            oReturn.count = results.size();
            return oReturn;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // When there are no matches, the current items stay in place and the dropdown is only
            // invalidated.
            if (results.count > 0) {
                clear();
                addAll((List<GaraResponse>) results.values);
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
