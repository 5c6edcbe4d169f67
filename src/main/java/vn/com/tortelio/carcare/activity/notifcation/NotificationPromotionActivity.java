/*
 * Hosts a promotion detail. init reads the PromotionResponse passed under BUNDLE_KEY_DATA and
 * places a NotificationPromotionDetailFragment built from it into layout_content, while btnHome
 * closes the screen.
 */
package vn.com.tortelio.carcare.activity.notifcation;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import vn.com.tortelio.carcare.fragment.notification.NotificationPromotionDetailFragment;
import vn.com.tortelio.carcare.model.response.PromotionResponse;
import vn.com.tortelio.cargo.databinding.ActivityPromotionDetailBinding;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class NotificationPromotionActivity extends BaseActivity {
    public static final String BUNDLE_KEY_DATA="data";
    ActivityPromotionDetailBinding viewbinding;
    PromotionResponse promotionResponse;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewbinding= DataBindingUtil.setContentView(this, R.layout.activity_promotion_detail);
        init();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    private void init(){
        try{
            promotionResponse=getIntentBundle().getParcelable(BUNDLE_KEY_DATA);
        }catch (Exception e){
            e.printStackTrace();
            // finish does not leave init, so listener and the fragment transaction still run, with
            // promotionResponse left null.
            finish();
        }
        listener();
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_content,NotificationPromotionDetailFragment.newInstance(promotionResponse)).commit();
    }
    private void listener(){
        viewbinding.btnHome.setOnClickListener(v->finish());
    }
}
