/*
 * Shows the details of a registered face (time, notice and description) passed in through
 * arguments, and lets the user cancel the verification, which deletes the face through
 * DeleteFacePresenter. initViews binds the views and sets the title, initData creates the
 * presenter and fills or hides each section from the "TIMES", "notify" and "desc" keys, and
 * initListeners wires the back and cancel buttons. Both initData and initListeners use the bound
 * view fields, so initViews must run before them. After a successful deletion the presenter calls
 * navigateToTab, which brings the home activity forward at the given tab.
 */
package prilabex.setting.face;

import app.base.BaseFragment2;
import app.base.ConfirmDialogListener;
import app.common.StringUtils2;
import app.ui.util.DebouncedClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.melsavex.lifecardsdk.R;
import com.melsavex.lifecardsdk.ui.home.LCHomeActivity;

public class FaceVerifyInfoFragment extends BaseFragment2<DeleteFacePresenter> implements DeleteFaceContract.View2 {

    public ImageView backButton;
    public TextView titleView;
    public ImageView spaceImage;
    public TextView notifyText;
    public TextView timeText;
    public Button cancelButton;
    public ScrollView descScroll;
    public TextView descText;


    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_fragment_face_verify_infor;
    }

    @Override
    public void initListeners() {
        backButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                activity.onBackPressed();
            }
        });
        cancelButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Deletion happens only when the user confirms the dialog; the cancel choice does
                // nothing.
                showOptionsDialog(getString(R.string.lifecardsdk_face_cancel_verify), getString(R.string.lifecardsdk_face_cancel_verify_desc), getString(R.string.lifecardsdk_common_cancel), getString(R.string.lifecardsdk_common_accept), new ConfirmDialogListener() {
                            @Override
                            public void onConfirm() {
                                presenter.deleteFace();
                            }
                            @Override
                            public void onCancel() { }
                        }, false, false);
            }
        });
    }

    @Override
    public void initData() {
        presenter = new DeleteFacePresenter(activity, this);

        // Arguments are needed here; both places in SettingsFragment that create this screen set
        // the three string keys, and any of them may be null.
        Bundle bundle = getArguments();
        String times = bundle.getString("TIMES");
        String desc = bundle.getString("desc");
        String notify = bundle.getString("notify");

        // A null or empty value hides its view instead of showing a blank line. The same rule
        // applies to the notice and the description below.
        if (StringUtils2.isEmpty(times)) {
            timeText.setVisibility(View.GONE);
        } else {
            timeText.setText(times);
        }

        if (StringUtils2.isEmpty(notify)) {
            notifyText.setVisibility(View.GONE);
        } else {
            notifyText.setText(notify);
        }

        if (StringUtils2.isEmpty(desc)) {
            descScroll.setVisibility(View.GONE);
        } else {
            // The scroll view is made visible explicitly, and the description goes through
            // StringUtils2.formatText before display.
            descScroll.setVisibility(View.VISIBLE);
            descText.setText(StringUtils2.formatText(desc, activity));
        }

    }

    @Override
    public void initViews() {
        backButton = (ImageView) rootView.findViewById(R.id.imgBack);
        titleView = (TextView) rootView.findViewById(R.id.tvTitleToolbar);
        spaceImage = (ImageView) rootView.findViewById(R.id.imgSpace);
        notifyText = (TextView) rootView.findViewById(R.id.tvNotify);
        timeText = (TextView) rootView.findViewById(R.id.tvTime);
        cancelButton = (Button) rootView.findViewById(R.id.btnCancel);
        descScroll = (ScrollView) rootView.findViewById(R.id.svDesc);
        descText = (TextView) rootView.findViewById(R.id.tvDesc);
        titleView.setText(getString(R.string.lifecardsdk_face_verify_infor));
    }

    @Override
    public void navigateToTab(int position) {
        Intent mainIntent = new Intent(activity, LCHomeActivity.class);
        // With CLEAR_TOP, if the home activity is already in the task, the activities above it are
        // finished and it receives this intent.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The receiving home activity reads the tab index from the "tab-position" extra.
        mainIntent.putExtra("tab-position", position);
        startActivity(mainIntent);
    }

}
