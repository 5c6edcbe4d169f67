/*
 * Carries the car's fuel, oil and battery readings as strings, each with a separate level string,
 * plus a problem count. SerializedName maps the snake_case JSON keys onto the camelCase fields.
 */
package vn.com.tortelio.iot.model.response;

import com.google.gson.annotations.SerializedName;

public class CarHeathResponse {

    public String fuel;
    @SerializedName("fuel_level")
    public String fuelLevel;
    @SerializedName("fuel_effective_avg")
    public String fuelEffectiveAvg;
    @SerializedName("fuel_effective_level")
    public String fuelEffectiveLevel;


    public String oil;
    @SerializedName("oil_level")
    public String oilLevel;
    public String battery;
    @SerializedName("battery_level")
    public String batteryLevel;
    public Integer problem_amount;

}
