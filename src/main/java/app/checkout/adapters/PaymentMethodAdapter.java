/*
 * Shows the available payment methods as a single-choice list, each row a radio button labelled
 * with the method name plus an optional logo. Selection lives in the data, not the views. A tap on
 * the radio button or the logo marks only that method active, reports it to the listener and
 * redraws, so each button shows its item's isActive value. Callers can read the choice back
 * through getItems, which returns the list the adapter mutates.
 */
package app.checkout.adapters;

import app.card.model.PaymentMethodResponse;
import app.common.ImageLoader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder> {

    public List<PaymentMethodResponse.PaymentMethodDetail> items = new ArrayList<>();
    public Context context;
    public OnPaymentMethodSelectedListener listener;

    public PaymentMethodAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;

        return items.size();
    }

    public void setItems(List<PaymentMethodResponse.PaymentMethodDetail> items) {
        // Takes the list by reference without clearing the old one, unlike the other adapters.
        // Active flags set later are written into the caller's own item objects.
        this.items = items;

        notifyDataSetChanged();
    }

    @Override
    public PaymentMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_payment_method, parent, false);
        return new PaymentMethodViewHolder(view);
    }

    public void setListener(OnPaymentMethodSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(PaymentMethodViewHolder holder, int position) {
        PaymentMethodResponse.PaymentMethodDetail method = items.get(position);

        holder.getRadioButton().setText(method.getName());
        // The checked state comes only from isActive. A rebind after a tap therefore undoes any
        // toggle the RadioButton made itself and shows the model's choice.
        holder.getRadioButton().setChecked(method.isActive());

        if (method.getLogo() != null) {
            ImageLoader.loadImage(holder.getIconView(), method.getLogo(), context, "background_card");
        }
    }

    public List<PaymentMethodResponse.PaymentMethodDetail> getItems() {
        return items;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // Every row gets its own view type, so holders are never recycled across positions
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class PaymentMethodViewHolder extends RecyclerView.ViewHolder {

        public RadioButton radioButton;
        public ImageView iconView;

        public PaymentMethodViewHolder(View itemView) {
            super(itemView);

            radioButton = itemView.findViewById(R.id.rbMethod);
            iconView = itemView.findViewById(R.id.imgMethod);

            // Handlers are set once per holder and look up the row by getAdapterPosition at tap
            // time instead of capturing an item. They therefore stay correct after setItems
            // changes the data.
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (items == null || getAdapterPosition() == RecyclerView.NO_POSITION) return;

                    // Single selection: only the tapped method stays active
                    for (int i = 0; i < items.size(); i ++) {
                        items.get(i).setActive(false);
                    }

                    // Example: with three methods and the third tapped, indices 0 and 1 end false,
                    // index 2 ends true, and item 2 goes to the listener.
                    items.get(getAdapterPosition()).setActive(true);

                    listener.onPaymentMethodSelected(items.get(getAdapterPosition()));

                    // The listener runs before the redraw, so it sees the updated flags while the
                    // views still show the old state.
                    notifyDataSetChanged();
                }
            });

            iconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (items == null || getAdapterPosition() == RecyclerView.NO_POSITION) return;

                    // Single selection: only the tapped method stays active
                    for (int i = 0; i < items.size(); i ++) {
                        items.get(i).setActive(false);
                    }

                    items.get(getAdapterPosition()).setActive(true);

                    listener.onPaymentMethodSelected(items.get(getAdapterPosition()));

                    notifyDataSetChanged();
                }
            });
        }

        public RadioButton getRadioButton() {
            return radioButton;
        }

        public ImageView getIconView() {
            return iconView;
        }
    }

    public interface OnPaymentMethodSelectedListener {
        void onPaymentMethodSelected(PaymentMethodResponse.PaymentMethodDetail paymentMethodDetail);
    }
}
