/*
 * Shows a bottom sheet with a three-column grid of eight fixed menu entries. Tapping an entry
 * closes the sheet and reports that entry's id to the HomeClickCallBack set through
 * setHomeClickCallBack. onCreateDialog builds the content, and onStart opens the sheet fully
 * expanded.
 */
package vn.com.tortelio.cargo.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.adapter.HomeAdapter;
import vn.com.tortelio.cargo.databinding.ActivityHomeBinding;
import vn.com.tortelio.cargo.model.Home;

public class HomeFragment extends BottomSheetDialogFragment {

    /**
     * Implemented by the host to act on the id of the chosen entry.
     */
    public interface HomeClickCallBack {
        void homeClick(int id);
    }

    private ActivityHomeBinding homeBinding;
    private HomeAdapter homeAdapter;
    private HomeClickCallBack homeClickCallBack;
    private List<Home> list;
    private BottomSheetBehavior mBehavior;

    public void setHomeClickCallBack(HomeClickCallBack homeClickCallBack) {
        this.homeClickCallBack = homeClickCallBack;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Inflated with a null parent because the view is handed to the dialog through
        // setContentView below.
        homeBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.activity_home, null, false);
        // bindData must run before event, because event registers the click listener on
        // homeAdapter and reads list, and both are created in bindData.
        bindData();
        event();
        dialog.setContentView(homeBinding.getRoot());
        // The behavior is taken from the root's parent, and the root only has a parent after
        // setContentView has placed it inside the sheet container.
        mBehavior = BottomSheetBehavior.from((View) homeBinding.getRoot().getParent());
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Expanded on each start so the whole grid shows at once; skipCollapsed makes a downward
        // drag hide the sheet instead of stopping at the collapsed height.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        mBehavior.setSkipCollapsed(true);
    }


    private void event() {
        homeBinding.btnClose.setOnClickListener(v -> dismiss());
        // The id passed on comes from list, so position 0 reports id 1.
        homeAdapter.setOnItemClickListener(position -> {
            // The sheet is dismissed before the callback runs, and homeClickCallBack must already
            // be set by the time an entry is tapped.
            dismiss();
            homeClickCallBack.homeClick(list.get(position).id);
        });
    }

    private void bindData() {
        // Three columns lay the eight entries out in rows of 3, 3 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        homeBinding.rvHome.setLayoutManager(gridLayoutManager);
        homeBinding.rvHome.setHasFixedSize(true);
        homeBinding.rvHome.setItemAnimator(new DefaultItemAnimator());

        homeAdapter = new HomeAdapter(getContext(), new ArrayList<>());
        homeBinding.rvHome.setAdapter(homeAdapter);

        list = new ArrayList<>();
        list.add(new Home(Home.ID_VOV, getString(R.string.home_vov), R.mipmap.ic_main_vov));
        list.add(new Home(Home.ID_CS_XE, getString(R.string.home_cham_soc_xe), R.mipmap.ic_main_care));
        list.add(new Home(Home.ID_TIN_TUC, getString(R.string.home_tin_tuc), R.mipmap.ic_main_news));
        list.add(new Home(Home.ID_CHO, getString(R.string.home_cho), R.mipmap.ic_main_market));
        list.add(new Home(Home.ID_BAO_HIEM, getString(R.string.home_bao_hiem), R.mipmap.ic_main_ins));
        list.add(new Home(Home.ID_MXH, getString(R.string.home_mang_xa_hoi), R.mipmap.ic_main_social));
        list.add(new Home(Home.ID_QL_TEAM, getString(R.string.home_ql_nhom), R.mipmap.ic_main_fleet));
        list.add(new Home(Home.ID_TICH_DIEM, getString(R.string.home_tich_diem), R.mipmap.ic_main_loyalty));
        // The adapter gets the same entries in the same order as list, so a clicked adapter
        // position indexes list directly.
        homeAdapter.addAll(list);
    }
}
