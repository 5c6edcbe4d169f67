/*
 * Data-binding adapters that map custom layout attributes onto view setters. Image attributes load
 * remote or local pictures, either through the typed image loader (GlideApp.with, then load, apply
 * and into) or through the shared display helper, each with its own default picture. Colour and
 * drawable attributes resolve resource ids or colour strings. Battery, range-slider, HTML and
 * margin attributes forward their values to those widgets. Every method is static and keeps no
 * state, so the binding framework may call them in any order on each rebind. Three attribute names
 * (src_url, setSrcImage, setSrcImageName) are bound to two view classes each, and the view type
 * declared in the layout decides which method runs.
 */
package vn.com.tortelio;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.request.RequestOptions;

import eo.view.batterymeter.BatteryMeterView;

import io.bave.car.R;

import java.util.Objects;

import org.florescu.android.rangeseekbar.RangeSeekBar;

import vn.com.tortelio.carcare.util.CarCareUtil;
import vn.com.tortelio.cargo.widget.CircularImageView;
import vn.com.tortelio.core.view.htmltextview.HtmlHttpImageGetter;
import vn.com.tortelio.core.view.htmltextview.HtmlTextView;

public class CustomBindAdapter {
    @BindingAdapter({ "srcAvatarUrl" })
    public static void srcAvatarUrl(CircularImageView imageView, String imageUrl) {
        // GlideApp.with gives the typed GlideRequests manager, so load returns a GlideRequest that
        // keeps its type through apply and into. The raw value is passed through getImageUrl
        // first. The avatar default shows while loading, and centerCrop fills the circular view.
        GlideRequests glide = GlideApp.with(imageView.getContext());
        glide.load(CarCareUtil.getImageUrl(imageUrl))
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.avt_df)
                        .centerCrop())
                .into(imageView);
    }

    @BindingAdapter({"srcImageUrl"})
    public static void srcImageUrl(ImageView view,  String path) {
        // The bound value is a relative path. It is joined to a fixed service base address before
        // the display helper receives it, together with the garage default image resource.
        CarCareUtil.displayImage("https://api.carcare.example/services_v1.3/" + path, view, R.mipmap.img_cc_gara_df);
    }

    @BindingAdapter("src_product_url")
    public static void srcProductUrl(ImageView entityImages, String path) {
        try {
            // Empty or null paths and a null view skip loading entirely, so the view keeps
            // whatever it showed before. Unlike srcImageUrl, the path is passed on as given and is
            // not joined to a base address.
            if (!TextUtils.isEmpty(path) && entityImages != null)
                CarCareUtil.displayImage(path, entityImages, R.mipmap.ic_product_df);
        } catch (Exception e) { e.printStackTrace(); }
    }

    @BindingAdapter("garageAvatar")
    public static void garageAvatar(ImageView entityImages, String path) {
        // The path goes to the display helper unchanged. Anything the helper throws is printed and
        // dropped, so the rest of the binding still runs.
        try { CarCareUtil.displayImage(path, entityImages, R.mipmap.img_cc_gara_df); }
        catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * The bound int is a drawable resource id, not a drawable object.
     */
    @BindingAdapter("icon")
    public static void setIcon(ImageView view , int icon){
        view.setImageResource(icon);
    }
    @BindingAdapter("compoundDrawables")
    public static void setIcon(TextView view , int icon){
        // The relative form puts the icon on the start side, which is left in left-to-right
        // layouts and right in right-to-left ones. It also clears the other three sides and sizes
        // the icon to its intrinsic bounds.
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon,0,0,0);
    }

    @BindingAdapter({"backgroundColor"})
    public static void setImageColorFilter(ImageView view, Integer color) {
    }

    @BindingAdapter({"textColorString"})
    public static void setTextColor(TextView view, String color) {
        // A null or empty string leaves the current colour. Otherwise the text goes to
        // Color.parseColor, which accepts forms such as "#RRGGBB" or "#AARRGGBB".
        if (!TextUtils.isEmpty(color)) {
            view.setTextColor(Color.parseColor(color));
        }
    }
    @BindingAdapter({"textColor"})
    public static void setTextColor(TextView view, @ColorRes int textColor) {
        // An id of 0 means no colour resource was bound, so the colorPrimary resource is used
        // instead. A non-zero id is resolved through the view's context, so it follows the current
        // configuration.
        if (textColor != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), textColor));
        } else {
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorPrimary));
        }
    }
    @BindingAdapter({"setTypeface"})
    public static void setTypeface(TextView view, String bold) {
        // Only the exact string "bold" gives a bold face. Any other value, such as "Bold" or
        // "italic", resets to normal. A null typeface keeps the default family and applies only
        // the style.
        switch (bold) {
            case "bold":
                view.setTypeface(null, Typeface.BOLD);
                break;
            default:
                view.setTypeface(null, Typeface.NORMAL);
                break;
        }

    }

    @BindingAdapter("textBackground")
    public static void setTextBackground(TextView view,int source) {
        // The value is a drawable resource id, and an id of 0 removes the background.
        view.setBackgroundResource(source);
    }
    @BindingAdapter(value = {"setSrcImage"})
    public static void setBackgroundDrawable(View image, @DrawableRes int source) {
        // On a plain View this attribute sets the background, not the image content. An id of 0 is
        // replaced by the no-connection background, so this adapter never passes 0 on.
        if (source != 0) {
            image.setBackgroundResource(source);
        } else {
            image.setBackgroundResource(R.drawable.bg_tide_no_connect);
        }
    }

    @BindingAdapter(value = {"batteryColor"})
    public static void setBatteryColor(BatteryMeterView batteryMeterView, @ColorRes int batteryColor) {
        // Same rule as textColor: 0 falls back to colorPrimary, and any other id is resolved
        // through the meter's context.
        if (batteryColor != 0) {
            batteryMeterView.setColor(ContextCompat.getColor(batteryMeterView.getContext(), batteryColor));
        } else {
            batteryMeterView.setColor(ContextCompat.getColor(batteryMeterView.getContext(), R.color.colorPrimary));
        }
    }
    @BindingAdapter(value = {"batteryBorderColor"})
    public static void setBatteryBorderColor(BatteryMeterView batteryMeterView, @ColorRes int batteryBorderColor) {
        if (batteryBorderColor != 0) {
            // The border attribute feeds the meter's unknown-state colour. An id of 0 falls back
            // to the transparent colour resource.
            batteryMeterView.setUnknownColor(ContextCompat.getColor(batteryMeterView.getContext(), batteryBorderColor));
        } else {
            batteryMeterView.setUnknownColor(ContextCompat.getColor(batteryMeterView.getContext(), R.color.transparent));
        }
    }
    @BindingAdapter(value = {"batteryPercent"})
    public static void setBatteryPercent(BatteryMeterView batteryMeterView, int percent) {
        // If setting the level throws for any reason, the meter is set to a charge level of 0
        // instead.
        try { batteryMeterView.setChargeLevel(percent); } catch (Exception e) { batteryMeterView.setChargeLevel(0); }
    }

    @BindingAdapter({ "rangeSelectedMin" })
    public static void setRangeSelectedMin(RangeSeekBar seekBar, float value) {
        // Each selected-value adapter forwards a float to the slider. A value the slider rejects
        // is printed and ignored, so binding continues.
        try { seekBar.setSelectedMinValue(value); } catch (Exception e) { e.printStackTrace(); }
    }
    @BindingAdapter({ "rangeSelectedCenter" })
    public static void setRangeSelectedCenter(RangeSeekBar seekBar, float value) {
        try { seekBar.setSelectedCenterValue(value); } catch (Exception e) { e.printStackTrace(); }
    }
    @BindingAdapter({ "rangeSelectedMax" })
    public static void setRangeSelectedMax(RangeSeekBar seekBar, float value) {
        try { seekBar.setSelectedMaxValue(value); } catch (Exception e) { e.printStackTrace(); }
    }
    @BindingAdapter({ "rangeAbsoluteMinValue" })
    public static void setAbsoluteMinValue(RangeSeekBar seekBar, float value) {
    }
    @BindingAdapter({ "rangeAbsoluteMaxValue" })
    public static void setAbsoluteMaxValue(RangeSeekBar seekBar, float value) {
        // The absolute range always starts at 0 and ends at the bound value. For example, 250
        // gives a range from 0 to 250.
        try { seekBar.setRangeValues(0, value); } catch (Exception e) { e.printStackTrace(); }
    }

    @BindingAdapter("setSrcImage")
    public static void setSrcImage(ImageView image, int source) {
        // This overload serves setSrcImage on ImageView targets and sets the image content. The
        // View overload above sets the background instead.
        image.setImageResource(source);
    }

    @BindingAdapter("setSrcImageName")
    public static void setSrcImageName(ImageView image, String source) {
        if (source != null) {
            // The name is looked up at run time as a mipmap in the app's own package. For example,
            // "avt_df" resolves to the same id as R.mipmap.avt_df. A name that does not exist
            // yields id 0, and a null name leaves the image unchanged.
            int drawable = image.getContext().getResources().getIdentifier(source, "mipmap", "io.bave.car");
            image.setImageResource(drawable);
        }
    }

    @BindingAdapter({"htmlText"})
    public static void setTextHtml(HtmlTextView textView, String html) {
        try {
            // The HTML view renders the markup with an image getter tied to this same view. If
            // rendering throws, the raw markup is shown as plain text instead.
            textView.setHtml(html, new HtmlHttpImageGetter(textView));
        } catch (Exception e) {
            textView.setText(html);
            e.printStackTrace();
        }
    }

    @BindingAdapter({"html"})
    public static void setTextHtml(TextView textView, String html) {
        try {
            // Html.fromHtml turns the markup into styled text. On failure the raw string, tags
            // included, is shown as it is.
            textView.setText(Html.fromHtml(html));
        } catch (Exception e) {
            textView.setText(html);
            e.printStackTrace();
        }
    }

    /**
     * This and the next adapter use the same display helper and differ only in the default image:
     * the avatar here, the car picture in the next.
     */
    @BindingAdapter({"src_to_image_url"})
    public static void setSrcCircleImageUrl(AppCompatImageView image, String imageUrl) {
        CarCareUtil.displayImage(imageUrl, image, R.mipmap.avt_df);
    }

    @BindingAdapter({"src_normal_car_url"})
    public static void setSrcNormalImageUrl(AppCompatImageView image, String imageUrl) {
        CarCareUtil.displayImage(imageUrl, image, R.mipmap.car_default);
    }

    @BindingAdapter({"setSrcImageName"})
    public static void setSrcImageName(CircularImageView image, String source) {
        if (source != null) {
            int drawable = image.getContext().getResources().getIdentifier(source, "mipmap", "io.bave.car");
            image.setImageResource(drawable);
        }
    }

    @BindingAdapter({"setBackgroundTint"})
    public static void setBackgroundTint(TextView selectContainer, String color) {
        // The cast only works when the background is a GradientDrawable, such as one inflated from
        // a shape resource. A different background, a null one or an unparseable colour string
        // throws inside the try, and the background is left unchanged.
        Drawable draw = selectContainer.getBackground();
        try {
            ((GradientDrawable) draw).setColor(Color.parseColor(color));
        } catch (Exception e) { e.printStackTrace(); }
    }

    @BindingAdapter({"setDrawableEnd"})
    public static void setDrawableEnd(TextView selectContainer, int state) {
        switch (state) {
            // State 0 shows the check icon at the end side. Any other value, for example 1 or -1,
            // clears all four compound drawables.
            case 0: selectContainer.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_cc_ok_blue, 0); break;
            default: selectContainer.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0); break;
        }
    }

    @BindingAdapter(value = {"carImageUrl"})
    public static void setSrcImage(ImageView image, String imageUrl) {
        // An empty URL loads the local bg_image drawable through the same loader. Because of this,
        // a new request into this view replaces any remote load that is still pending for it. A
        // non-empty URL is loaded as given, without getImageUrl.
        if (!TextUtils.isEmpty(imageUrl)) {
            GlideApp.with(image.getContext())
                    .load(imageUrl)
                    .into(image);
        } else {
            GlideApp.with(image.getContext())
                    .load(R.drawable.bg_image)
                    .into(image);
        }
    }

    @BindingAdapter(value = {"drawableStart"})
    public static void setDrawableStart(TextView view, int drawable) {
        try { view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0); }
        catch (Exception e) { e.printStackTrace(); }
    }

    @BindingAdapter("src_url")
    public static void setSrcUrl(ImageView image, String imageUrl) {
        try {
            // Nothing is loaded for a null or empty URL, so a reused view keeps its previous
            // picture. A non-empty value is passed through getImageUrl before loading.
            if (TextUtils.isEmpty(imageUrl) || image == null) return;
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.img_cc_gara_df);
            GlideApp.with(Objects.requireNonNull(image.getContext()))
                    .load(CarCareUtil.getImageUrl(imageUrl))
                    .apply(options)
                    .into(image);
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    @BindingAdapter("service_url")
    public static void serviceUrl(ImageView image, String imageUrl) {
        try {
            if (TextUtils.isEmpty(imageUrl) || image == null) return;
            // Same flow as src_url on ImageView; only the placeholder differs (the service-package
            // default).
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.bg_service_package_df);
            GlideApp.with(Objects.requireNonNull(image.getContext()))
                    .load(CarCareUtil.getImageUrl(imageUrl))
                    .apply(options)
                    .into(image);
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    @BindingAdapter("setSrcBackground")
    public static void setSrcBackground(View view, int source) {
        view.setBackgroundResource(source);
    }

    @BindingAdapter({ "src_image_url" })
    public static void setImageUrl(AppCompatImageView imageView, String imageUrl) {
        // Unlike the src_url adapters, an empty URL sets the avatar default directly, so an empty
        // value still replaces the previous picture. fitCenter scales the whole picture to fit
        // inside the view.
        if (!TextUtils.isEmpty(imageUrl)) {
            GlideApp.with(imageView.getContext())
                    .load(CarCareUtil.getImageUrl(imageUrl))
                    .apply(new RequestOptions().placeholder(R.mipmap.avt_df).fitCenter())
                    .into(imageView);
        } else imageView.setImageResource(R.mipmap.avt_df);
    }

    @BindingAdapter({"carCircleImageUrl"})
    public static void setSrcImage(CircularImageView image, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            // centerInside runs first and scales the picture down to fit if it is too large.
            // circleCrop then cuts the result to a circle. An empty URL does nothing.
            GlideApp.with(image.getContext())
                    .load(CarCareUtil.getImageUrl(imageUrl))
                    .apply(new RequestOptions().centerInside().circleCrop().placeholder(R.mipmap.ic_car_df))
                    .into(image);
        }
    }

    /**
     * Same request as carCircleImageUrl. This overload serves src_url when the view is circular;
     * the ImageView overload handles the other views.
     */
    @BindingAdapter("src_url")
    public static void setSrcUrl(CircularImageView image, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            GlideApp.with(image.getContext())
                    .load(CarCareUtil.getImageUrl(imageUrl))
                    .apply(new RequestOptions().centerInside().circleCrop().placeholder(R.mipmap.ic_car_df))
                    .into(image);
        }
    }

    @BindingAdapter("image_url")
    public static void setImageUrl(ImageView image, String imageUrl) {
        try { CarCareUtil.displayImage(imageUrl, image, R.drawable.bg_image); }
        catch (Exception e) { e.printStackTrace(); }
    }

    @BindingAdapter("margin_left")
    public static void setMarginLeft(ConstraintLayout constraintLayout, int margin) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) constraintLayout.getLayoutParams();
        // A margin of 0 keeps the current left margin, so 0 cannot reset it. For example, 16 sets
        // a 16-pixel left margin and keeps the other three. The cast requires the view's layout
        // params to be ConstraintLayout.LayoutParams.
        if (margin == 0) params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin);
        else params.setMargins(margin, params.topMargin, params.rightMargin, params.bottomMargin);
        // Assigning the params back requests a new layout, so the changed margin takes effect.
        constraintLayout.setLayoutParams(params);
    }

    @BindingAdapter({"html_text"})
    public static void setHtmlText(HtmlTextView htmlTextView, String html) {
        // Null or empty markup renders as an empty string, so earlier content is cleared. Failures
        // are only printed; there is no plain-text fallback as there is in htmlText.
        try { htmlTextView.setHtml(TextUtils.isEmpty(html) ? "" : html, new HtmlHttpImageGetter(htmlTextView)); }
        catch (Exception e) { e.printStackTrace(); }
    }
}
