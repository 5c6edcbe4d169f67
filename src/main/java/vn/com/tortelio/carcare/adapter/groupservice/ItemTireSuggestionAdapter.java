/*
 * Shows product suggestions as cards whose width follows the RecyclerView's width, and keeps one
 * checked product by id. checkedId stays null until setCheckedDefault or setCheckedItem assigns
 * it, and the row click handler does nothing while it is null. Tapping a different product makes
 * it the checked one, resets the isSelected flags so only it is true, moves it to the front of the
 * list and scrolls back to the start. Each bind builds a display model from the product and the
 * current checkedId.
 */
package vn.com.tortelio.carcare.adapter.groupservice;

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
import vn.com.tortelio.cargo.databinding.ItemTireSuggestionBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;

public class ItemTireSuggestionAdapter extends BaseRecyclerAdapter<ProductResponse, ItemTireSuggestionAdapter.ViewHolder> {
    /**
     * Captured in onAttachedToRecyclerView. onBindViewHolder reads its width, so binding relies on
     * the adapter having been attached first.
     */
    private RecyclerView recyclerView;
    public static final int NONE = -99;
    /**
     * Id of the checked product. Null means none has been chosen yet, and NONE (-99) means
     * setCheckedItem was given null. Row clicks can change the selection only while this is
     * non-null.
     */
    private Integer checkedId = null;
    private boolean isFullWitdh = false;
    public ItemTireSuggestionAdapter(Context context, List<ProductResponse> list) {
        super(context, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTireSuggestionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_tire_suggestion, parent, false);
        // The strike-through is set once per inflated holder because the paint flags stay on the
        // TextView when the row is recycled.
        binding.oldPrice.setPaintFlags(binding.oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProductResponse data = getItembyPostion(position);
        ItemProductSuggestionModel model = new ItemProductSuggestionModel(mContext);
        // The model gets checkedId so it can show the checked state itself. A new model is built
        // on every bind.
        model.update(data, checkedId);
        holder.viewBinding.setProduct(model);
        CarCareUtil.displayImage(data.avatar,holder.viewBinding.avatar,R.mipmap.ic_product_df);

        // Example: in a 1000 px wide RecyclerView, full width gives 1000 px; otherwise
        // Math.round(1000 * 0.85f) gives 850 px.
        if(isFullWitdh){
            holder.viewBinding.getRoot().getLayoutParams().width=recyclerView.getWidth();
        }else {
            holder.viewBinding.getRoot().getLayoutParams().width= Math.round(recyclerView.getWidth()*0.85f);
        }

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * Checks the first product only when nothing is checked and the list is not empty. It then
     * passes position 0 to the listener, where a row click passes a product id, redraws row 0 with
     * a payload, and returns the new id. Otherwise it returns -1 and changes nothing.
     */
    public int setCheckedDefault(){
        if(checkedId==null&&this.list.size()>0) {
            this.checkedId=this.list.get(0).id;
            if(this.onItemClickListener!=null){
                this.onItemClickListener.onItemClick(0);
            }
            notifyItemChanged(0,false);
            return this.checkedId;
        }else {
            return -1;
        }
    }

    public void setFullWitdh(boolean fullWitdh) {
        isFullWitdh = fullWitdh;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ItemTireSuggestionBinding viewBinding;

        public ViewHolder(@NonNull final ItemTireSuggestionBinding binding) {
            super(binding.getRoot());
            this.viewBinding = binding;
            viewBinding.getRoot().setOnClickListener(view -> {
                // Ignores the click when no selection exists yet or when the tapped product is
                // already the checked one.
                if(checkedId!=null && getItembyPostion(getAdapterPosition()).id.intValue()!=checkedId.intValue()){
                    try {
                        // Every isSelected flag is cleared before the tapped product is marked, so
                        // only one flag stays true. Any exception in the loop is caught and
                        // printed.
                        for (int i = 0; i < getItemCount(); i++) {
                            getItembyPostion(i).isSelected=false;
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    checkedId = getItembyPostion(getAdapterPosition()).id;
                    getItembyPostion(getAdapterPosition()).isSelected=true;
                    if(onItemClickListener!=null){
                        onItemClickListener.onItemClick(checkedId);
                    }
                    if(getItembyPostion(getAdapterPosition()).isSelected){
                        // Swapping with position 0 moves the tapped product to the front; for
                        // example, [A, B, C] with C tapped becomes [C, B, A]. Because positions
                        // change, the whole list is redrawn and scrolled back to the start.
                        Collections.swap(list, getAdapterPosition(), 0);
                    }

                    notifyDataSetChanged();
                    recyclerView.scrollToPosition(0);
                }
            });
        }
    }

    public void setCheckedItem(ProductResponse item) {
        // Null stores NONE and leaves the isSelected flags as they are. Otherwise a product's flag
        // is true only when its id equals the given one, compared with intValue so Integer
        // identity does not matter.
        if(item==null){
            checkedId = NONE;
        }else {
            checkedId = item.id;
            for (int i = 0; i < getItemCount(); i++) {
                list.get(i).isSelected=list.get(i).id.intValue()==checkedId.intValue();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Linear search that compares unboxed id values. It returns null when no product matches, or
     * when the loop throws, since that exception is caught and printed.
     */
    public ProductResponse getItemById(int id){
        try {
            for (int i = 0; i < getItemCount(); i++) {
                if (getItembyPostion(i).id == id) {
                    return getItembyPostion(i);
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return null;
    }

    public interface OnItemCheckedChange {
        void onItemCheckedChange(int value);
    }
    
}
