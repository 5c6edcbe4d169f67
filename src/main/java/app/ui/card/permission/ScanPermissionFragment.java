/*
 * Asks for camera access before opening the QR scan result screen. initData reads the launching
 * screen's name from the arguments. The button either opens the next screen at once or requests
 * the permission, and the permission result opens it when granted. openNextScreen passes the same
 * name on and chooses how to show the new fragment from it.
 */
package app.ui.card.permission;

import app.base.BaseFragment2;
import prilabex.history.stub.QrScanRouter;
import app.card.qr.ScanResultFragment;
import app.cards.main.MyCardsFragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.melsavex.lifecardsdk.R;

public class ScanPermissionFragment extends BaseFragment2<ScanPermissionPresenter> implements PermissionContract.PermissionPresenter {
    public Button permissionButton;
    public ImageView backButton;

    /**
     * Name of the launching screen; it selects the navigation route in openNextScreen and is
     * forwarded to the next fragment.
     */
    public String parentClass;

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_fragment_permission_sacn_qr;
    }

    @Override
    public void initData() {
        assert getArguments() != null;
        parentClass = getArguments().getString("main-parent-class");
    }

    @Override
    public void initViews() {
        permissionButton = rootView.findViewById(R.id.permessioncamera);
        backButton = rootView.findViewById(R.id.imgBack);
    }

    @Override
    public void initListeners() {
        // The scanner opens once the camera may be used.
        permissionButton.setOnClickListener(v -> {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                openNextScreen();
            } else {
                // Request code 1 is not checked in onRequestPermissionsResult, which only looks at
                // the first grant result.
                requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty result array, which Android delivers when the request is interrupted, or a
        // denial leaves the user on this screen.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openNextScreen();
        }
    }

    // Opens the scan result screen inside the parent screen that launched this fragment
    private void openNextScreen() {
        Fragment fragment = new ScanResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("main-parent-class", parentClass);
        fragment.setArguments(bundle);

        switch (parentClass) {
            case "MainMyCardFragment":
                MyCardsFragment.getInstance().showFragmentHidingOther(fragment, this);
                break;
            case "MainScanQrCodeFragment":
                QrScanRouter.getInstance().route(fragment, this);
                break;
            // Any other parent name shows an error instead of navigating.
            default:
                showError(activity.getString(R.string.lifecardsdk_realtime_error), "");
        }
    }
}
