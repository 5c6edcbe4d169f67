/*
 * Shows one ViewPager page per provider from an order response, with logo, name, address and
 * optional phone and email rows. instantiateItem inflates and fills each page, adds it to the
 * container and returns the view itself as the page key, which isViewFromObject compares and
 * destroyItem removes. setProviders and clearProviders change the list and notify the pager, and
 * because getItemPosition reports every page as gone, all pages are rebuilt. Taps on the phone and
 * email rows go to the ProviderListener given through setListener.
 */
package app.order.provider;

import app.card.model.OrderResponse;
import app.common.ImageLoader;
import app.common.StringUtils2;
import app.ui.util.DebouncedClickListener;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.melsavex.lifecardsdk.R;

import java.util.List;

public class ProviderPagerAdapter extends PagerAdapter {
    /**
     * Held by reference, not copied, so clearProviders empties the very list the caller passed in.
     */
    private List<OrderResponse.ProviderInfo> providers;
    private LayoutInflater inflater;
    /**
     * Set through setListener; the row click handlers call it directly, so it needs to be set
     * before a row can be tapped.
     */
    private ProviderListener listener;
    private Context context;

    public ProviderPagerAdapter(List<OrderResponse.ProviderInfo> providers, Context context) {
        this.providers = providers;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        // Inflated with attachToRoot false so the page can be added to the container explicitly
        // below.
        View layout =
                inflater.inflate(
                        R.layout.lifecardsdk_item_page_provider,
                        collection,
                        false);
        OrderResponse.ProviderInfo providerInfo = providers.get(position);
        ImageView imgLogo = layout.findViewById(R.id.imgLogo);
        TextView tvProviderName = layout.findViewById(R.id.tvProviderName);
        TextView tvAddress = layout.findViewById(R.id.tvAddress);
        TextView tvPhoneNumber = layout.findViewById(R.id.tvPhoneNumber);
        TextView tvEmail = layout.findViewById(R.id.tvEmail);

        LinearLayout llPhoneNumber = layout.findViewById(R.id.llPhoneNumber);
        LinearLayout llEmail = layout.findViewById(R.id.llEmail);

        tvAddress.setText(providerInfo.getHeadquarterAddress());
        // A null or empty phone hides the whole row; otherwise the formatted number is shown. The
        // email row follows the same rule.
        if (StringUtils2.isNullOrEmpty(providerInfo.getHeadquarterPhone())) {
            llPhoneNumber.setVisibility(View.GONE);
        } else {
            tvPhoneNumber.setText(StringUtils2.formatText(providerInfo.getHeadquarterPhone()));

        }

        if (StringUtils2.isNullOrEmpty(providerInfo.getEmail())) {
            llEmail.setVisibility(View.GONE);
        } else {
            tvEmail.setText(StringUtils2.formatText(providerInfo.getEmail()));
        }
        // Handlers are attached even to hidden rows, and they pass the unformatted values from
        // providerInfo, not the text shown.
        llEmail.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                listener.onEmailClick(providerInfo.getEmail());
            }
        });
        llPhoneNumber.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                listener.onPhoneClick(providerInfo.getHeadquarterPhone());
            }
        });

        tvProviderName.setText(providerInfo.getName());
        ImageLoader.loadImage(imgLogo, providerInfo.getLogo(), context, "logo_provider");
        // Index 0 puts the page first in the container's children; the pager finds pages through
        // isViewFromObject, not by child position.
        collection.addView(layout, 0);

        return layout;
    }

    /**
     * Clears in place and notifies, which drops every page because getItemPosition returns
     * POSITION_NONE.
     */
    public void clearProviders() {
        this.providers.clear();
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    // Forces every page to be recreated when the data set changes
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return providers.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }

    /**
     * No pager state is saved, and restoreState ignores whatever it is given.
     */
    @Override
    public Parcelable saveState() {
        return null;
    }

    /**
     * Replaces the list reference rather than copying it, then triggers a full rebuild of the
     * pages.
     */
    public void setProviders(List<OrderResponse.ProviderInfo> providers) {
        this.providers = providers;
        notifyDataSetChanged();
    }

    public void setListener(ProviderListener listener) {
        this.listener = listener;
    }

    public interface ProviderListener {
        void onPhoneClick(String phone);

        void onEmailClick(String email);
    }
}
