/*
 * Request body listing image ids to remove from a vehicle.
 */
package vn.com.tortelio.carcare.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RemoveManyImagesPostParam {
    @SerializedName("vehicle_id")
    public int vehicleId = -1;
    @SerializedName("images_id")
    public List<Integer> imageId = new ArrayList<>();

    /**
     * Keeps the caller's list itself rather than a copy, and overwrites both field defaults, so
     * the -1 and empty-list defaults never reach a built instance.
     */
    public RemoveManyImagesPostParam(int vehicleId, List<Integer> imageId) {
        this.vehicleId = vehicleId;
        this.imageId = imageId;
    }
}
