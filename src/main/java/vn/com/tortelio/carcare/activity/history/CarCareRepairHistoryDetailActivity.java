/*
 * Shows one repair history record. The list screen passes a RepairHistoryResponse in the intent
 * bundle, and onCreate binds it to a RepairHistoryViewModel. fetchData then asks the API for the
 * full record by its id and domain, and pushes the result into the view model, the service list
 * adapter and the garage avatar. The field repairHistoryResponse is shared state: it starts as the
 * passed summary, is replaced by the fetched record, and is read by the garage-info click whenever
 * it is tapped. The delete button opens a confirmation dialog whose positive button calls
 * actionRemove.
 */
package vn.com.tortelio.carcare.activity.history;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.ArrayList;

import io.bave.car.R;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import vn.com.tortelio.MyApplication;
import vn.com.tortelio.carcare.activity.gara.CarCareGaraDetailActivity;
import vn.com.tortelio.carcare.adapter.service.ServiceInRepairHistoryAdapter;
import vn.com.tortelio.carcare.dialog.notification.DialogActionNotification;
import vn.com.tortelio.carcare.model.response.GaraResponse;
import vn.com.tortelio.carcare.model.response.RepairHistoryResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.carcare.viewmodel.RepairHistoryViewModel;
import vn.com.tortelio.cargo.config.ApiService;
import vn.com.tortelio.cargo.databinding.ActivityCcRepairHistoryDetailBinding;
import vn.com.tortelio.cargo.modelResult.BaseObjectResult;
import vn.com.tortelio.core.network.MyApi;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class CarCareRepairHistoryDetailActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Bundle key for the RepairHistoryResponse parcelable; the list activity writes it and getData
     * reads it.
     */
    public static final String BUNDLE_REPAIR_HISTORY="BUNDLE_REPAIR_HISTORY";
    private ActivityCcRepairHistoryDetailBinding viewBinding;
    private RepairHistoryViewModel viewModel;
    private ServiceInRepairHistoryAdapter adapter;
    private RepairHistoryResponse repairHistoryResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_cc_repair_history_detail);
        viewModel = new RepairHistoryViewModel(this);
        viewBinding.setItem(viewModel);
        // getData must run before init because fetchData dereferences repairHistoryResponse for
        // the request id and domain.
        getData();
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void getData(){
        try{
            repairHistoryResponse=getIntentBundle().getParcelable(BUNDLE_REPAIR_HISTORY);
            // update runs before the null check, so the view model is given null when the bundle
            // lacks the key.
            viewModel.update(repairHistoryResponse);
            if(repairHistoryResponse==null){
                // finish does not stop onCreate, so init still runs; fetchData's access to
                // repairHistoryResponse.id then throws into its catch block.
                finish();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void init(){
        // setupList comes first so that adapter exists before fetchData's callback calls clear and
        // addAll.
        setupList();
        listener();
        bindData();
        fetchData();
        updateView();
    }

    private void fetchData(){
        progressLoading.show();
        try{
            ApiService serviceGara = MyApplication.with(this).getApiService();
            MyApi<BaseObjectResult<RepairHistoryResponse>> api = new MyApi<>(serviceGara.getRepairHistoryDetail(repairHistoryResponse.id,repairHistoryResponse.domain ));
            api.call(new MyApi.RequestCallBack<BaseObjectResult<RepairHistoryResponse>>() {
                @Override
                public void onSuccess(BaseObjectResult<RepairHistoryResponse> result) {
                    progressLoading.dismiss();
                    // Replacing the field makes later garage clicks use the fetched
                    // service_provider_id rather than the summary's.
                    repairHistoryResponse=result.result;
                    viewModel.update(result.result);
                    // Clearing before addAll keeps a repeated fetch from appending duplicate
                    // service rows.
                    adapter.clear();
                    adapter.addAll(result.result.serviceResponseList);
                    CarCareUtil.displayImage(result.result.service_provider_avatar,viewBinding.imgGara,R.mipmap.img_cc_gara_df);
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    // On failure the view keeps the summary values bound in getData.
                    progressLoading.dismiss();
                }
            });
         }catch (Exception e){
             e.printStackTrace();
         }
    }


    private void bindData(){

    }

    private void updateView(){

    }

    private void listener(){
        viewBinding.btnHome.setOnClickListener(this);
        viewBinding.layoutGaraInfo.setOnClickListener(v->{
            try{
                Bundle bundle        = new Bundle();
                // Only the provider id is wrapped in a GaraResponse under the key GARA_DATA; the
                // lambda reads the field at click time, so it follows the refreshed record.
                bundle.putParcelable("GARA_DATA",new GaraResponse(repairHistoryResponse.service_provider_id));
                openNewActivity(bundle,CarCareGaraDetailActivity.class);
            }catch (Exception e){
                e.printStackTrace();
            }
        });
        viewBinding.btnDelete.setOnClickListener(v->showDeleteConfirmPopup());
    }

    private void showDeleteConfirmPopup(){
        String title         =getString(R.string.delete_car);
        String message       = getString(R.string.delete_history_message_confirm);
        String textPositive  = getString(R.string.sure);
        String textNegative  = getString(R.string.cancel);
        // The positive button calls actionRemove before dismissing; the negative button only
        // dismisses.
        new DialogActionNotification(this, title, message,textPositive , textNegative, new DialogActionNotification.Callback() {
            @Override
            public void onPositiveClick(DialogPlus dialog) {
                actionRemove();
                dialog.dismiss();
            }

            @Override
            public void onNegativeClick(DialogPlus dialog) {
                dialog.dismiss();
            }
        }).show();
    }

    private void setupList(){
        adapter=new ServiceInRepairHistoryAdapter(this,new ArrayList<>());
        viewBinding.rvList.setAdapter(new AlphaInAnimationAdapter(adapter));
        viewBinding.rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        viewBinding.rvList.hasFixedSize();
        // With nested scrolling off, the list moves with its parent instead of scrolling on its
        // own.
        viewBinding.rvList.setNestedScrollingEnabled(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnFav:
                actionFav();
                break;
            case R.id.btnShare:
                actionShare();
                break;
            case R.id.btnHome:
                finish();
                break;
        }
    }

    private void actionFav() {

    }

    private void actionShare() {

    }

    private void actionRemove() {

    }
}
