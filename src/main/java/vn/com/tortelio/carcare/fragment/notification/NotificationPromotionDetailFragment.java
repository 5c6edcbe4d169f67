package vn.com.tortelio.carcare.fragment.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.tortelio.carcare.model.response.PromotionResponse;
import vn.com.tortelio.carcare.viewmodel.PromotionResponseViewModel;
import vn.com.tortelio.cargo.databinding.FragmentNotificationDetailViewBinding;
import vn.com.tortelio.core.viewcomponent.BaseFragment;

/**
 * Shows the promotion a notification points to (NotificationPromotionActivity).
 */
public class NotificationPromotionDetailFragment extends BaseFragment {
    private static final String BUNDLE_KEY_DATA = "data";
    private FragmentNotificationDetailViewBinding viewBinding;

    public static NotificationPromotionDetailFragment newInstance(PromotionResponse promotionResponse) {
        NotificationPromotionDetailFragment fragment = new NotificationPromotionDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(BUNDLE_KEY_DATA, promotionResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentNotificationDetailViewBinding.inflate(inflater, container, false);
        PromotionResponseViewModel viewModel = new PromotionResponseViewModel(getContext());
        viewModel.update(getArguments().getParcelable(BUNDLE_KEY_DATA));
        viewBinding.setPromotion(viewModel);
        return viewBinding.getRoot();
    }
}
