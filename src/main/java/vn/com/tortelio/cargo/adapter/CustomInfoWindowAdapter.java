/*
 * Supplies the GoogleMap info window for markers by inflating the same layout_transperent view for
 * every marker. Because getInfoWindow returns a view, the map uses it as the whole window, and
 * getInfoContents is not needed.
 */
package vn.com.tortelio.cargo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.map.marker.MarkerType;

public class CustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    private Context mContext;

    ViewDataBinding viewDataBinding;

    public CustomInfoWindowAdapter(Context context) {
        mContext = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        MarkerType.getMarkerType(marker);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated with no parent, so a new view and binding are created on every call. The field
        // keeps only the most recent binding.
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.layout_transperent, null, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
