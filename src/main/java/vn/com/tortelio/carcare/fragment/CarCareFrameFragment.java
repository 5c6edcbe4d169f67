/*
 * Hosts a single child fragment inside its own layout and lets callers swap it with
 * replaceFragment, using the child fragment manager so the child follows this fragment's lifecycle
 * rather than the activity's.
 */
package vn.com.tortelio.carcare.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import vn.com.tortelio.cargo.databinding.FragmentCcStackBinding;
import vn.com.tortelio.core.viewcomponent.BaseFragment;

public class CarCareFrameFragment extends BaseFragment {
	private FragmentCcStackBinding viewBinding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout is inflated with a null parent, so the root gets no layout params from the
		// container argument that Android passes in.
		viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_cc_stack, null, false);
		init();
		return viewBinding.getRoot();
	}

	private void init() {
		listener();
	}

	public void replaceFragment(final BaseFragment frag) {
		try {
			// Replace removes whatever child currently sits in R.id.frame before adding the new
			// one. Commit is asynchronous, and any exception, such as committing after state is
			// saved, is dropped, so the caller never learns whether the swap happened.
			getChildFragmentManager().beginTransaction().replace(R.id.frame, frag).commit();
		} catch (Exception ignored) {
		}
	}

	private void listener() {

	}

}
