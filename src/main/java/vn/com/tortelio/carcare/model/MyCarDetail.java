/*
 * Holds a car's name, brand, device MAC address and VIN, along with six readings stored as
 * strings. Each reading defaults to "0", so an unset reading returns "0" rather than null. The
 * getters and setters only read and write public fields, so accessing the fields directly has the
 * same effect.
 */
package vn.com.tortelio.carcare.model;

public class MyCarDetail {
    /**
     * Has no accessor and is read or written only as a public field.
     */
    public int id;
    public String carName;
    public String carBrand;
    public String deviceMacAddress;
    public String vinID;
    /**
     * This and the five readings below start as "0" until a setter or a direct write changes them.
     */
    public String gasValue = "0";
    public String waterValue = "0";
    public String dtcValue = "0";
    public String batteryValue = "0";
    public String throttleValue = "0";
    public String engineValue = "0";

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getDeviceMacAddress() {
        return deviceMacAddress;
    }

    public void setDeviceMacAddress(String deviceMacAddress) {
        this.deviceMacAddress = deviceMacAddress;
    }

    public String getVinID() {
        return vinID;
    }

    public void setVinID(String vinID) {
        this.vinID = vinID;
    }

    /**
     * Returns "0" until a value has been set.
     */
    public String getGasValue() {
        return gasValue;
    }

    public void setGasValue(String gasValue) {
        this.gasValue = gasValue;
    }

    public String getWaterValue() {
        return waterValue;
    }

    public void setWaterValue(String waterValue) {
        this.waterValue = waterValue;
    }

    public String getDtcValue() {
        return dtcValue;
    }

    public void setDtcValue(String dtcValue) {
        this.dtcValue = dtcValue;
    }

    public String getBatteryValue() {
        return batteryValue;
    }

    public void setBatteryValue(String batteryValue) {
        this.batteryValue = batteryValue;
    }

    public String getThrottleValue() {
        return throttleValue;
    }

    public void setThrottleValue(String throttleValue) {
        this.throttleValue = throttleValue;
    }

    public String getEngineValue() {
        return engineValue;
    }

    public void setEngineValue(String engineValue) {
        this.engineValue = engineValue;
    }
}
