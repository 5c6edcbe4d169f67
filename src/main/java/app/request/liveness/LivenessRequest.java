/*
 * Assembles a phone number, a list of LivenessImage entries and one FaceImage into a request body,
 * built with setters after the no-argument constructor.
 */
package app.request.liveness;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LivenessRequest {
    @Expose
    @SerializedName("mobilePhone")
    public String mobilePhone;
    @Expose
    @SerializedName("imageLives")
    public List<LivenessImage> imageLives;
    /**
     * The key imageUniqueId carries a whole FaceImage, so it serializes as a nested object holding
     * base64 and imageType.
     */
    @Expose
    @SerializedName("imageUniqueId")
    public FaceImage imageUniqueId;

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setImageLives(List<LivenessImage> imageLives) {
        this.imageLives = imageLives;
    }

    public void setImageUniqueId(FaceImage imageUniqueId) {
        this.imageUniqueId = imageUniqueId;
    }
}
