/*
 * Shows a centered grid of tire brands taken from a product list, marks the currently selected
 * brand, and reports a tapped brand through Callback. replaceValue fills the grid and records
 * which outer item position the pick belongs to. A tap on a grid cell sends that recorded position
 * with the tapped brand id and then closes the dialog.
 */
package vn.com.tortelio.carcare.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.carcare.adapter.tire.TireBrandAdapter;
import vn.com.tortelio.carcare.model.response.ProductResponse;
import vn.com.tortelio.carcare.model.response.TireBrandResponse;
import vn.com.tortelio.cargo.databinding.DialogCcPickTireBrandBinding;
import vn.com.tortelio.core.dialog.BaseDialog;
import vn.com.tortelio.core.util.CLog;

public class DialogPickTireBrand extends BaseDialog {

    private DialogCcPickTireBrandBinding viewbinding;
    private TireBrandAdapter tireBrandAdapter;


    public DialogPickTireBrand(Context context) {
        super(context);
        init();
    }

    Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private void init() {
        viewbinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_cc_pick_tire_brand, null, false);
        dialogPlus = DialogPlus.newDialog(context)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .setPadding(SizeUtils.dp2px(16), SizeUtils.dp2px(20), SizeUtils.dp2px(16), SizeUtils.dp2px(20))
                .setContentBackgroundResource(R.color.transparent)
                .setContentHolder(new ViewHolder(viewbinding.getRoot()))
                .create();
        listener();
        setupList();
    }

    private void setupList() {
        // The adapter starts empty and is filled only by replaceValue.
        tireBrandAdapter = new TireBrandAdapter(context, new ArrayList<>());
        // The brand id comes from the adapter item at the tapped grid position.
        tireBrandAdapter.setOnItemClickListener(position -> {
            if (callback != null) {
                callback.onSelectBrand(itemSelectdPosition,
                        tireBrandAdapter.getItembyPostion(position).brandId);
            }
            dismiss();
        });

        viewbinding.list.setAdapter(tireBrandAdapter);
        // The grid has three columns, so seven brands take three rows and the last row holds one
        // brand.
        viewbinding.list.setLayoutManager(new GridLayoutManager(context, 3));
    }

    /**
     * Per instance. Whichever replaceValue call ran last on this dialog decides the position
     * that onSelectBrand reports.
     */
    private int itemSelectdPosition;

    /**
     * Turns each product into a brand entry and keeps it only if List.contains finds no equal
     * entry already in the list, so how repeated brands collapse depends on how TireBrandResponse
     * defines equality. Any exception is caught and only printed. A null selectedItem throws after
     * the adapter has been cleared, which leaves the grid empty and tvNoData unchanged.
     */
    public void replaceValue(int itemSelectdPosition, List<ProductResponse> responses, ProductResponse selectedItem) {
        try {
            this.itemSelectdPosition = itemSelectdPosition;
            List<TireBrandResponse> brandResponses = new ArrayList<>();
            for (int i = 0; i < responses.size(); i++) {
                TireBrandResponse brandResponse = new TireBrandResponse();
                brandResponse.brandId = responses.get(i).brand_id;
                brandResponse.brandName = responses.get(i).brand_name;
                brandResponse.brandLogo = responses.get(i).brand_logo;
                if (!brandResponses.contains(brandResponse)) {
                    brandResponses.add(brandResponse);
                }
            }

            CLog.d("brandResponses " + brandResponses.toString());

            tireBrandAdapter.clear();
            tireBrandAdapter.setBrandCheckId(selectedItem.brand_id);
            tireBrandAdapter.addAll(brandResponses);
            // The empty-state label shows when no brand was added, for example when responses is
            // an empty list.
            viewbinding.tvNoData.setVisibility(tireBrandAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void listener() {
    }


    public interface Callback {
        /**
         * posotion is the value last passed to replaceValue, not the index of the tapped grid
         * cell.
         */
        void onSelectBrand(int posotion, int brandId);
    }
}
