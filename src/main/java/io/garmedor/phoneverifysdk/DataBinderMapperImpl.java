/*
 * Resolves this module's two data-binding layouts to their generated binding classes.
 * getDataBinder maps an R.layout id to a small internal id, checks the root view's tag against the
 * expected string and constructs the matching binding. getLayoutId maps a tag back to a layout id,
 * and convertBrIdToString maps a BR id to its name. Unknown layouts give null or 0, and
 * collectDependencies adds the base adapters mapper.
 */
package io.garmedor.phoneverifysdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.garmedor.phoneverifysdk.databinding.LayoutAuthenPhoneBindingImpl;
import io.garmedor.phoneverifysdk.databinding.LayoutOtpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not one of this module's.
     */
    private static final int LAYOUT_LAYOUTAUTHENPHONE = 1;

    private static final int LAYOUT_LAYOUTOTP = 2;

    /**
     * Maps public R.layout ids to the internal ids that the switch uses.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_authen_phone, LAYOUT_LAYOUTAUTHENPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_otp, LAYOUT_LAYOUTOTP);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id gives 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a known layout the tag must be the exact "_0" string; a null or mismatched tag
            // throws rather than returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_LAYOUTAUTHENPHONE: {
                    if ("layout/layout_authen_phone_0".equals(tag)) {
                        return new LayoutAuthenPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_authen_phone is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTOTP: {
                    if ("layout/layout_otp_0".equals(tag)) {
                        return new LayoutOtpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_otp is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // With several root views only the first view's tag is checked, and even a known layout
        // returns null because no binding is built here.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has an entry, so any other id returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The nested holder builds its table on first access, from convertBrIdToString.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Built on first use by getLayoutId; the keys are the same tag strings that getDataBinder
     * checks.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/layout_authen_phone_0", io.garmedor.phoneverifysdk.R.layout.layout_authen_phone);
            sKeys.put("layout/layout_otp_0", io.garmedor.phoneverifysdk.R.layout.layout_otp);
        }
    }
}
