/*
 * Feeds place predictions from a GeoDataClient into a dropdown list such as an
 * AutoCompleteTextView. A query runs by one of two paths. The Filter from getFilter runs
 * performFiltering off the UI thread and updates the list in publishResults, while myFilter runs
 * the same query in an AsyncTask. Both call getAutocomplete, which blocks on the query task, and
 * both store predictions in mResultList, which getCount, getItem and getView read. The bounds and
 * place filter given at construction or through setBounds apply to every later query.
 */
package vn.com.tortelio.cargo.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.google.android.gms.common.data.DataBufferUtils;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.AutocompletePredictionBufferResponse;
import com.google.android.gms.location.places.GeoDataClient;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import vn.com.tortelio.cargo.R;

public class PlaceAutocompleteAdapter extends ArrayAdapter<AutocompletePrediction> implements Filterable {
  private static final String TAG = PlaceAutocompleteAdapter.class.getSimpleName();
  /**
   * One bold span instance, used to mark the matched parts of both the primary and secondary text.
   */
  private static final CharacterStyle STYLE_BOLD = new StyleSpan(Typeface.BOLD);
  private GeoDataClient mGeoDataClient;
  /**
   * Predictions of the last query that produced a list; null before the first one, which getCount
   * reports as zero rows.
   */
  private ArrayList<AutocompletePrediction> mResultList;

  /**
   * The bounds used to restrict the request to search within a geographical area.
   */
  private LatLngBounds mBounds;

  /**
   * The autocomplete filter used to restrict queries to a specific set of place types.
   */
  private AutocompleteFilter mPlaceFilter;

  public PlaceAutocompleteAdapter(Context context, GeoDataClient geoDataClient, LatLngBounds bounds, AutocompleteFilter filter) {
    super(context, R.layout.item_autocomplete, R.id.place_name);
    mGeoDataClient = geoDataClient;
    mBounds = bounds;
    mPlaceFilter = filter;
  }

  public void setBounds(LatLngBounds bounds) {
    mBounds = bounds;
  }

  /**
   * Returns the number of results received in the last autocomplete query.
   */
  @Override
  public int getCount() {
    return mResultList != null ? mResultList.size() : 0;
  }

  /**
   * Returns an item from the last autocomplete query.
   */
  @Override
  public AutocompletePrediction getItem(int position) {
    return mResultList.get(position);
  }

  /**
   * Returns the view for a specific item in the list.
   */
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // The super call inflates item_autocomplete or reuses convertView; the text it puts in
    // place_name is then replaced by the styled primary text.
    View row = super.getView(position, convertView, parent);
    AutocompletePrediction item = getItem(position);
    TextView placeNameView = row.findViewById(R.id.place_name);
    TextView placeDetailView = row.findViewById(R.id.place_detail);
    placeNameView.setText(item.getPrimaryText(STYLE_BOLD));
    placeDetailView.setText(item.getSecondaryText(STYLE_BOLD));
    return row;
  }

  @Override
  public Filter getFilter() {
    return new Filter() {

      @Override
      protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        ArrayList<AutocompletePrediction> filterData = new ArrayList<>();
        // A null constraint yields an empty list, and a failed query yields null values with a
        // count of zero.
        if (constraint != null) {
          filterData = getAutocomplete(constraint);
        }

        results.values = filterData;
        if (filterData != null) {
          results.count = filterData.size();
        } else {
          results.count = 0;
        }
        return results;
      }

      @Override
      protected void publishResults(CharSequence constraint, FilterResults results) {
        // Count is never negative here, so any non-null result replaces mResultList; a null list
        // from a failed query makes it null, which getCount shows as zero rows.
        if (results != null && results.count >= 0) {
          try {
            mResultList = (ArrayList<AutocompletePrediction>) results.values;
          } catch (Exception e) {
            mResultList = new ArrayList<>();
          }
          notifyDataSetChanged();
        } else {
          notifyDataSetInvalidated();
        }
      }

      @Override
      public CharSequence convertResultToString(Object resultValue) {
        if (resultValue instanceof AutocompletePrediction) {
          // A chosen prediction is written into the text field as its full text, without styling.
          return ((AutocompletePrediction) resultValue).getFullText(null);
        } else {
          return super.convertResultToString(resultValue);
        }
      }
    };
  }

  private ArrayList<AutocompletePrediction> getAutocomplete(CharSequence constraint) {
    Log.i(TAG, "Starting autocomplete query for: " + constraint);
    // Submit the query to the autocomplete API and retrieve a Task that will
    // contain the results when the query completes.
    Task<AutocompletePredictionBufferResponse> results = mGeoDataClient.getAutocompletePredictions(constraint.toString(), mBounds, mPlaceFilter);

    try {
      // Blocks the calling thread for up to 60 seconds, so this must run off the main thread; a
      // timeout or failure is only printed, and getResult below decides the outcome.
      Tasks.await(results, 60, TimeUnit.SECONDS);
    } catch (ExecutionException | InterruptedException | TimeoutException e) {
      e.printStackTrace();
    }

    try {
      // Throws if the task failed or has not finished, which the catch turns into a null return.
      AutocompletePredictionBufferResponse autocompletePredictions = results.getResult();

      Log.i(TAG, "Query completed. Received " + autocompletePredictions.getCount() + " predictions.");
      // Copies the predictions into a list and releases the underlying buffer.
      return DataBufferUtils.freezeAndClose(autocompletePredictions);
    } catch (RuntimeExecutionException | IllegalStateException e) {
      Log.e(TAG, "Error getting autocomplete prediction API call", e);
      return null;
    }
  }
  /**
   * Runs a query outside the Filter framework; its results arrive on the UI thread in
   * onPostExecute.
   */
  public void myFilter(CharSequence constraint) {
    MyFilterAsyncTask filterAsyncTask = new MyFilterAsyncTask(getContext(), constraint);
    filterAsyncTask.execute();
  }

  class MyFilterAsyncTask extends AsyncTask<Void, Void, ArrayList<AutocompletePrediction>> {

    private Context context;
    private CharSequence text;

    public MyFilterAsyncTask(Context context, CharSequence constraint) {
      this.context = context;
      this.text = constraint;
    }

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
    }

    @Override
    protected ArrayList<AutocompletePrediction> doInBackground(Void... voids) {

      ArrayList<AutocompletePrediction> results = new ArrayList<>();
      if (text != null) {
        results = getAutocomplete(text);
      }

      Log.d(TAG, "Speech voice Filter finish: " + System.currentTimeMillis());
      return results;
    }

    @Override
    protected void onPostExecute(ArrayList<AutocompletePrediction> results) {
      super.onPostExecute(results);

      // Unlike publishResults, an empty or failed query here keeps the previous predictions and
      // only invalidates the list.
      if (results != null && results.size() > 0) {
        mResultList = results;
        notifyDataSetChanged();
      } else {
        notifyDataSetInvalidated();
      }
    }
  }
}
