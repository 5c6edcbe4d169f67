/*
 * Shows a home menu of eight feature tiles in a three-column grid and closes with a fade animation
 * when the close button is pressed. onCreate binds the layout first. bindData then sets up the
 * RecyclerView with an empty HomeAdapter and fills it with fixed Home entries of id, label and
 * icon. event wires up the close button, and the activity itself acts as the adapter's item click
 * listener.
 */
package vn.com.tortelio.cargo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.adapter.HomeAdapter;
import vn.com.tortelio.cargo.databinding.ActivityHomeBinding;
import vn.com.tortelio.cargo.model.Home;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class HomeActivity extends BaseActivity implements BaseRecyclerAdapter.OnItemClickListener {

    private ActivityHomeBinding homeBinding;
    private HomeAdapter homeAdapter;
    private List<Home> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both bindData and event read homeBinding, so it must be assigned before either runs.
        homeBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        bindData();

        event();
    }

    private void event() {
        homeBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Calling overridePendingTransition right after finish sets the animation used for
                // this exit.
                overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
            }
        });
    }

    private void bindData() {
        // With three columns, the eight tiles fill two rows of three and a third row of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        homeBinding.rvHome.setLayoutManager(gridLayoutManager);
        homeBinding.rvHome.setHasFixedSize(true);
        homeBinding.rvHome.setItemAnimator(new DefaultItemAnimator());
        // The adapter starts empty and gets its items from addAll at the end of this method, after
        // the click listener is attached.
        homeAdapter = new HomeAdapter(this, new ArrayList<>());
        homeBinding.rvHome.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(this);

        // The order of these adds sets the tile order in the grid.
        list = new ArrayList<>();
        list.add(new Home(Home.ID_VOV, getString(R.string.home_vov), R.mipmap.ic_main_vov));
        list.add(new Home(Home.ID_CS_XE, getString(R.string.home_cham_soc_xe), R.mipmap.ic_main_care));
        list.add(new Home(Home.ID_TIN_TUC, getString(R.string.home_tin_tuc), R.mipmap.ic_main_news));
        list.add(new Home(Home.ID_CHO, getString(R.string.home_cho), R.mipmap.ic_main_market));
        list.add(new Home(Home.ID_BAO_HIEM, getString(R.string.home_bao_hiem), R.mipmap.ic_main_ins));
        list.add(new Home(Home.ID_MXH, getString(R.string.home_mang_xa_hoi), R.mipmap.ic_main_social));
        list.add(new Home(Home.ID_QL_TEAM, getString(R.string.home_ql_nhom), R.mipmap.ic_main_fleet));
        list.add(new Home(Home.ID_TICH_DIEM, getString(R.string.home_tich_diem), R.mipmap.ic_main_loyalty));

        homeAdapter.addAll(list);
    }

    @Override
    public void onItemClick(int position) {
        // Items have no click action yet; the id is only read.
        Home data = homeAdapter.getItembyPostion(position);
        // The lookup goes through the adapter, so position indexes the adapter's current items and
        // not the local list.
        int id = data.id;
    }
}
