/*
 * Request body for a vehicle warning setting. Gson maps the camelCase fields to the snake_case
 * keys named in @SerializedName, while id keeps its field name as its key.
 */
package vn.com.tortelio.iot.model.request;

import com.google.gson.annotations.SerializedName;

public class SettingWarningParam {
    public Integer id;

    @SerializedName("id_cat_alert")
    public Integer idCatAlert;

    @SerializedName("id_vehicle")
    public Integer idVehicle;

    @SerializedName("status_alert")
    public Integer statusAlert;

    @SerializedName("value_alert")
    public Integer valueAlert;

    /**
     * Arguments are taken in field order: id, alert category, vehicle, status, value.
     */
    public SettingWarningParam(Integer id, Integer idCatAlert, Integer idVehicle, Integer statusAlert, Integer valueAlert) {
        this.id = id;
        this.idCatAlert = idCatAlert;
        this.idVehicle = idVehicle;
        this.statusAlert = statusAlert;
        this.valueAlert = valueAlert;
    }
}
