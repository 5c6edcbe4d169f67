/*
 * Same shape as FaceImage: a base64 image string and a type label, set through setters and
 * serialized under the base64 and imageType keys.
 */
package app.request.liveness;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LivenessImage {
    @Expose
    @SerializedName("base64")
    public String base64;
    @Expose
    @SerializedName("imageType")
    public String imageType;

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }
}
