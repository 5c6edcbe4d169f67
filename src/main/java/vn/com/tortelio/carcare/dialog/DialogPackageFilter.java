/*
 * Builds a bottom-anchored DialogPlus sheet from a data-bound filter layout and wires its home
 * button to close it. The constructor does all of the setup, so show and dismiss can be called
 * right after construction. Alongside the dialog it holds a PackageFilterParams object, which
 * describes sort, distance, discount and price choices and is exchanged only through its getter
 * and setter.
 */
package vn.com.tortelio.carcare.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.bave.car.R;

import vn.com.tortelio.cargo.databinding.DialogTopPackageFilterBinding;

public class DialogPackageFilter {

    private Context context;
    private DialogPlus dialogPlus;

    private DialogTopPackageFilterBinding viewbinding;


    private PackageFilterParams packageFilterParams;

    /**
     * Mutable holder with public fields. A new instance means no sorting, zero for both distances,
     * no discount filter and the low price level.
     */
    public static class PackageFilterParams {
        public static final int SORT_NONE = 0;
        public static final int SORT_RATE = 1;
        public static final int SORT_FAV = 2;

        public static final String PRICE_LOW = "low";
        public static final String PRICE_MEDIUM = "medium";
        public static final String PRICE_HIGHT = "high";
        public int sort = SORT_NONE;
        public double distanceWent = 0;
        public boolean isDiscount = false;
        public String priceMile = PRICE_LOW;
        public double distanceFromMe = 0;
    }


    public DialogPackageFilter(Context context) {
        this.context = context;
        init();
    }

    private void init() {
        viewbinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_top_package_filter, null, false);
        // The sheet height comes from a dimension resource, and the int cast drops any fraction,
        // so a 320.75 px dimension gives a 320 px sheet.
        dialogPlus = DialogPlus.newDialog(context)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentHolder(new ViewHolder(viewbinding.getRoot()))
                .setContentHeight((int) context.getResources().getDimension(R.dimen.dialog_cc_search_filter))
                .setMargin(0, 0, 0, 0)
                .create();
        setUpListener();

    }


    private void setUpListener() {
        viewbinding.btnHome.setOnClickListener(view -> {
            if (dialogPlus != null)
                dialogPlus.dismiss();
        });
    }

    public void show() {
        if (dialogPlus != null)
            dialogPlus.show();
    }

    public void dismiss() {
        if (dialogPlus != null)
            dialogPlus.dismiss();
    }


    /**
     * Returns null until setPackageFilterParams has been called; after that it returns the same
     * instance that was passed in.
     */
    public PackageFilterParams getPackageFilterParams() {
        return packageFilterParams;
    }

    public void setPackageFilterParams(PackageFilterParams packageFilterParams) {
        this.packageFilterParams = packageFilterParams;
    }
}
