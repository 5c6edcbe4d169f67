/*
 * Shows each tire service as a row holding a horizontal, snapping list of suggested tires from one
 * brand, and tracks for each service which tire is picked and how many. All row state is kept in
 * sparse maps keyed by service id rather than position, so it survives scrolling and rebinding:
 * the picked product, its quantity, the child adapter and the snap helper. The first bind of a
 * service builds that state from its first suggestion with quantity 1. Later taps on a tire, the
 * quantity buttons, the checkbox or updateBrandSelected change the state and call the
 * checked-change listener, and callers read the result through getSelectedProductList and the
 * other getters.
 */
package vn.com.tortelio.carcare.adapter.groupservice;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.blankj.utilcode.util.SizeUtils;
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import vn.com.tortelio.carcare.model.response.ProductResponse;
import vn.com.tortelio.carcare.model.response.ServiceResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.ItemServiceViewModel;
import vn.com.tortelio.cargo.databinding.ItemCcGroupSelectTireBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.util.CollectionUtil;

public class ItemGroupTirePairCarAdapter extends BaseRecyclerAdapter<ServiceResponse, ItemGroupTirePairCarAdapter.ViewHolder> {
    private OnItemCheckedChangeListener onItemCheckedChangeListener;
    /**
     * Picked tire per service id; it is filled on first bind and replaced by a tire tap or by
     * updateBrandSelected, and every delete here is followed by a put.
     */
    private SparseArray<ProductResponse> selectedProductList = new SparseArray<>();
    /**
     * Tire count per service id, held between 0 and 2 by the up and down buttons;
     * SparseIntArray.get yields 0 for a service that was never bound.
     */
    private SparseIntArray selectedProductQuantityList = new SparseIntArray();
    /**
     * One child adapter per service id, reused by whatever holder shows that service, so the tire
     * list and its checked tire stay with the service when rows are recycled.
     */
    private SparseArray<ItemTireSuggestionAdapter> adapterChild = new SparseArray<>();
    /**
     * One snap helper per service id, moved onto whichever RecyclerView currently shows that
     * service.
     */
    private SparseArray<SnapHelper> snapHelperSpareArray = new SparseArray<>();

    public ItemGroupTirePairCarAdapter(Context context, List<ServiceResponse> list) {
        super(context, list);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            ServiceResponse item = getItembyPostion(position);
            holder.viewBinding.setService(new ItemServiceViewModel(item));
            // A service with no suggestions gets no child state, so the getters return null for
            // it.
            if (item.lst_suggest.isEmpty()) {
                // Khong co san pham
                return;
            }
            // Runs only on the first bind of this service and creates its child adapter and snap
            // helper, with the first suggestion picked at quantity 1.
            if (adapterChild.get(item.id) == null) {
                ItemTireSuggestionAdapter adapter = new ItemTireSuggestionAdapter(mContext, new ArrayList<>());
                adapterChild.put(item.id, adapter);
                snapHelperSpareArray.put(item.id, new GravitySnapHelper(Gravity.START));
                selectedProductList.put(item.id, item.lst_suggest.get(0));
                selectedProductQuantityList.put(item.id, 1);
                // Gan list so lieu dau tien
                for (int y = 0; y < item.lst_suggest.size(); y++) {
                    // Keeps only suggestions that share the first suggestion's brand; for example,
                    // brands [3, 5, 3] keep suggestions 0 and 2.
                    int brandId = item.lst_suggest.get(y).brand_id;
                    if (brandId == item.lst_suggest.get(0).brand_id) {
                        adapterChild.get(item.id).add(item.lst_suggest.get(y));
                    }
                }
                // A tire tap swaps the pick to that product, resets the quantity to 1, marks the
                // service selected and rebinds the row, which refills the list by the new pick's
                // brand.
                adapterChild.get(item.id).setOnItemClickListener(productId -> {
                    selectedProductList.delete(item.id);
                    selectedProductList.put(item.id, adapterChild.get(item.id).getItemById(productId));
                    selectedProductQuantityList.delete(item.id);
                    selectedProductQuantityList.put(item.id, 1);
                    if (selectedProductList.get(item.id) != null) {
                        item.selected = true;
                        notifyItemChanged(position);
                    }
                    if (onItemCheckedChangeListener != null) {
                        onItemCheckedChangeListener.onItemCheckedChange();
                    }
                });
                // Fired once on creation so the listener sees the default pick.
                if (onItemCheckedChangeListener != null) {
                    onItemCheckedChangeListener.onItemCheckedChange();
                }
            }

            // Any holder the row is bound to shows the service's tires.
            holder.viewBinding.tireList.setAdapter(adapterChild.get(item.id));
            holder.viewBinding.tireList.getLayoutParams().height = SizeUtils.dp2px(100);
            // The list is refilled on every bind from the picked product's brand, so a brand set
            // by updateBrandSelected shows that brand's tires; with no pick it falls back to the
            // first suggestion's brand.
            if (selectedProductList.get(item.id) != null) {
                adapterChild.get(item.id).clear();

                for (int y = 0; y < item.lst_suggest.size(); y++) {
                    int brandId = item.lst_suggest.get(y).brand_id;
                    if (brandId == selectedProductList.get(item.id).brand_id) {
                        adapterChild.get(item.id).add(item.lst_suggest.get(y));
                    }
                }
            } else {
                adapterChild.get(item.id).clear();
                for (int y = 0; y < item.lst_suggest.size(); y++) {
                    int brandId = item.lst_suggest.get(y).brand_id;
                    if (brandId == item.lst_suggest.get(0).brand_id) {
                        adapterChild.get(item.id).add(item.lst_suggest.get(y));
                    }
                }
            }
            // A single remaining tire is laid out at full width.
            adapterChild.get(item.id).setFullWitdh(adapterChild.get(item.id).getItemCount() == 1);
            try {
                // The pick is shown as checked only while the service itself is selected; if that
                // call throws, the pick is shown anyway.
                adapterChild.get(item.id).setCheckedItem(item.selected?selectedProductList.get(item.id):null);
            }catch (Exception e){
                e.printStackTrace();
                adapterChild.get(item.id).setCheckedItem(selectedProductList.get(item.id));
            }

            // A RecyclerView holds one OnFlingListener, and SnapHelper.attachToRecyclerView throws
            // if another one is already set, so a recycled holder's helper from a different
            // service is detached first; attaching the same helper again returns early.
            RecyclerView.OnFlingListener attachedHelper = holder.viewBinding.tireList.getOnFlingListener();
            if (attachedHelper instanceof SnapHelper && attachedHelper != snapHelperSpareArray.get(item.id)) {
                ((SnapHelper) attachedHelper).attachToRecyclerView(null);
            }
            snapHelperSpareArray.get(item.id).attachToRecyclerView(holder.viewBinding.tireList);
            try {
                // Cost is the price less a percent discount, times the quantity: price 1,000,000,
                // discount 10 and quantity 2 give (1,000,000 - 10 * 10,000) * 2 = 1,800,000.
                // Unselected rows show blank cost and count, and the try keeps a missing pick from
                // aborting the rest of the bind.
                holder.viewBinding.tireCost.setText(item.selected ? CarCareUtil.formatMoney((selectedProductList.get(item.id).price -
                        selectedProductList.get(item.id).discount * (selectedProductList.get(item.id).price / 100.0))
                        * selectedProductQuantityList.get(item.id)) : "");
                holder.viewBinding.tireCount.setText(item.selected ? String.format(Locale.US, "x%d", selectedProductQuantityList.get(item.id)) : "");
                // The quantity field is filled even when the service is not selected.
                holder.viewBinding.valueCountFrontTire.setText(String.valueOf(selectedProductQuantityList.get(item.id)));
                CarCareUtil.displayImage(selectedProductList.get(item.id).brand_logo, holder.viewBinding.tireBrandLogo, R.mipmap.img_tire_brand_default);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCcGroupSelectTireBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_group_select_tire, parent, false);
        return new ViewHolder(binding);
    }


    public void setOnItemCheckedChangeListener(OnItemCheckedChangeListener onItemCheckedChangeListener) {
        this.onItemCheckedChangeListener = onItemCheckedChangeListener;
    }

    /**
     * Listeners are set once per holder and look up the service through getAdapterPosition when
     * clicked, so they act on whatever row the holder is bound to at that moment.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCcGroupSelectTireBinding viewBinding;

        public ViewHolder(ItemCcGroupSelectTireBinding binding) {
            super(binding.getRoot());
            this.viewBinding = binding;
            this.viewBinding.tireList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,
                    false));
            // A private pool per holder keeps child tire views from being shared between rows.
            this.viewBinding.tireList.setRecycledViewPool(new RecyclerView.RecycledViewPool());

            // Only selectable services toggle; the rebind redraws the cost, count and checked tire
            // for the new state.
            this.viewBinding.checkbox.setOnClickListener(v -> {
                if (getItembyPostion(getAdapterPosition()).selectable) {
                    getItembyPostion(getAdapterPosition()).selected = !getItembyPostion(getAdapterPosition()).selected;

                    boolean checkboxCheck = getItembyPostion(getAdapterPosition()).selected;
                    notifyItemChanged(getAdapterPosition());
                    if (onItemCheckedChangeListener != null) {
                        onItemCheckedChangeListener.onItemCheckedChange();
                    }
                }
            });

            // Raises the count to at most 2; only the count field is refreshed here, so the cost
            // text updates on the next bind.
            this.viewBinding.upCountTire.setOnClickListener(v -> {
                int quantity = selectedProductQuantityList.get(getItembyPostion(getAdapterPosition()).id);
                if (quantity < 2) {
                    quantity += 1;
                    selectedProductQuantityList.put(getItembyPostion(getAdapterPosition()).id, quantity);
                    viewBinding.valueCountFrontTire.setText(String.valueOf(selectedProductQuantityList.get(getItembyPostion(getAdapterPosition()).id)));
                    if (onItemCheckedChangeListener != null) {
                        onItemCheckedChangeListener.onItemCheckedChange();
                    }
                }
            });
            // Lowers the count to no less than 0, and getSelectedProductList passes on a 0 as the
            // quantity.
            this.viewBinding.downCountTire.setOnClickListener(v -> {
                int quantity = selectedProductQuantityList.get(getItembyPostion(getAdapterPosition()).id);
                if (quantity > 0) {
                    quantity -= 1;
                    selectedProductQuantityList.put(getItembyPostion(getAdapterPosition()).id, quantity);
                    viewBinding.valueCountFrontTire.setText(String.valueOf(selectedProductQuantityList.get(getItembyPostion(getAdapterPosition()).id)));
                    if (onItemCheckedChangeListener != null) {
                        onItemCheckedChangeListener.onItemCheckedChange();
                    }
                }
            });

            // A brand logo tap reports the row position to the base click listener and also fires
            // the checked-change listener.
            viewBinding.tireBrandLogo.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
                if (onItemCheckedChangeListener != null) {
                    onItemCheckedChangeListener.onItemCheckedChange();
                }
            });

            viewBinding.toggle.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            });
        }
    }

    /**
     * Marks every service selected with one full rebind and one listener call; an empty list does
     * nothing.
     */
    public void checkAllItem() {
        if (!CollectionUtil.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).selected = true;
            }
            notifyDataSetChanged();
            if (onItemCheckedChangeListener != null) {
                onItemCheckedChangeListener.onItemCheckedChange();
            }
        }
    }

    /**
     * Mirror of checkAllItem that clears every service.
     */
    public void unCheckAllItem() {
        if (!CollectionUtil.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).selected = false;
            }
            notifyDataSetChanged();
            if (onItemCheckedChangeListener != null) {
                onItemCheckedChangeListener.onItemCheckedChange();
            }
        }
    }

    /**
     * Counts selected services, whether or not a tire is picked for them.
     */
    public int getItemCheckCount() {
        int count = 0;
        for (int i = 0; i < getItemCount(); i++) {
            if (getItembyPostion(i).selected) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the selected services in list order as a new list.
     */
    public List<ServiceResponse> getListServiceSelected() {
        List<ServiceResponse> list = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            if (getItembyPostion(i).selected) {
                list.add(getItembyPostion(i));
            }
        }
        return list;
    }

    /**
     * Null for a service that has not been bound yet or has no suggestions.
     */
    public ProductResponse getChildSelected(int position) {
        return selectedProductList.get(getItembyPostion(position).id);
    }

    /**
     * Picks the first suggestion of the given brand, keeps the current quantity and rebinds so the
     * child list switches to that brand; a brand with no suggestion changes nothing.
     */
    public void updateBrandSelected(int position, int brandId) {
        ServiceResponse item = getItembyPostion(position);
        for (ProductResponse product : item.lst_suggest) {
            if (product.brand_id != brandId)
                continue;
            selectedProductList.remove(item.id);
            selectedProductList.put(item.id, product);
            notifyItemChanged(position);
            if (onItemCheckedChangeListener != null) {
                onItemCheckedChangeListener.onItemCheckedChange();
            }
            break;
        }
    }

    public interface OnItemCheckedChangeListener {
        void onItemCheckedChange();
    }

    public ProductResponse getSelectedProductByPosition(int position) {
        ServiceResponse item = getItembyPostion(position);
        return selectedProductList.get(item.id);
    }

    /**
     * Looks up by service id directly, so no position is needed.
     */
    public ProductResponse getSelectedProductByServiceId(int serviceId) {
        return selectedProductList.get(serviceId);
    }

    /**
     * For each selected service with a pick, writes the current quantity into that product's
     * quantityValue and adds the product; services without a pick are skipped, and a failure on
     * one service is logged without dropping the others.
     */
    public List<ProductResponse> getSelectedProductList() {
        List<ProductResponse> selectedProductResponseList = new ArrayList<>();
        try {
            for (ServiceResponse service : list) {
                if (service.selected) {
                    try {
                        ProductResponse productResponse = selectedProductList.get(service.id);
                        if (productResponse != null) {
                            productResponse.quantityValue = selectedProductQuantityList.get(service.id);
                            selectedProductResponseList.add(productResponse);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return selectedProductResponseList;
    }


}
