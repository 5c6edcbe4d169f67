/*
 * Shows a scrolling list of bank accounts, one row per BankAccount, with the bank, account name,
 * branch and number in each row and a copy icon that reports a tap. The caller builds the adapter
 * with a Context for inflating rows, sets an OnBankSelectedListener, then supplies data through
 * setItems, which redraws the whole list. onBindViewHolder reads the account at each position and
 * calls the listener directly, so a listener must be set before any icon is tapped.
 */
package app.checkout.adapters;

import app.model.BankAccount;
import app.ui.util.DebouncedClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.ArrayList;
import java.util.List;

public class BankAccountAdapter extends RecyclerView.Adapter<BankAccountAdapter.BankViewHolder> {

    /**
     * The list the rows read from. setItems replaces it by reference and may set it to null, which
     * getItemCount reports as zero rows.
     */
    public List<BankAccount> items = new ArrayList<>();
    public Context context;
    public OnBankSelectedListener listener;

    public BankAccountAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (items == null) return 0;

        return items.size();
    }

    public void setItems(List<BankAccount> items) {
        // Empties the old list in place before the swap, unless the caller passes that same list
        // again, so any other code still holding a replaced list sees it cleared.
        if (this.items != null && this.items != items) this.items.clear();
        this.items = items;

        notifyDataSetChanged();
    }

    @Override
    public BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument equals the position here and is ignored, so every row inflates the
        // same layout. It is not attached to the parent, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_bank, parent, false);
        return new BankViewHolder(view);
    }

    public void setListener(OnBankSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(BankViewHolder holder, int position) {
        BankAccount bankAccount = items.get(position);

        // Each bind sets a fresh listener, replacing the one from any earlier bind. A tap
        // therefore reports the account captured when this row was last bound.
        holder.getCopyIcon().setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                listener.onBankSelected(bankAccount);
            }
        });

        holder.getBankNameView().setText(bankAccount.getBankName());
        holder.getAccountNameView().setText(bankAccount.getAccountName());
        holder.getBranchView().setText(bankAccount.getBranchName());
        holder.getNumberView().setText(bankAccount.getAccountNumber());
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id names a slot in the list rather than a particular account.
        // After setItems, the same id can refer to a different account.
        return position;
    }

    // Every row gets its own view type, so holders are never recycled across positions
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class BankViewHolder extends RecyclerView.ViewHolder {

        public TextView bankNameView;
        public TextView accountNameView;
        public TextView numberView;
        public TextView branchView;
        public ImageView copyIcon;
        public View divider;

        public BankViewHolder(View itemView) {
            super(itemView);

            divider = itemView.findViewById(R.id.viewVertical);
            accountNameView = itemView.findViewById(R.id.tvBankAccountName);
            bankNameView = itemView.findViewById(R.id.tvBank);
            branchView = itemView.findViewById(R.id.tvBranch);
            numberView = itemView.findViewById(R.id.tvBankNumber);

            copyIcon = itemView.findViewById(R.id.imgCopy);
        }

        public TextView getBankNameView() {
            return bankNameView;
        }

        public TextView getAccountNameView() {
            return accountNameView;
        }

        public TextView getNumberView() {
            return numberView;
        }

        public TextView getBranchView() {
            return branchView;
        }

        public ImageView getCopyIcon() {
            return copyIcon;
        }
    }

    public interface OnBankSelectedListener {
        void onBankSelected(BankAccount bankAccount);
    }
}
