/*
 * Inflates a static app-information screen whose only active control is the home button. That
 * button posts a PopCurrentFragmentEvent on the default EventBus, carrying this fragment and
 * MainActivity.TAB_USER, so whichever subscriber handles it can remove the fragment and go back to
 * the user tab.
 */
package vn.com.tortelio.carcare.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import org.greenrobot.eventbus.EventBus;

import vn.com.tortelio.carcare.eventbus.PopCurrentFragmentEvent;
import vn.com.tortelio.cargo.databinding.FragmentAppInfoBinding;
import vn.com.tortelio.core.viewcomponent.BaseFragment;
import vn.com.tortelio.cargo.activity.MainActivity;

public class AppInfoFragment extends BaseFragment {

    private FragmentAppInfoBinding appInfoBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        appInfoBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_info, container, false);

        // Passing this tells the receiver which fragment to pop.
        appInfoBinding.btnHome.setOnClickListener(
            view -> EventBus.getDefault().post(new PopCurrentFragmentEvent(this, MainActivity.TAB_USER)));

        // Consume clicks so they don't reach views underneath
        appInfoBinding.getRoot().setOnClickListener(view -> {
        });

        return appInfoBinding.getRoot();
    }
}
