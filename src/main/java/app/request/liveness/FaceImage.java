/*
 * Holds one image as a base64 string with its type label, written by Gson as {"base64": ...,
 * "imageType": ...}; it is filled through setters only.
 */
package app.request.liveness;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FaceImage {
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
