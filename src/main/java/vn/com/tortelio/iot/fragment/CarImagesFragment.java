/*
 * Shows a three-column grid of image paths that the user picks in a multi-select picker screen.
 * init wires the import button, installs an adapter on an empty list and then calls fetchData,
 * which does nothing. Picked paths come back through onActivityResult under request code 9999.
 * They are inserted at the front of the adapter, and the grid and the no-result label are then
 * switched to match the item count.
 */
package vn.com.tortelio.iot.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import io.bave.car.R;

import java.util.ArrayList;

import vn.com.tortelio.carcare.adapter.ImageAdapter;
import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.cargo.databinding.FragmentCarImageBinding;
import vn.com.tortelio.core.util.CollectionUtil;
import vn.com.tortelio.core.viewcomponent.BaseFragment;
import vn.com.tortelio.imagepickerlib.activity.MediaPickerActivity;

public class CarImagesFragment extends BaseFragment {
    private static final String KEY_CAR_ID = "KEY_CAR_ID";

    private FragmentCarImageBinding viewbinding;

    private ImageAdapter imageAdapter;

    public CarImagesFragment() {
    }

    public static CarImagesFragment getInstance(CarResponse carResponse) {
        CarImagesFragment fragment = new CarImagesFragment();
        final Bundle args = new Bundle();
        args.putParcelable(KEY_CAR_ID, carResponse);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewbinding = DataBindingUtil.inflate(inflater, R.layout.fragment_car_image, container, false);
        return viewbinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        // setupList must finish before any picker result arrives, because onActivityResult
        // dereferences imageAdapter.
        listener();
        setupList();
        fetchData();
    }

    private void setupList() {
        imageAdapter = new ImageAdapter(getContext(), new ArrayList<>());
        viewbinding.rvList.setAdapter(imageAdapter);
        viewbinding.rvList.setNestedScrollingEnabled(false);
        // Three items per row; nested scrolling is off so the grid can scroll with an outer
        // scrolling parent.
        viewbinding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }

    private void fetchData() {

    }

    private void listener() {
        viewbinding.importImage.setOnClickListener(view -> {
            Intent intent = new Intent(getContext(), MediaPickerActivity.class);
            intent.putExtra("IS_MULTI_CHOOSE", true);
            // 9999 must match the request code checked in onActivityResult, or picked images are
            // dropped.
            startActivityForResult(intent, 9999);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled picks skip straight to super without touching the
        // grid.
        if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            final ArrayList<String> images = data.getStringArrayListExtra("RESULT_DATA");
            if (!CollectionUtil.isEmpty(images)) {
                for (String item : images) {
                    // Each path goes to index 0, so a batch reverses: picking a, b, c shows c, b,
                    // a ahead of any earlier images.
                    imageAdapter.add(0, item);
                }
            }
            // Visibility changes only after a successful pick, so until then both views keep their
            // layout defaults.
            viewbinding.rvList.setVisibility(imageAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            viewbinding.tvNoResult.setVisibility(imageAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
