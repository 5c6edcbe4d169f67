/*
 * Shows media images in a RecyclerView with an optional select mode. Outside select mode, a tap
 * forwards the position to the item click listener. In select mode, a tap toggles that media's id
 * in the selection list, notifies the change listener and rebinds the row. Binding reads the mode
 * and the selection to decide whether each row shows the tick or the placeholder overlay.
 */
package vn.com.tortelio.carcare.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.carcare.model.response.MediaResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.databinding.ItemImageCarFullBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class CarImageFullAdapter extends BaseRecyclerAdapter<MediaResponse, CarImageFullAdapter.ViewHolder> {

    /**
     * Turning the mode off through setSelectMode also clears the selection.
     */
    private boolean selectMode = false;
    /**
     * Stores media ids rather than positions, so a selection refers to the media item and not to
     * its row.
     */
    private List<Integer> selected = new ArrayList<>();

    OnItemChangedListener onItemChangedListener;
    public CarImageFullAdapter(Context c, List<MediaResponse> carResponseList) {
        super(c, carResponseList);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Urls starting with "file" are loaded directly, and all others are first passed through
        // getImageUrl.
        MediaResponse mediaResponse = getItembyPostion(i);

        // Local files are shown as is, remote paths go through the image URL builder
        CarCareUtil.displayImage(mediaResponse.url.startsWith("file") ? mediaResponse.url :
                        CarCareUtil.getImageUrl(mediaResponse.url), viewHolder.mViewBinding.img, R.color.bg_image);

        // In select mode a selected row shows the tick and hides the placeholder, while an
        // unselected row shows the placeholder. Outside select mode both are hidden.
        viewHolder.mViewBinding.tick.setVisibility(selectMode && selected.contains(mediaResponse.id) ? View.VISIBLE : View.GONE);
        viewHolder.mViewBinding.placeHolder.setVisibility(!selectMode || selected.contains(mediaResponse.id) ? View.GONE : View.VISIBLE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        ItemImageCarFullBinding viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_image_car_full, viewGroup, false);
        return new ViewHolder(viewBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemImageCarFullBinding mViewBinding;

        public ViewHolder(ItemImageCarFullBinding viewBinding) {
            super(viewBinding.getRoot());
            this.mViewBinding = viewBinding;
            try {
                viewBinding.getRoot().setOnClickListener(v -> {
                    if (!selectMode) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(getAdapterPosition());
                        }
                    } else {
                        MediaResponse mediaResponse = getItembyPostion(getAdapterPosition());
                        if (!selected.contains(mediaResponse.id)) {
                            selected.add(mediaResponse.id);
                        } else {
                            // The index from indexOf is passed so that the list removes the entry
                            // at that index. Passing the id to remove(int) would instead treat the
                            // id as an index.
                            selected.remove(selected.indexOf(mediaResponse.id));
                        }

                        if(onItemChangedListener!=null){
                            onItemChangedListener.onItemChange();
                        }

                        // Rebinds only the tapped row, which is enough because only its tick and
                        // placeholder change.
                        notifyItemChanged(getAdapterPosition());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface OnItemChangedListener {
        void onItemChange();
    }

    /**
     * Returns the adapter's own list, so later taps and setSelectMode(false) change what the
     * caller holds.
     */
    public List<Integer> getSelected() {
        return selected;
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        if (!selectMode) {
            selected.clear();
        }
        // Rebinds every row, since the tick and placeholder of every row depend on the mode.
        notifyDataSetChanged();
    }

    public void setOnItemChangedListener(OnItemChangedListener onItemChangedListener){
        this.onItemChangedListener = onItemChangedListener;
    }
}
