/*
 * Holds a brand, model and optional variant choice, each as an id plus a display name, and turns
 * the non-empty names into a label joined by spaces.
 */
package vn.com.tortelio.carcare.widget.pickerSelectCar.model;

import android.text.TextUtils;

public class QuickSearchCar {
    public Integer brandId;
    public String brandName;
    public Integer modelId;
    public String modelName;
    public Integer variantId;
    public String variantName;


    /**
     * The four-argument form leaves variantId and variantName null, so toString leaves out the
     * variant.
     */
    public QuickSearchCar(Integer brandId, String brandName, Integer modelId, String modelName) {
        this.brandId = brandId;
        this.brandName = brandName;
        this.modelId = modelId;
        this.modelName = modelName;
    }

    public QuickSearchCar(Integer brandId, String brandName, Integer modelId, String modelName, Integer variantId, String variantName) {
        this.brandId = brandId;
        this.brandName = brandName;
        this.modelId = modelId;
        this.modelName = modelName;
        this.variantId = variantId;
        this.variantName = variantName;
    }

    @Override
    public String toString() {
        // Each non-empty part gets a leading space, so the label starts with a space. For example,
        // brandName "A", modelName "B" and a null variantName give " A B", and all-empty names
        // give "".
        String str = (TextUtils.isEmpty(this.brandName))?"":" "+this.brandName;
        str += (TextUtils.isEmpty(this.modelName))?"":" "+this.modelName;
        str += (TextUtils.isEmpty(this.variantName))?"":" "+this.variantName;
        return str;
    }
}
