/*
 * Supplies gara service suggestions to an auto-complete text field, with each row showing the
 * item's name. A filter pass republishes the adapter's current items rather than narrowing them by
 * the typed text. New suggestions arrive through swapData, which replaces the contents and
 * notifies observers.
 */
package vn.com.tortelio.carcare.adapter.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.carcare.model.response.SearchGaraServiceResponse;
import vn.com.tortelio.core.adapter.BaseAutoCompleteAdapter;

public class SearchSuggestionAdapter extends BaseAutoCompleteAdapter<SearchGaraServiceResponse> implements Filterable {

    public SearchSuggestionAdapter(Context context, List<SearchGaraServiceResponse> list) {
        super(context, list);
    }

    @Override
    public View getCustomView(int position, View convertView, ViewGroup parent) {
        SearchSuggestionAdapter.ViewHolder holder;
        // Inflates a row only when no view is offered for reuse. The holder is cached in the
        // view's tag so recycled rows skip findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cc_suggestion, parent, false);
            holder = new SearchSuggestionAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (SearchSuggestionAdapter.ViewHolder) convertView.getTag();
        }
        if(getItem(position)!=null){
            holder.name.setText(getItem(position).name);
        }
        return convertView;
    }

    /**
     * Replaces all suggestions with the given list and notifies observers so an open dropdown
     * redraws.
     */
    public void swapData(List<SearchGaraServiceResponse> data){
        clear();
        addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        // Each call creates a new filter object; the filter keeps no state of its own.
        return new SearchSuggestionAdapter.SuggestFilter();
    }

    class SuggestFilter extends Filter {

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return resultValue.toString();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            constraint.toString().toLowerCase().trim();
            // The result is the adapter's current list and count, so whatever swapData last
            // supplied is offered for every query.
            filterResults.values = getList();
            filterResults.count = getCount();
            return filterResults;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // With at least one item, the results are written back and observers are notified.
            // With none, observers are told the data is invalidated.
            if (results.count > 0) {
                clear();
                addAll((List<SearchGaraServiceResponse>) results.values);
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

    public class ViewHolder {

        public TextView name;

        public ViewHolder(View view) {
            name = view.findViewById(R.id.name);
        }
    }
}
