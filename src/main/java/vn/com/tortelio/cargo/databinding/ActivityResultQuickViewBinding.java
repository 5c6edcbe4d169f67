/*
 * Holds typed references to the nineteen views of the activity_result_quick_view layout and to a
 * QuickViewDetailViewModel variable named gara, and offers static factories that either inflate
 * that layout or bind a view tree already inflated from it. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component to the overloads that take one, and those
 * hand the layout id to ViewDataBinding. ActivityResultQuickViewBindingImpl fills every view field
 * once through the protected constructor, and it implements setGara by storing the model in mGara
 * and scheduling a rebind; getGara only returns that field.
 */
package vn.com.tortelio.cargo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.com.tortelio.carcare.viewmodel.QuickViewDetailViewModel;
import vn.com.tortelio.cargo.R;

public abstract class ActivityResultQuickViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView btnHome;

  @NonNull
  public final Button btnRating;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ImageView clImage;

  @NonNull
  public final ImageView clImage1;

  @NonNull
  public final ImageView clImage2;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView garaName;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout layoutGaraDetail;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout llImage;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Changed only through setGara and null until then; while it is null, executeBindings writes
   * null text to the four bound text views.
   */
  @Bindable
  protected QuickViewDetailViewModel mGara;

  /**
   * Receives views the subclass has already located in the layout; _localFieldCount is the number
   * of observables the subclass may listen to, 5 in ActivityResultQuickViewBindingImpl.
   */
  protected ActivityResultQuickViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, AppBarLayout appBarLayout, AppCompatImageView btnHome, Button btnRating,
      Button btnSkip, ImageView clImage, ImageView clImage1, ImageView clImage2,
      CollapsingToolbarLayout collapsingToolbar, TextView garaName, ImageView img,
      RelativeLayout layoutGaraDetail, RecyclerView list, FrameLayout llImage, TextView rating,
      TextView ratingCount, RelativeLayout rlBottom, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appBarLayout = appBarLayout;
    this.btnHome = btnHome;
    this.btnRating = btnRating;
    this.btnSkip = btnSkip;
    this.clImage = clImage;
    this.clImage1 = clImage1;
    this.clImage2 = clImage2;
    this.collapsingToolbar = collapsingToolbar;
    this.garaName = garaName;
    this.img = img;
    this.layoutGaraDetail = layoutGaraDetail;
    this.list = list;
    this.llImage = llImage;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.rlBottom = rlBottom;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations register for changes on the new model, store it in mGara and request a rebind;
   * null is accepted and clears the bound text on the next pass.
   */
  public abstract void setGara(@Nullable QuickViewDetailViewModel gara);

  @Nullable
  public QuickViewDetailViewModel getGara() {
    return mGara;
  }

  /**
   * Supplies DataBindingUtil's default component; when attachToRoot is false, root only provides
   * layout parameters and the tree is not added to it.
   */
  @NonNull
  public static ActivityResultQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All three-argument inflate calls end here; ViewDataBinding.inflateInternal inflates
   * R.layout.activity_result_quick_view and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static ActivityResultQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultQuickViewBinding>inflateInternal(inflater, R.layout.activity_result_quick_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityResultQuickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultQuickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResultQuickViewBinding>inflateInternal(inflater, R.layout.activity_result_quick_view, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_result_quick_view; the default
   * component is used.
   */
  public static ActivityResultQuickViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned for this layout id to this type.
   */
  @Deprecated
  public static ActivityResultQuickViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResultQuickViewBinding)bind(component, view, R.layout.activity_result_quick_view);
  }
}
