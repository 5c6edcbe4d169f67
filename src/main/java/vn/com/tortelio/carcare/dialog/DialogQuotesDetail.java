/*
 * Shows a bottom sheet with a quote request's text and a four-column grid of its images, both
 * taken from the QuotesResponse given at construction. The class is its own image-tap listener: a
 * tap turns the image list into full URLs and opens a photo viewer activity at the tapped index.
 * The setup order in init matters, because bindView fills the adapter that setupList creates.
 */
package vn.com.tortelio.carcare.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.carcare.adapter.ItemImageAdapter;
import vn.com.tortelio.carcare.model.response.QuotesResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.databinding.DialogCcQuoteRequestOrderDetailBinding;
import vn.com.tortelio.core.activity.PhotosViewActivity;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class DialogQuotesDetail implements BaseRecyclerAdapter.OnItemClickListener, BaseRecyclerAdapter.OnClickItemListListener<String> {

    private Context context;
    private DialogPlus dialogPlus;
    private DialogCcQuoteRequestOrderDetailBinding viewbinding;
    private QuotesResponse quotesResponse;
    private ItemImageAdapter itemImageAdapter;


    public DialogQuotesDetail(Context context, QuotesResponse quotesResponse) {
        this.context = context;
        this.quotesResponse = quotesResponse;
        init();
    }

    private void init() {
        viewbinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_cc_quote_request_order_detail, null, false);

        dialogPlus = DialogPlus.newDialog(context)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setContentHolder(new ViewHolder(viewbinding.getRoot()))
                .setPadding(40, 20, 40, 20)
                .setMargin(0, 0, 0, 0)
                .create();


        // setupList must run before bindView, which calls clear, addAll and the listener setters
        // on itemImageAdapter and would throw on a null adapter.
        setupList();
        setUpListener();
        bindView();

    }

    private void setupList() {
        itemImageAdapter = new ItemImageAdapter(context, new ArrayList<>());
        viewbinding.imgList.setLayoutManager(new GridLayoutManager(context, 4));
        viewbinding.imgList.setAdapter(itemImageAdapter);

    }

    private void bindView() {
        viewbinding.contentValue.setText(quotesResponse.request);
        itemImageAdapter.clear();
        itemImageAdapter.setOnItemClickListener(this);
        itemImageAdapter.addAll(quotesResponse.lst_image);
        // When lst_image is empty, the no-result label is shown instead of an empty grid.
        if (itemImageAdapter.getItemCount() > 0) {
            viewbinding.tvNoResult.setVisibility(View.GONE);

        } else {
            viewbinding.tvNoResult.setVisibility(View.VISIBLE);
        }
        itemImageAdapter.setOnClickItemListListener(this);

    }


    private void setUpListener() {
        viewbinding.btnClose.setOnClickListener(view -> {


            dismiss();
        });
    }

    public void show() {
        if (dialogPlus != null)
            dialogPlus.show();

    }

    public void dismiss() {
        if (dialogPlus != null)
            dialogPlus.dismiss();
    }


    @Override
    public void onItemClick(int position) {

    }

    /**
     * Each path is passed through CarCareUtil.getImageUrl, and the URLs are packed with the tapped
     * index into a Bundle stored under a single extra. For example, a tap on the second of three
     * images sends three URLs and index 1.
     */
    @Override
    public void onItemClick(int position, List<String> list) {
        try {
            Bundle bundle = new Bundle();

            ArrayList<String> arrayString = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {
                arrayString.add(CarCareUtil.getImageUrl(list.get(i)));
            }


            bundle.putStringArrayList("BUNDLE_PHOTOS", arrayString);
            bundle.putInt("BUNDLE_INDEX", position);

            Intent intent = new Intent(context, PhotosViewActivity.class);
            intent.putExtra("BUNDLE_KEY", bundle);
            // startActivity runs before the BaseActivity cast below. If context is not a
            // BaseActivity, the cast throws, the viewer still opens without the custom transition,
            // and the exception is only printed.
            context.startActivity(intent);
            ((BaseActivity) context).overridePendingTransition(R.anim.activity_come_in,
                    R.anim.activity_come_out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
