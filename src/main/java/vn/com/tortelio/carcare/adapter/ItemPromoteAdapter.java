/*
 * Shows promotion cards with a banner, a title and either an expired label or the number of whole
 * days left before end_date. Banners load through Glide with a default banner as placeholder, or
 * the default banner alone when the item has none. Each bind also sets the card's horizontal
 * margins, giving position 0 a wider left margin than the rest.
 */
package vn.com.tortelio.carcare.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import io.bave.car.R;

import java.util.List;

import vn.com.tortelio.GlideApp;
import vn.com.tortelio.carcare.model.response.PromoteResponse;
import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.databinding.ItemCcPromoteBinding;
import vn.com.tortelio.core.adapter.animation.BaseRecyclerAdapter;
import vn.com.tortelio.core.util.CLog;

public class ItemPromoteAdapter extends BaseRecyclerAdapter<PromoteResponse, ItemPromoteAdapter.ViewHolder> {

    /**
     * While true, position 0 gets the 16dp left margin; nothing in this class reassigns it.
     */
    private boolean firstItemPadding = true;

    public ItemPromoteAdapter(Context context, List<PromoteResponse> goods) {
        super(context, goods);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PromoteResponse item = getItembyPostion(position);
        // A null or empty banner skips the URL lookup and shows the default banner directly.
        if (!TextUtils.isEmpty(item.banner)) {
            String image = CarCareUtil.getImageUrl(item.banner);
            GlideApp.with(mContext).load(image).apply(new RequestOptions().placeholder(R.mipmap.banner_cc_default)).into(holder.viewBinding.image);
        } else {
            GlideApp.with(mContext).load(R.mipmap.banner_cc_default).into(holder.viewBinding.image);
        }
        holder.viewBinding.serviceName.setText(item.title);

        // end_date is compared with System.currentTimeMillis, so it is taken as epoch
        // milliseconds.
        long timeRemaining = item.end_date - System.currentTimeMillis();
        CLog.d("timeRemaining: " + timeRemaining);

        // Zero or negative time left, including an end exactly now, shows the expired text.
        if (timeRemaining <= 0) {
            holder.viewBinding.timeRemaining.setText(mContext.getString(R.string.expired));
        } else {
            String dayRemaining = mContext.getString(R.string.day_remaining);
            // Integer division by 86,400,000 ms drops partial days: 129,600,000 ms (1.5 days)
            // shows 1, and anything under a day shows 0.
            long day = timeRemaining / (24 * 3600000);
            holder.viewBinding.timeRemaining.setText(String.format(dayRemaining, day));
        }

        int itemSpace = (int) mContext.getResources().getDimension(R.dimen.margin_5dp);
        if (position == 0 && firstItemPadding) {
            int firstItemSpace = (int) mContext.getResources().getDimension(R.dimen.margin_16dp);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.viewBinding.root.getLayoutParams();
            params.setMargins(firstItemSpace, 0, itemSpace, 0);
        } else {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.viewBinding.root.getLayoutParams();
            params.setMargins(itemSpace, 0, itemSpace, 0);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemCcPromoteBinding item = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cc_promote, viewGroup, false);
        return new ViewHolder(item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemCcPromoteBinding viewBinding;

        public ViewHolder(ItemCcPromoteBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
            viewBinding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(getAdapterPosition());
            });
        }
    }
}
