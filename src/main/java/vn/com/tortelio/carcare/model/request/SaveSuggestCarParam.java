/*
 * Request body saving a suggested car for a member as brand, model and variant ids.
 */
package vn.com.tortelio.carcare.model.request;

import com.google.gson.annotations.SerializedName;

public class SaveSuggestCarParam {


    @SerializedName("member_id")
    public Integer memberId;

    @SerializedName("brand_id")
    public Integer brandId;

    @SerializedName("model_id")
    public Integer modelId;

    /**
     * The Java name is rangeId but the key is variant_id; the constructor's last argument fills
     * it.
     */
    @SerializedName("variant_id")
    public Integer rangeId;

    public SaveSuggestCarParam(Integer memberId, Integer brandId, Integer modelId, Integer rangeId) {
        this.memberId = memberId;
        this.brandId = brandId;
        this.modelId = modelId;
        this.rangeId = rangeId;
    }
}
