/*
 * Declares a RecyclerView adapter for CarResponse items built on the shared BaseRecyclerAdapter.
 * Its ViewHolder wraps a plain View that is passed directly to the RecyclerView holder
 * constructor.
 */
package vn.com.tortelio.carcare.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemCarAdapter  extends BaseRecyclerAdapter<CarResponse, ItemCarAdapter.ViewHolder> {


    public ItemCarAdapter(Context c, List<CarResponse> carResponseList) {
        super(c, carResponseList);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        return null;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public ViewHolder(View  viewBinding) {
            super(viewBinding);
        }

    }
}
