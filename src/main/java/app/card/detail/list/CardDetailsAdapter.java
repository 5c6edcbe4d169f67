/*
 * Shows a list of service order details as card rows in a RecyclerView, each with provider logo,
 * name, usage limit, remaining amount, expiry date and layouts chosen by status. setItems copies
 * new data into the adapter's own list and redraws everything. onCreateViewHolder inflates a row
 * whose holder looks up its subviews once, and onBindViewHolder fills them for a position. Each
 * view is set on both sides of each check, so a recycled row keeps nothing from an earlier item.
 * Row, QR code and logo taps go to listeners that are read at tap time, so they may be set after
 * binding.
 */
package app.card.detail.list;

import app.common.ImageLoader;
import app.common.StringUtils2;
import app.card.model.PaymentResponse;
import app.card.model.PaymentResponse.ServiceOrderDetail;
import app.ui.util.DebouncedClickListener;
import app.sdk.core.widget.format.TextFormatter;
import app.sdk.core.widget.format.ValueFormatter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.ArrayList;
import java.util.List;

public class CardDetailsAdapter extends RecyclerView.Adapter<CardDetailsAdapter.CardViewHolder> {

  public List<ServiceOrderDetail> items = new ArrayList<>();
  public Context context;
  public ItemListener itemListener;
  public LogoListener logoListener;

  @Override
  public int getItemCount() {

    // The list field is public and may be reassigned, so a null list counts as zero rows instead
    // of throwing.
    return items == null ? 0 : items.size();
  }

  public CardDetailsAdapter(Context context) {

    this.context = context;
  }

  public void setItems(List<ServiceOrderDetail> itemsList) {

    // Contents are copied, so later changes to the caller's list don't show until setItems is
    // called again; a null argument makes addAll throw.
    this.items.clear();
    this.items.addAll(itemsList);
    // Redraws every row without item animations, since no finer-grained change is reported.
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    LayoutInflater inflater = LayoutInflater.from(context);
    // Passing false lets the RecyclerView attach the row itself, while parent still supplies the
    // layout params.
    View view = inflater.inflate(R.layout.lifecardsdk_item_card_details, parent, false);
    return new CardViewHolder(view);
  }

  public void setItemListener(ItemListener listener) {

    this.itemListener = listener;
  }

  public void setLogoListener(LogoListener listener) {

    this.logoListener= listener;
  }

  @Override
  public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {

    final ServiceOrderDetail serviceOrderDetail = items.get(position);
    // Without a provider the logo view is cleared, so it shows nothing from its previous
    // binding.
    if (items.get(position).getProviderDto() != null) {
      ImageLoader.loadImage(holder.logo, items.get(position).getProviderDto().getLogo(),
          context, "logo_provider");
    } else {
      holder.logo.setImageDrawable(null);
    }
    holder.name.setText(serviceOrderDetail.getNamDefService());

    // getOwnAccountDtos must not be null; only the first account is read, and an empty list blanks
    // both texts.
    if (serviceOrderDetail.getOwnAccountDtos().size() != 0) {

      // A non-empty usage description wins over the first account's allocated unit; both go
      // through the same ValueFormatter and TextFormatter steps.
      if (StringUtils2.isEmpty(serviceOrderDetail.getUsageDescription())) {
        holder.useLimit
            .setText(TextFormatter.format(
                new ValueFormatter().convert(
                  serviceOrderDetail.getOwnAccountDtos().get(0).getAllocatedUnit())));
      } else {
        holder.useLimit
            .setText(TextFormatter.format(
                new ValueFormatter().convert(
                serviceOrderDetail.getUsageDescription())));
      }

      holder.limitRemaining.setText(
          StringUtils2.fromHtml(
              "<b>"
                  + serviceOrderDetail.getOwnAccountDtos().get(0).getAvailableUnit()
              + "</b>", context));
    } else {
      holder.useLimit.setText("");
      holder.limitRemaining.setText("");
    }
    // With no expiration date the label is hidden along with the value, and GONE frees their
    // space.
    if (StringUtils2.isEmpty(serviceOrderDetail.getExpirationDate())) {
      holder.expirationDate.setText("");
      holder.expirationDate.setVisibility(View.GONE);
      holder.expirationLabel.setVisibility(View.GONE);
    } else {
      holder.expirationDate.setVisibility(View.VISIBLE);
      holder.expirationLabel.setVisibility(View.VISIBLE);
      holder.expirationDate.setText(
          StringUtils2.fromHtml(
              "<b>" + serviceOrderDetail.getExpirationDate()+ "</b>", context));
    }

    // status "A"/"O": still valid, "E"/"C": expired
    if (serviceOrderDetail.getStatus().equals("A") || serviceOrderDetail.getStatus().equals("O")) {
      holder.expiredLayout.setVisibility(View.GONE);
      holder.stillValidLayout.setVisibility(View.VISIBLE);
      holder.qrCodeLayout.setVisibility(View.VISIBLE);
      holder.lookLayout.setVisibility(View.GONE);
    } else if (serviceOrderDetail.getStatus().equals("E") || serviceOrderDetail.getStatus().equals("C")) {
      // Expired rows still show the QR code layout, so onDetailClick can fire for them too.
      holder.expiredLayout.setVisibility(View.VISIBLE);
      holder.stillValidLayout.setVisibility(View.GONE);
      holder.qrCodeLayout.setVisibility(View.VISIBLE);
      holder.lookLayout.setVisibility(View.GONE);

    } else {
      // Any other status, e.g. "X", shows the look layout, and INVISIBLE keeps the QR area's
      // space, unlike GONE. getStatus() is called directly, so a null status throws.
      holder.expiredLayout.setVisibility(View.GONE);
      holder.stillValidLayout.setVisibility(View.GONE);
      holder.lookLayout.setVisibility(View.VISIBLE);
      holder.qrCodeLayout.setVisibility(View.INVISIBLE);
    }

    // Each listener captures this position's serviceOrderDetail, and rebinding installs new ones,
    // so a tap reports the item last bound to the row.
    holder.itemView.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {

        if (itemListener != null) {
          itemListener.onItemClick(serviceOrderDetail);
        }
      }
    });

    holder.qrCodeLayout.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {

        if (itemListener != null) {
          itemListener.onDetailClick(serviceOrderDetail);
        }
      }
    });

    holder.logo.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {

        if (logoListener != null) {
          // The provider may be null here, since rows without one still get this listener, and it
          // is passed on as is.
          logoListener.onLogoClick(serviceOrderDetail.getProviderDto());
        }
      }
    });
  }

  public interface ItemListener {

    void onItemClick(ServiceOrderDetail response);

    void onDetailClick(ServiceOrderDetail response);
  }

  public interface LogoListener {

    void onLogoClick(PaymentResponse.ProviderV2 provider);
  }

  /**
   * Holds a row's subviews, found by id once when the row is inflated, so binding never searches
   * the view tree.
   */
  public static class CardViewHolder extends RecyclerView.ViewHolder {

    public boolean selected;
    public ImageView logo;
    public TextView name,useLimit,limitRemaining, expirationDate,expirationLabel;
    public LinearLayout expiredLayout, stillValidLayout, lookLayout, qrCodeLayout;

    public CardViewHolder(View view) {

      super(view);

      logo = view.findViewById(R.id.imgLogo);

      name = view.findViewById(R.id.tvName);

      useLimit= view.findViewById(R.id.tvUseLimit);

      limitRemaining= view.findViewById(R.id.tvLimitRemaining);

      expirationDate= view.findViewById(R.id.tvExpirationDate);

      expiredLayout= view.findViewById(R.id.ll_card_Exprie);

      stillValidLayout= view.findViewById(R.id.ll_card_Still_validated);

      lookLayout= view.findViewById(R.id.llLook);

      qrCodeLayout = view.findViewById(R.id.imgQRcode);

      expirationLabel = view.findViewById(R.id.tvLabelExpiration);

    }
  }
}
