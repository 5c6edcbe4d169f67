/*
 * Builds each slide from the app's own layout_cc_slider rather than the slider library's default
 * view, then hands that layout and its image view to bindEventAndShow so the library can fill and
 * wire them.
 */
package vn.com.tortelio.carcare.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.daimajia.slider.library.SliderTypes.BaseSliderView;

import io.bave.car.R;

/**
 * Home ad slide: the image alone, without the library's description bar.
 */
public class CustomSliderView extends BaseSliderView {

    public CustomSliderView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        // Inflated with a null parent, so the layout params on the XML root are not applied until
        // the slider adds the view.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_cc_slider, null);
        ImageView target = v.findViewById(R.id.daimajia_slider_image);
        bindEventAndShow(v, target);
        return v;
    }
}
