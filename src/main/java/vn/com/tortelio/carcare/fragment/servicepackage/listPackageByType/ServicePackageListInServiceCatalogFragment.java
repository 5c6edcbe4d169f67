/*
 * Shows a pull-to-refresh list of service packages for one service catalog, filtered by the chosen
 * car's variant, the logged-in member and the selected garage. newInstance stores a trimmed copy
 * of the catalog in the arguments, and setupView reads it back. setupCarPrimary then pushes the
 * main car into the carPrimary LiveData, whose observer updates the car label and calls
 * fetchData(0). fetchData clears the adapter on page 0, calls getTopServicePackage and appends the
 * results, then shows or hides the empty-state text. fetchData needs servicePackAdapter and
 * serviceCatalogResponse to be set before it runs.
 */
package vn.com.tortelio.carcare.fragment.servicepackage.listPackageByType;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SizeUtils;
import com.orhanobut.dialogplus.DialogPlus;

import java.util.ArrayList;
import java.util.List;

import io.bave.car.R;
import vn.com.tortelio.MyApplication;
import vn.com.tortelio.UserStaticData;
import vn.com.tortelio.carcare.activity.gara.CarCareGaraDetailActivity;
import vn.com.tortelio.carcare.activity.servicepackage.ServicePackageNavigation;
import vn.com.tortelio.carcare.adapter.servicepackage.ItemServicePackageInTopPackageAdapter;
import vn.com.tortelio.carcare.dialog.adapter.PickCarForFilterAdapter;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.model.response.ServiceCatalogResponse;
import vn.com.tortelio.carcare.model.response.ServicePackResponse;
import vn.com.tortelio.carcare.widget.MyPullToRefresh;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.FragmentTopPackageServicePackListBinding;
import vn.com.tortelio.cargo.modelResult.BaseListResult;
import vn.com.tortelio.cargo.realm.RealmUser;
import vn.com.tortelio.core.base.CoreFragment;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class ServicePackageListInServiceCatalogFragment extends CoreFragment<FragmentTopPackageServicePackListBinding> {
    /**
     * Argument key under which newInstance stores the catalog copy and setupView reads it.
     */
    public static final String BUNDLE_SERVICE = "BUNDLE_SERVICE";
    /**
     * Holds the car whose variant id filters the request; every new value relabels the car and
     * reloads page 0.
     */
    private MutableLiveData<CarResponse> carPrimary;
    private ItemServicePackageInTopPackageAdapter servicePackAdapter;
    /**
     * Built lazily on the first showDialogPickCar call and reused after that.
     */
    private DialogPlus pickCarDialog;
    private PickCarForFilterAdapter pickCarForFilterAdapter;

    /**
     * Stays null if reading the arguments fails; fetchData then throws inside its outer try, which
     * logs the error and dismisses loading.
     */
    private ServiceCatalogResponse serviceCatalogResponse;

    /**
     * Only id and code are copied from the source, with svType as sv_type, so no other catalog
     * field reaches the fragment and the passed object is left unchanged.
     */
    public static ServicePackageListInServiceCatalogFragment newInstance(ServiceCatalogResponse serviceCatalogResponse, String svType) {
        ServicePackageListInServiceCatalogFragment fragment = new ServicePackageListInServiceCatalogFragment();
        Bundle bundle = new Bundle();
        ServiceCatalogResponse catalogCopy = new ServiceCatalogResponse();
        catalogCopy.id = serviceCatalogResponse.id;
        catalogCopy.code = serviceCatalogResponse.code;
        catalogCopy.sv_type = svType;
        bundle.putParcelable(BUNDLE_SERVICE, catalogCopy);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_top_package_service_pack_list;
    }

    @Override
    protected void setupList() {
        servicePackAdapter = new ItemServicePackageInTopPackageAdapter(getContext(), new ArrayList<>());
        // This listener and the next differ only in the last boolean passed to navigation; both
        // build the garage from the provider id alone.
        servicePackAdapter.setOnItemClickListener(position -> {
            ServicePackageNavigation.navigation(getBaseActivity(), servicePackAdapter.getItembyPostion(position), new GaraResponse(servicePackAdapter.getItembyPostion(position).serviceProviderId), false, false);
        });
        servicePackAdapter.setOnItem2ClickListener(position -> {
            ServicePackageNavigation.navigation(getBaseActivity(), servicePackAdapter.getItembyPostion(position), new GaraResponse(servicePackAdapter.getItembyPostion(position).serviceProviderId), false, true);
        });
        servicePackAdapter.setOnItem3ClickListener(position -> {
            try { /*-- Open gara detail--*/
                ServicePackResponse servicePackResponse = servicePackAdapter.getItembyPostion(position);
                GaraResponse garaResponse = new GaraResponse();
                garaResponse.serviceProviderId = servicePackResponse.serviceProviderId;
                garaResponse.name = servicePackResponse.garaName;
                garaResponse.avatar = servicePackResponse.garaAvatar;
                garaResponse.address = servicePackResponse.garaAddress;
                // The bundle under GARA_DATA carries a GaraResponse that holds only the provider
                // id.
                Bundle bundle = new Bundle();
                bundle.putParcelable("GARA_DATA",
                    new GaraResponse(
                        servicePackResponse.serviceProviderId
                    )
                );
                getBaseActivity().openNewActivity(bundle, CarCareGaraDetailActivity.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        fragmentViewBinding.rvList.setAdapter(servicePackAdapter);
        fragmentViewBinding.rvList.setNestedScrollingEnabled(true);
    }

    @Override
    protected void initViewModel() {
    }

    @Override
    protected void listener() {
        // A pull reloads page 0, which first empties the list.
        fragmentViewBinding.pullRefresh.setOnRefreshBegin(fragmentViewBinding.rvList, new MyPullToRefresh.PullToRefreshHeader(getContext()), () -> {
            fetchData(0);
        });
        fragmentViewBinding.layoutBottom.setOnClickListener(view -> {
            try {
                // Tapping the bottom layout runs the activity's login check; any exception is only
                // logged.
                getBaseActivity().checkUserIsLogin();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected void setupView() {
        try {
            // If there are no arguments, this throws, the error is logged and
            // serviceCatalogResponse stays null.
            serviceCatalogResponse = getArguments().getParcelable(BUNDLE_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This triggers the first fetch, either through the LiveData observer or through its catch
        // block.
        setupCarPrimary();
        // If either list is null, the empty-state text becomes a prompt to create a car or add a
        // garage; fetchData later decides whether it is shown.
        if (UserStaticData.myCars == null || UserStaticData.myGarages == null) {
            fragmentViewBinding.tvNoResult.setText(R.string.pls_create_car_or_add_garage);
        }
    }

    private void setupCarPrimary() {
        try {
            // If myCars or its value is null, or the list is empty, the code throws and the catch
            // fetches without a car, so variantId is null.
            List<CarResponse> carList = UserStaticData.myCars.getValue();
            // Index 0 is used when no car has main set; with cars [A, B(main), C] the loop stops
            // at 1 and B is chosen.
            int carPrimaryIndex = 0;
            for (int x = 0; x < carList.size(); x++) {
                if (carList.get(x).realmGet$main()) {
                    carPrimaryIndex = x;
                    break;
                }
            }

            pickCarForFilterAdapter = new PickCarForFilterAdapter(getContext(), carList);
            carPrimary = new MutableLiveData<>();

            // The observer is bound to this fragment's lifecycle, so values, including picks from
            // the dialog, arrive only while it is at least started.
            carPrimary.observe(this, carResponse -> {
                fragmentViewBinding.carDisplay.setText(carResponse.displayName());
                pickCarForFilterAdapter.setSelectedId(carResponse.realmGet$id());
                fetchData(0);
            });

            // Setting the first value triggers the initial fetchData(0) through the observer.
            carPrimary.setValue(carList.get(carPrimaryIndex));
        } catch (Exception e) {
            e.printStackTrace();
            fetchData(0);
        }
    }

    private void fetchData(int page) {
        try {
            // The refresh header is closed at the start of each fetch, before the response
            // arrives.
            fragmentViewBinding.pullRefresh.refreshComplete();
            // Only page 0 clears the list; any other page appends to what is already shown.
            if (page == 0) servicePackAdapter.clear();

            // The value stays -1 when there is no stored user or the lookup throws.
            Integer memberId = -1;
            try {
                memberId = RealmUser.getInstance().getUser().realmGet$memberId();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // variantId is null when no car was set, for example when setupCarPrimary failed.
            Integer variantId = carPrimary == null || carPrimary.getValue() == null ? null : carPrimary.getValue().realmGet$variantId();
            String garaId = MyApplication.with(getBaseActivity()).getGaraSelectedCode();

            ApiService apiService = MyApplication.with(requireContext()).getApiService();
            MyApi<BaseListResult<ServicePackResponse>> api = new MyApi<>(apiService.getTopServicePackage(
                serviceCatalogResponse.id,
                memberId,
                variantId,
                serviceCatalogResponse.code,
                serviceCatalogResponse.sv_type,
                garaId
            ));

            api.call(new MyApi.RequestCallBack<BaseListResult<ServicePackResponse>>() {
                @Override
                public void onSuccess(BaseListResult<ServicePackResponse> listResult) {
                    // The response can arrive after the fragment is detached; returning early
                    // avoids touching views that are gone.
                    if (getActivity() == null) return;
                    ((BaseActivity) requireActivity()).progressLoading.dismiss();
                    try {
                        // Results are appended; the empty-state text is visible only if the
                        // adapter still has zero items.
                        servicePackAdapter.addAll(listResult.result);
                        //nếu không có data thì show nolayout
                        fragmentViewBinding.tvNoResult.setVisibility(servicePackAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // On error the existing items stay, and the empty-state text appears only when
                    // there are none.
                    if (getActivity() == null) return;
                    getBaseActivity().progressLoading.dismiss();
                    //nếu không có data thì show nolayout
                    fragmentViewBinding.tvNoResult.setVisibility(servicePackAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                }
            });
        } catch (Exception e) {
            // Covers failures thrown before the request is sent; requireActivity itself throws if
            // the fragment is detached.
            e.printStackTrace();
            ((BaseActivity) requireActivity()).progressLoading.dismiss();
        }
    }

    /**
     * Picking a car dismisses the dialog and sets carPrimary, which relabels the car, marks it
     * selected and reloads page 0.
     */
    private void showDialogPickCar() {
        if (pickCarDialog == null) {
            pickCarDialog = DialogPlus.newDialog(getContext())
                .setAdapter(pickCarForFilterAdapter)

                .setOnItemClickListener((dialog, item, view, position) -> {
                    dialog.dismiss();
                    carPrimary.setValue(pickCarForFilterAdapter.getItem(position));
                })

                .setPadding(SizeUtils.dp2px(15), SizeUtils.dp2px(30), SizeUtils.dp2px(15), SizeUtils.dp2px(30))
                .setExpanded(true)
                .setHeader(R.layout.header_dialog_pick_car)
                .setGravity(Gravity.BOTTOM)
                .setExpanded(false)
                .create();
        }
        pickCarDialog.show();
    }
}
