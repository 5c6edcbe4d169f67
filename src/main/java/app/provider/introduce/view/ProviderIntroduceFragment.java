/*
 * Shows a provider's email, website, Facebook link and introduction, taken from a
 * ServiceListResponse passed in the fragment arguments under "provider". initViews binds the
 * widgets, and initData creates the stub presenter and renders the arguments through showProvider.
 * initListeners makes the three link texts open intents built by OpenActivityUtils2. Those click
 * handlers read the email, facebook and website fields at click time, and showProvider fills those
 * fields. Rows whose value is empty are hidden.
 */
package app.provider.introduce.view;

import app.base.BaseFragment2;
import app.card.model.ServiceListResponse;
import app.common.OpenActivityUtils2;
import app.common.StringUtils2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.melsavex.lifecardsdk.R;

public class ProviderIntroduceFragment extends BaseFragment2<ProviderIntroducePresenterStub> implements ProviderIntroduceContract.ProviderIntroduceView {
    private TextView emailText;
    private TextView websiteText;
    private TextView facebookText;
    private TextView introductionText;
    private NestedScrollView scrollContainer;
    private LinearLayout emailLayout;
    private LinearLayout websiteLayout;
    private LinearLayout facebookLayout;
    private LinearLayout introduceLayout;
    private String email;
    private String facebook;
    private String website;

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_fragment_provider_introduce;
    }

    @Override
    public void initListeners() {
        facebookText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from building or starting the intent, such as
                // ActivityNotFoundException when nothing can handle it, is swallowed. A tap then
                // does nothing instead of crashing.
                try {
                    startActivity(OpenActivityUtils2.openFacebook(activity.getPackageManager(), facebook));
                } catch (Exception e) {
                }
            }
        });
        websiteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(OpenActivityUtils2.gotoPrilaBex(website));
                } catch (Exception e) {
                }
            }
        });
        emailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(OpenActivityUtils2.sendToEmail(email));
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void initData() {
        presenter = new ProviderIntroducePresenterStub(activity, this);

        //get serviceListResponse data from the fragment arguments
        ServiceListResponse serviceListResponse = (ServiceListResponse) getArguments().getSerializable("provider");
        showProvider(serviceListResponse);

    }

    @Override
    public void initViews() {
        emailText = rootView.findViewById(R.id.tvEmail);
        websiteText = rootView.findViewById(R.id.tvWebsite);
        facebookText = rootView.findViewById(R.id.tvFacebook);
        introductionText = rootView.findViewById(R.id.tvIntroduction);
        scrollContainer = rootView.findViewById(R.id.nsvContainer);
        emailLayout = rootView.findViewById(R.id.llEmail);
        websiteLayout = rootView.findViewById(R.id.llWebsite);
        facebookLayout = rootView.findViewById(R.id.llFacebook);
        introduceLayout = rootView.findViewById(R.id.llIntroduce);
    }

    @Override
    public void showProvider(ServiceListResponse serviceListResponse) {
        scrollContainer.setVisibility(View.VISIBLE);
        // Only the first entry of the list is read. An empty list throws here before anything is
        // set.
        email = serviceListResponse.getList().get(0).getEmail();
        facebook = serviceListResponse.getList().get(0).getFacebook();
        website = serviceListResponse.getList().get(0).getWebsite();
        String introduction = serviceListResponse.getList().get(0).getIntroduction();

        emailText.setText(email);
        facebookText.setText(facebook);
        websiteText.setText(website);
        introductionText.setText(StringUtils2.formatText(introduction, activity));
        // Rows are only ever set to GONE in this method and never back to VISIBLE.
        if (StringUtils2.isEmpty(email)) {
            emailLayout.setVisibility(View.GONE);
        }
        if (StringUtils2.isEmpty(facebook)) {
            facebookLayout.setVisibility(View.GONE);
        }
        if (StringUtils2.isEmpty(website)) {
            websiteLayout.setVisibility(View.GONE);
        }
        if (StringUtils2.isEmpty(introduction)) {
            introduceLayout.setVisibility(View.GONE);
        }
    }
}
