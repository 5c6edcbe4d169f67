/*
 * Lists the cart items stored locally through CartDAO and lets the user remove them one at a time,
 * closing the screen whenever the cart is or becomes empty. Each resume reloads from CartDAO and
 * leaves edit mode off, with remove buttons hidden. The Edit button toggles the remove buttons.
 * Pull-to-refresh only stops its indicator and does not reload.
 */
package vn.com.tortelio.carcare.activity.car;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import java.util.ArrayList;

import vn.com.tortelio.carcare.adapter.service.ItemCartAdapter;
import vn.com.tortelio.carcare.realm.dao.CartDAO;
import vn.com.tortelio.carcare.realm.model.CartModel;
import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.databinding.ActivityCcCartListBinding;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareCartListActivity extends BaseActivity {
    private ActivityCcCartListBinding viewBinding;
    private ItemCartAdapter itemCartAdapter;
    /**
     * Changed only by editCartList, which flips it; the button label shows Done while it is true.
     */
    private boolean editMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_cart_list);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        itemCartAdapter.clear();
        itemCartAdapter.addAll(CartDAO.getInstance().getAll());
        // finish() does not stop this method, so the edit-mode reset below still runs.
        if (itemCartAdapter.getItemCount() == 0) {
            finish();
        }
        // Set to true so that the toggle in editCartList turns it off, leaving every resume in
        // non-edit mode.
        editMode = true;
        editCartList();
    }

    private void init() {
        listener();
        setupList();
    }

    private void setupList() {
        itemCartAdapter = new ItemCartAdapter(this, new ArrayList<>());
        viewBinding.rvList.setAdapter(itemCartAdapter);
        viewBinding.rvList.setNestedScrollingEnabled(false);
        itemCartAdapter.setOnItemClickListener(position -> gotoCartDetail(itemCartAdapter.getItembyPostion(position)));
        itemCartAdapter.setOnRemoveListener(position -> removeItem(position));
    }

    private void removeItem(int position) {
        try {
            // The stored item is removed before the adapter row. If the DAO throws, the row stays,
            // no toast is shown, and the exception is only printed.
            CartDAO.getInstance().remove(itemCartAdapter.getItembyPostion(position));
            itemCartAdapter.remove(position);
            ToastUtil.toastSuccess(this, getString(R.string.success_remove_cart));
            if (itemCartAdapter.getItemCount() == 0) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void listener() {
        viewBinding.btnHome.setOnClickListener(view -> finish());
        viewBinding.pullRefresh.setOnRefreshBegin(viewBinding.rvList, new MyPullToRefresh.PullToRefreshHeader(this), () -> {
            // Nothing is reloaded here; the cart is refreshed from CartDAO only in onResume.
            viewBinding.pullRefresh.refreshComplete();
        });
        viewBinding.btnEdit.setOnClickListener(view -> editCartList());
    }

    private void editCartList() {
        editMode = !editMode;
        if (editMode) {
            itemCartAdapter.showRemoveButton();
        } else {
            itemCartAdapter.hideRemoveButton();
        }
        viewBinding.btnEdit.setText(getString(editMode ? R.string.action_done : R.string.edit));
    }

    private void gotoCartDetail(CartModel cartModel) {
    }

}
