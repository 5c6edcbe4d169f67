/*
 * Binds the PromotionResponse passed in the arguments to the detail layout through a view model.
 * It then fetches the full promotion by its id and updates the same view model. The first update
 * shows whatever the passed object holds; the second replaces it if the request succeeds.
 */
package vn.com.tortelio.carcare.fragment.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.model.response.PromotionResponse;
import vn.com.tortelio.carcare.viewmodel.PromotionResponseViewModel;
import vn.com.tortelio.cargo.databinding.FragmentNotificationDetailViewBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.viewcomponent.BaseFragment;

/**
 * Shows the promotion a notification points to (NotificationPromotionActivity).
 */
public class NotificationPromotionDetailFragment extends BaseFragment {
    private static final String BUNDLE_KEY_DATA = "data";
    private FragmentNotificationDetailViewBinding viewBinding;

    /**
     * The promotion travels as a Parcelable in the arguments, so it survives the fragment being
     * recreated.
     */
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
        // Relies on newInstance having set the arguments; the request below needs the promotion's
        // pm_new_id.
        PromotionResponse promotion = getArguments().getParcelable(BUNDLE_KEY_DATA);
        viewModel.update(promotion);
        viewBinding.setPromotion(viewModel);
        // The notification and the home ad carry only the promotion's id; its detail is fetched.
        new MyApi<>(MyApplication.with(getContext()).getApiService().getPromotionDetail(promotion.pm_new_id,
                RealmUser.getInstance().getUser().realmGet$memberId())).call(new MyApi.RequestCallBack<BaseObjectResult<PromotionResponse>>() {
            @Override
            public void onSuccess(BaseObjectResult<PromotionResponse> result) {
                // The fetched promotion replaces the one from the arguments in the view model the
                // binding already holds.
                viewModel.update(result.result);
            }

            @Override
            public void onError(Throwable e) {
                // A failed fetch only logs the stack trace; the layout keeps the data from the
                // arguments.
                e.printStackTrace();
            }
        });
        return viewBinding.getRoot();
    }
}
