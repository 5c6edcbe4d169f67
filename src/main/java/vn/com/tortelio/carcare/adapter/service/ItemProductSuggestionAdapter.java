/*
 * Shows a horizontal strip of suggested products, keeping a single checked product by id in
 * checkedId and marking it through each item's isSelected flag. setCheckedDefault makes the first
 * choice and a row tap changes it. Both report the chosen product id, not a position, through
 * onItemClickListener. A tap that changes the choice also swaps that product to the front and
 * scrolls back there. Each row is sized against the RecyclerView captured in
 * onAttachedToRecyclerView, at its full width or 85% of it.
 */
package vn.com.tortelio.carcare.adapter.service;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.bave.car.R;

import java.util.Collections;
import java.util.List;

import vn.com.tortelio.carcare.model.response.ProductResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.ItemProductSuggestionModel;
import vn.com.tortelio.cargo.databinding.ItemProductSuggestionBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemProductSuggestionAdapter extends BaseRecyclerAdapter<ProductResponse, ItemProductSuggestionAdapter.ViewHolder> {

    /**
     * Captured in onAttachedToRecyclerView; binding reads its width and the tap handler scrolls
     * it.
     */
    private RecyclerView recyclerView;
    /**
     * Null until setCheckedDefault or a first tap picks a product; setCheckedDefault only acts
     * while it is still null.
     */
    private Integer checkedId = null;
    private boolean isFullWitdh = true;

    public ItemProductSuggestionAdapter(Context context, List<ProductResponse> lstObject) {
        super(context, lstObject);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ProductResponse item = getItembyPostion(position);

        // A fresh view model is built on every bind, so each bind passes in the current checkedId.
        ItemProductSuggestionModel itemProductSuggestionModel = new ItemProductSuggestionModel(mContext);
        itemProductSuggestionModel.update(item, checkedId);
        holder.viewBinding.setProduct(itemProductSuggestionModel);

        CarCareUtil.displayImage(item.avatar, holder.viewBinding.avatar, R.mipmap.ic_product_df);

        // Full width makes each card as wide as the list; otherwise a 400 px list gives
        // Math.round(400 × 0.85) = 340 px.
        if (isFullWitdh) {
            holder.viewBinding.getRoot().getLayoutParams().width = recyclerView.getWidth();
        } else {
            holder.viewBinding.getRoot().getLayoutParams().width = Math.round(recyclerView.getWidth() * 0.85f);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    // Checks the default spare part (or the first item) when nothing is checked yet
    public Integer setCheckedDefault() {
        try {
            // The first item flagged sparepart_default wins, e.g. flags [false, true, true] give
            // index 1. The method returns the chosen id, or -1 when something is already checked,
            // the list is empty or an exception is caught.
            if (checkedId == null && list.size() > 0) {
                int defIndex = -1;
                for (int i = 0; i < getItemCount(); i++) {
                    if (list.get(i).sparepart_default) {
                        defIndex = i;
                        break;
                    }
                }

                if (defIndex == -1) {
                    defIndex = 0;
                }

                checkedId = list.get(defIndex).id;
                list.get(defIndex).isSelected = true;
                notifyItemChanged(defIndex, false);

                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(checkedId);
                }

                return checkedId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public interface OnItemCheckedChange {
        void onItemCheckedChange(int position);
    }

    public void setFullWitdh(boolean fullWitdh) {
        isFullWitdh = fullWitdh;
    }

    /**
     * Linear search by id; when nothing matches, the first item is returned instead of null.
     */
    public ProductResponse getItemById(int id) {
        try {
            for (ProductResponse response : list) {
                if (response.id == id) {
                    return response;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return getItembyPostion(0);
    }

    /**
     * Returns the first product whose isSelected is set, falling back to the first item when none
     * is.
     */
    public ProductResponse getItemSelected() {
        try {
            for (ProductResponse response : list) {
                if (response.isSelected)
                    return response;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return getItembyPostion(0);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemProductSuggestionBinding viewBinding;

        public ViewHolder(ItemProductSuggestionBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
            // Tapping the already checked product does nothing. With nothing checked yet the first
            // branch runs; a tap on a different product clears every isSelected flag before
            // marking the new one. Either way the chosen product trades places with index 0, e.g.
            // tapping C in [A, B, C] gives [C, B, A], then the whole list is redrawn and scrolled
            // to the start.
            this.viewBinding.getRoot().setOnClickListener(view -> {

                if (checkedId == null) {
                    checkedId = getItembyPostion(getAdapterPosition()).id;
                    getItembyPostion(getAdapterPosition()).isSelected = true;

                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(checkedId);
                    }

                    if (getItembyPostion(getAdapterPosition()).isSelected)
                        Collections.swap(list, getAdapterPosition(), 0);

                    notifyDataSetChanged();
                    recyclerView.scrollToPosition(0);
                } else {
                    if (getItembyPostion(getAdapterPosition()).id.intValue() != checkedId.intValue()) {
                        try {
                            for (int i = 0; i < getItemCount(); i++) {
                                getItembyPostion(i).isSelected = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        checkedId = getItembyPostion(getAdapterPosition()).id;
                        getItembyPostion(getAdapterPosition()).isSelected = true;

                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(checkedId);
                        }

                        if (getItembyPostion(getAdapterPosition()).isSelected)
                            Collections.swap(list, getAdapterPosition(), 0);

                        notifyDataSetChanged();
                        recyclerView.scrollToPosition(0);
                    }
                }
            });
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Strike-through is OR-ed into the existing paint flags once per created view, so the old
        // price stays crossed out across rebinds and other flags are kept.
        ItemProductSuggestionBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_product_suggestion, parent, false);
        viewBinding.oldPrice.setPaintFlags(viewBinding.oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        return new ViewHolder(viewBinding);
    }
}
