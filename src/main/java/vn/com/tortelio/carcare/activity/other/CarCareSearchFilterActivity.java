/*
 * Shows a filter screen whose sort list is bound to an ItemFilterSortAdapter and which closes on a
 * button press. onCreate binds the layout, then init routes both buttons to this activity's
 * onClick and attaches the adapter. No selection is read or returned to a caller here.
 */
package vn.com.tortelio.carcare.activity.other;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import java.util.ArrayList;

import vn.com.tortelio.carcare.adapter.ItemFilterSortAdapter;
import vn.com.tortelio.cargo.databinding.ActivityCcFilterBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareSearchFilterActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCcFilterBinding viewBinding;
    private ItemFilterSortAdapter itemFilterSortAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_filter);
        init();
    }

    private void init() {
        setUpListener();
        setUpFilterList();
    }

    private void setUpFilterList() {

        // The adapter starts from a new empty list, so the sort list begins with no rows.
        itemFilterSortAdapter = new ItemFilterSortAdapter(this, new ArrayList<>());
        viewBinding.sort.setAdapter(itemFilterSortAdapter);
        viewBinding.sort.setDivider();
    }

    private void setUpListener() {
        // Both buttons share this activity as their listener, so onClick has to tell them apart by
        // view identity or by id.
        viewBinding.btnClear.setOnClickListener(this);
        viewBinding.btnCloser.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The bound close button or a view with id btnClose ends the screen. Clicks from any
        // other view fall through with no action.
        if (view == viewBinding.btnCloser) {
            finish();
            return;
        }
        switch (view.getId()) {
            case R.id.btnClose:
                finish();
                break;
        }
    }

}
