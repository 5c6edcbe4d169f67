/*
 * Declares the view holder for the quotes detail layout. It has twenty-nine final view fields plus
 * one bound variable, a QuotesDetailViewModel. The constructor stores only the views. The model
 * arrives later through an abstract setter that a subclass implements, and is read back through a
 * plain getter. As in the other holders, the inflate overloads and bind resolve
 * R.layout.activity_cc_quotes_detail through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.tortelio.carcare.viewmodel.QuotesDetailViewModel;
import vn.com.tortelio.cargo.R;
import vn.com.tortelio.cargo.widget.CRecyclerView;
import vn.com.tortelio.cargo.widget.DisableScrollRecyclerView;

public abstract class ActivityCcQuotesDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirmOrder;

  @NonNull
  public final AppCompatButton btnExamination;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final AppCompatButton btnRequestOrder;

  @NonNull
  public final LinearLayout btnViewQuotes;

  @NonNull
  public final AppCompatCheckBox cbAll;

  @NonNull
  public final TextView cbAllLabel;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView garaAddress;

  @NonNull
  public final TextView garaName;

  /**
   * imgList is the app's CRecyclerView, while rvService below is a DisableScrollRecyclerView; the
   * two lists use different widget types.
   */
  @NonNull
  public final CRecyclerView imgList;

  /**
   * line1, line2, shadowView and verticalLine are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout llCateTitle;

  @NonNull
  public final LinearLayout llConfirmOrder;

  @NonNull
  public final RelativeLayout llInformation;

  @NonNull
  public final RelativeLayout lnBottom;

  @NonNull
  public final RelativeLayout rlFirstStep;

  @NonNull
  public final DisableScrollRecyclerView rvService;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSendTo;

  @NonNull
  public final View verticalLine;

  @Bindable
  protected QuotesDetailViewModel mItemQuotesViewModel;

  /**
   * Takes the views only; the view model isn't a constructor argument and starts as null.
   */
  protected ActivityCcQuotesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, AppCompatImageView avatar,
      TextView btnCancel, TextView btnConfirmOrder, AppCompatButton btnExamination,
      ImageView btnFilter, ImageView btnHome, AppCompatButton btnRequestOrder,
      LinearLayout btnViewQuotes, AppCompatCheckBox cbAll, TextView cbAllLabel, TextView date,
      TextView garaAddress, TextView garaName, CRecyclerView imgList, View line1, View line2,
      RelativeLayout llCateTitle, LinearLayout llConfirmOrder, RelativeLayout llInformation,
      RelativeLayout lnBottom, RelativeLayout rlFirstStep, DisableScrollRecyclerView rvService,
      TextView serviceTitle, View shadowView, TextView title, Toolbar toolbar, TextView txtSendTo,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avatar = avatar;
    this.btnCancel = btnCancel;
    this.btnConfirmOrder = btnConfirmOrder;
    this.btnExamination = btnExamination;
    this.btnFilter = btnFilter;
    this.btnHome = btnHome;
    this.btnRequestOrder = btnRequestOrder;
    this.btnViewQuotes = btnViewQuotes;
    this.cbAll = cbAll;
    this.cbAllLabel = cbAllLabel;
    this.date = date;
    this.garaAddress = garaAddress;
    this.garaName = garaName;
    this.imgList = imgList;
    this.line1 = line1;
    this.line2 = line2;
    this.llCateTitle = llCateTitle;
    this.llConfirmOrder = llConfirmOrder;
    this.llInformation = llInformation;
    this.lnBottom = lnBottom;
    this.rlFirstStep = rlFirstStep;
    this.rvService = rvService;
    this.serviceTitle = serviceTitle;
    this.shadowView = shadowView;
    this.title = title;
    this.toolbar = toolbar;
    this.txtSendTo = txtSendTo;
    this.verticalLine = verticalLine;
  }

  public abstract void setItemQuotesViewModel(@Nullable QuotesDetailViewModel ItemQuotesViewModel);

  @Nullable
  public QuotesDetailViewModel getItemQuotesViewModel() {
    return mItemQuotesViewModel;
  }

  @NonNull
  public static ActivityCcQuotesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcQuotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned binding's root
    // view itself.
    return ViewDataBinding.<ActivityCcQuotesDetailBinding>inflateInternal(inflater, R.layout.activity_cc_quotes_detail, null, false, component);
  }

  @NonNull
  public static ActivityCcQuotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCcQuotesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCcQuotesDetailBinding>inflateInternal(inflater, R.layout.activity_cc_quotes_detail, root, attachToRoot, component);
  }

  public static ActivityCcQuotesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCcQuotesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, and the cast relies on that view having been inflated from
    // activity_cc_quotes_detail.
    return (ActivityCcQuotesDetailBinding)bind(component, view, R.layout.activity_cc_quotes_detail);
  }
}
