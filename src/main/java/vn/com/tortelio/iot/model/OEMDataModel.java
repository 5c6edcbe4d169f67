package vn.com.tortelio.iot.model;

/**
 * One advertisement of a BLE tire sensor. Two readings are equal when they come from the same
 * sensor, so a scan window keeps the first reading of each sensor.
 */
public class OEMDataModel {
    public String macAddress;
    public Pressure pressure;
    public Temperature temp;
    public int battery;

    public OEMDataModel(String macAddress, Pressure pressure, Temperature temp, int battery) {
        this.macAddress = macAddress;
        this.pressure = pressure;
        this.temp = temp;
        this.battery = battery;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OEMDataModel)) return false;
        return macAddress != null ? macAddress.equals(((OEMDataModel) o).macAddress) : ((OEMDataModel) o).macAddress == null;
    }

    @Override
    public int hashCode() {
        return macAddress != null ? macAddress.hashCode() : 0;
    }
}
