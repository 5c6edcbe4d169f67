/*
 * Renders a loyalty point history as a list in which date header rows sit between transaction
 * rows. A row whose id is null gets the date layout, and every other row gets the transaction
 * layout, which ItemViewHolder fills from the detail's type, branch name, insert time, point and
 * status. The list comes from setItems or addItems and is shared with the caller, so clearing the
 * adapter also empties the caller's list.
 */
package prilabex.history.adapter;

import app.common.StringUtils2;
import app.data.loyalty.LoyaltyResponse;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Starts empty, but setItems can replace it with null; getItemCount, clear and addItems all
   * handle that.
   */
  public List<LoyaltyResponse.LoyaltyDetail> items = new ArrayList<>();
  // View type of date header rows; other rows use their position
  public int dateViewType = -1;
  public Context context;

  public HistoryAdapter(Context context) {
    this.context = context;
  }

  /**
   * The adapter keeps the caller's list itself, so clear() and addItems() later change that list.
   * The list held before, if a different list, is emptied first. A null list shows as zero rows.
   */
  public void setItems(List<LoyaltyResponse.LoyaltyDetail> items) {
    if (this.items != null && this.items != items) {
      this.items.clear();
    }
    this.items = items;
    notifyDataSetChanged();
  }


  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getItemCount() {
    return items == null ? 0 : items.size();
  }

  @Override
  public int getItemViewType(int position) {

    // Only header rows share a view type; each other row's type is its own position. The missing
    // null check is harmless, because getItemCount is 0 when items is null.
    if (items.get(position).getId() == null) {
      return dateViewType;
    } else {
      return position;
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    LoyaltyResponse.LoyaltyDetail detail = items.get(position);

    if (holder instanceof ItemViewHolder) {
      ItemViewHolder itemHolder = (ItemViewHolder) holder;
      itemHolder.bind(detail);
    }

    if (holder instanceof DateViewHolder) {
      DateViewHolder dateHolder = (DateViewHolder) holder;
      dateHolder.bind(detail);
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Any viewType other than dateViewType, including the position values from getItemViewType,
    // gets the transaction layout.
    if (viewType == dateViewType) {
      View cardView = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_my_history_date, parent, false);
      return new DateViewHolder(cardView);
    }

    View cardView = LayoutInflater.from(context).inflate(R.layout.lifecardsdk_item_my_history, parent, false);

    return new ItemViewHolder(cardView);
  }

  /**
   * Empties the held list in place; after setItems, this is the caller's own list.
   */
  public void clear() {
    if (items != null) {
      items.clear();
    }
    notifyDataSetChanged();
  }

  /**
   * Creates a list if setItems left it null; otherwise a list passed to setItems grows too.
   */
  public void addItems(List<LoyaltyResponse.LoyaltyDetail> items) {
    if (this.items == null) {
      this.items = new ArrayList<>();
    }
    this.items.addAll(items);
    notifyDataSetChanged();
  }

  public class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView statusIcon;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView pointText;
    public final TextView statusText;

    public ItemViewHolder(@NonNull View itemView) {
      super(itemView);

      statusIcon = itemView.findViewById(R.id.img_state);
      nameText = itemView.findViewById(R.id.tv_name);
      timeText = itemView.findViewById(R.id.tv_time);
      pointText = itemView.findViewById(R.id.tv_point);
      statusText = itemView.findViewById(R.id.tv_status);
    }

    @SuppressLint("SetTextI18n")
    public void bind(LoyaltyResponse.LoyaltyDetail detail) {

      // Type "D" selects the ic_fix icon and any other non-empty type selects the crown; an empty
      // type leaves the view's current icon.
      if (!StringUtils2.isEmpty(detail.getType())) {
        if (detail.getType().equals("D")) {
          statusIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_fix));
        } else {
          statusIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_cc_crown));
        }
      }

      if (!StringUtils2.isEmpty(detail.getBranchName())) {
        nameText.setText(detail.getBranchName());
      }

      // insertTime must be a date and a time separated by a space, shaped like "dd/MM/yyyy HH:mm",
      // and is shown reordered as "HH:mm  dd/MM/yyyy". A missing space or a parse failure throws,
      // and the catch leaves timeText unchanged.
      if (detail.getInsertTime() != null && !StringUtils2.isEmpty(detail.getInsertTime())) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

        String[] arrOfDateTime = detail.getInsertTime().split(" ");

        try {
          Date date = dateFormat.parse(arrOfDateTime[0]);
          Date hour = timeFormat.parse(arrOfDateTime[1]);

          if (hour != null && date != null) {
            timeText.setText(timeFormat.format(hour) + "  " + dateFormat.format(date));
          }

        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      if (detail.getPoint() != null) {
        // "0.#" keeps at most one decimal and drops a zero fraction: 12.34 shows as "12.3" and 5.0
        // as "5". Type "D" points show bare, while others get "+ " in front.
        DecimalFormat decimalFormat = new DecimalFormat("0.#");

        if ("D".equals(detail.getType())) {
          pointText.setText(decimalFormat.format(detail.getPoint()) + " điểm");
        } else {
          pointText.setText("+ " + decimalFormat.format(detail.getPoint()) + " điểm");
        }
      }

      // S, F and P map to green success, red failure and cyan in-progress labels in Vietnamese;
      // any other status leaves the text and color unchanged.
      if (!StringUtils2.isEmpty(detail.getStatus())) {
        if (detail.getStatus().equals("S")) {
          statusText.setTextColor(Color.parseColor("#2ebc61"));
          statusText.setText("Thành Công");
        } else if (detail.getStatus().equals("F")) {
          statusText.setTextColor(Color.parseColor("#ff2626"));
          statusText.setText("Thất Bại");
        } else if (detail.getStatus().equals("P")) {
          statusText.setTextColor(Color.parseColor("#00bfc6"));
          statusText.setText("Đang xử lý");
        }
      }
    }
  }

  public class DateViewHolder extends RecyclerView.ViewHolder {
    public TextView dateText;

    public DateViewHolder(@NonNull View itemView) {
      super(itemView);

      dateText = itemView.findViewById(R.id.tv_date);
    }

    /**
     * Header rows built by HistoryPresenterImpl hold only the date part here.
     */
    public void bind(LoyaltyResponse.LoyaltyDetail detail) {
      dateText.setText(detail.getInsertTime());
    }
  }
}
