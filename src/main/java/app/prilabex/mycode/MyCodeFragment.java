/*
 * Hosts a child container that shows an app.mycode2.MyCodeFragment built from this fragment's own
 * rechargeData and CardNo arguments. When the view is set up, that first child is added and a
 * local broadcast receiver for the "callAPI_QR" action is registered. Each such broadcast swaps in
 * a fresh child with the same arguments. Other fragments can be stacked over the current one
 * through pushFragment, reached via the static instance. The receiver stays registered until
 * onDestroyView removes it.
 */
package app.prilabex.mycode;

import app.base.BaseFragment2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melsavex.lifecardsdk.R;

public class MyCodeFragment extends BaseFragment2<MyCodePresenter> implements MyCodeContract.MyCodeViewContract{
    /**
     * Set in getLayoutId, so it refers to the most recent fragment whose layout was requested and
     * is null before that.
     */
    public static MyCodeFragment instance;
    public static MyCodeFragment getInstance(){
        return instance;
    }
    /**
     * Adds the new fragment on top in the container and hides the given one rather than removing
     * it; the back-stack entry lets a back press undo both, showing the hidden fragment again.
     */
    public void pushFragment(Fragment fragment, Fragment hideFragment) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.flContainermycode, fragment);
        transaction.hide(hideFragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }
    @Override
    public int getLayoutId() {
        instance = this;
        return R.layout.lifecardsdk_fragment_main_my_code_v2;
    }

    @Override
    public void initViews() {
        Fragment fragment = new app.mycode2.MyCodeFragment();
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle bundle = new Bundle();
        // Requires arguments on this fragment; a missing rechargeData flag is passed on as false
        // and a missing CardNo as null.
        bundle.putBoolean("rechargeData", getArguments().getBoolean("rechargeData", false));
        bundle.putString("CardNo",  getArguments().getString("CardNo"));
        fragment.setArguments(bundle);
        transaction.add(R.id.flContainermycode, fragment).commit();
        // Reloads the code fragment whenever a QR refresh is requested
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each broadcast replaces the fragments in the container with a new instance.
                Fragment fragment = new app.mycode2.MyCodeFragment();
                FragmentManager fragmentManager2 = getChildFragmentManager();
                FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("rechargeData", getArguments().getBoolean("rechargeData", false));
                bundle2.putString("CardNo",  getArguments().getString("CardNo"));
                fragment.setArguments(bundle2);
                transaction2.replace(R.id.flContainermycode, fragment).commit();
            };
        };
        LocalBroadcastManager.getInstance(activity).registerReceiver( receiver,
                new IntentFilter("callAPI_QR"));
    }
    /**
     * True only while the fragment found in the container is the app.mycode2 code fragment; false
     * when another fragment, such as one added by pushFragment, is the one found.
     */
    public boolean isCardListShown(){
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.flContainermycode);

        if (fragment instanceof app.mycode2.MyCodeFragment) {
            return true;
        } else {
            return false;
        }
    }
    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        presenter = new MyCodePresenter(activity, this);
    }

    public BroadcastReceiver receiver = null;

    @Override
    public void onDestroyView() {
        // Nulling the field after unregistering keeps a repeated call from unregistering the same
        // receiver twice.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroyView();
    }
}
