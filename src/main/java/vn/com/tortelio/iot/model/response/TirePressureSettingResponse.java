/*
 * Stores one tire pressure and temperature alert setting as a Realm object keyed by id and tied to
 * a vehicle and member. Pressure limits are floats for front and rear tires in the unit named by
 * tire_pressure_unit, and temperature_alert is an int in temperature_unit. New instances start
 * from fixed defaults, and copy overwrites the limit and alert values from another setting. The
 * getters and setters expose each field one by one.
 */
package vn.com.tortelio.iot.model.response;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TirePressureSettingResponse extends RealmObject {

    /**
     * Realm treats id as the primary key, so settings with the same id refer to one stored row.
     */
    @PrimaryKey
    private int id;

    private int vehicle_id;
    private int member_id;

    private String tire_pressure_unit;

    /**
     * min-max
     */
    private float front_tire_min_pressure;
    private float front_tire_max_pressure;
    private float front_tire_recommend_pressure;

    private float behind_tire_min_pressure;
    private float behind_tire_max_pressure;
    private float behind_tire_recommend_pressure;

    private String temperature_unit;
    private int temperature_alert;

    // default true
    private Boolean sound;


    /**
     * Realm needs a public no-argument constructor on model classes. This one also sets the
     * defaults, so a fresh setting reads in Bar and °C, allows 0 to 5 on both axles with 2.5
     * recommended, and has a temperature alert of 60. The later assignment leaves sound true.
     */
    public TirePressureSettingResponse(){
        tire_pressure_unit = "Bar";
        temperature_unit = "°C";
        sound = false;
        front_tire_max_pressure = 5;
        front_tire_min_pressure = 0;
        front_tire_recommend_pressure = 2.5f;

        behind_tire_max_pressure = 5;
        behind_tire_min_pressure = 0;
        behind_tire_recommend_pressure = 2.5f;

        temperature_alert = 60;
        sound = true;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVehicle_id() {
        return vehicle_id;
    }

    public void setVehicle_id(int vehicle_id) {
        this.vehicle_id = vehicle_id;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public String getTire_pressure_unit() {
        return tire_pressure_unit;
    }

    public void setTire_pressure_unit(String tire_pressure_unit) {
        this.tire_pressure_unit = tire_pressure_unit;
    }

    public float getFront_tire_min_pressure() {
        return front_tire_min_pressure;
    }

    public void setFront_tire_min_pressure(float front_tire_min_pressure) {
        this.front_tire_min_pressure = front_tire_min_pressure;
    }

    public float getFront_tire_max_pressure() {
        return front_tire_max_pressure;
    }

    public void setFront_tire_max_pressure(float front_tire_max_pressure) {
        this.front_tire_max_pressure = front_tire_max_pressure;
    }

    public float getFront_tire_recommend_pressure() {
        return front_tire_recommend_pressure;
    }

    public void setFront_tire_recommend_pressure(float front_tire_recommend_pressure) {
        this.front_tire_recommend_pressure = front_tire_recommend_pressure;
    }

    public float getBehind_tire_min_pressure() {
        return behind_tire_min_pressure;
    }

    public void setBehind_tire_min_pressure(float behind_tire_min_pressure) {
        this.behind_tire_min_pressure = behind_tire_min_pressure;
    }

    public float getBehind_tire_max_pressure() {
        return behind_tire_max_pressure;
    }

    public void setBehind_tire_max_pressure(float behind_tire_max_pressure) {
        this.behind_tire_max_pressure = behind_tire_max_pressure;
    }

    public float getBehind_tire_recommend_pressure() {
        return behind_tire_recommend_pressure;
    }

    public void setBehind_tire_recommend_pressure(float behind_tire_recommend_pressure) {
        this.behind_tire_recommend_pressure = behind_tire_recommend_pressure;
    }

    public String getTemperature_unit() {
        return temperature_unit;
    }

    public void setTemperature_unit(String temperature_unit) {
        this.temperature_unit = temperature_unit;
    }

    public int getTemperature_alert() {
        return temperature_alert;
    }

    public void setTemperature_alert(int temperature_alert) {
        this.temperature_alert = temperature_alert;
    }

    /**
     * Returns a boxed Boolean that setSound may have set to null, so unboxing it into a boolean
     * would throw NullPointerException.
     */
    public Boolean getSound() {
        return sound;
    }

    public void setSound(Boolean sound) {
        this.sound = sound;
    }

    /**
     * Lists every field, ids and units included.
     */
    @Override
    public String toString() {
        return "TirePressureSettingResponse{" +
                "id=" + id +
                ", vehicle_id=" + vehicle_id +
                ", member_id=" + member_id +
                ", tire_pressure_unit='" + tire_pressure_unit + '\'' +
                ", front_tire_min_pressure=" + front_tire_min_pressure +
                ", front_tire_max_pressure=" + front_tire_max_pressure +
                ", front_tire_recommend_pressure=" + front_tire_recommend_pressure +
                ", behind_tire_min_pressure=" + behind_tire_min_pressure +
                ", behind_tire_max_pressure=" + behind_tire_max_pressure +
                ", behind_tire_recommend_pressure=" + behind_tire_recommend_pressure +
                ", temperature_unit='" + temperature_unit + '\'' +
                ", temperature_alert=" + temperature_alert +
                ", sound=" + sound +
                '}';
    }

    /**
     * Copies the six pressure limits, the temperature alert and sound from newSetting into this
     * object and returns this, so the call can be chained. id, vehicle_id, member_id and both unit
     * strings keep their current values. For example, copying a setting whose front maximum is 4.0
     * onto one in psi keeps psi as the unit while the maximum becomes 4.0, with no conversion. A
     * null newSetting throws NullPointerException at the first getter, before any field changes.
     */
    public TirePressureSettingResponse copy(TirePressureSettingResponse newSetting){
        front_tire_max_pressure = newSetting.getFront_tire_max_pressure();
        front_tire_min_pressure = newSetting.getFront_tire_min_pressure();
        front_tire_recommend_pressure = newSetting.getFront_tire_recommend_pressure();
        behind_tire_max_pressure = newSetting.getBehind_tire_max_pressure();
        behind_tire_min_pressure = newSetting.getBehind_tire_min_pressure();
        behind_tire_recommend_pressure = newSetting.getBehind_tire_recommend_pressure();
        temperature_alert = newSetting.getTemperature_alert();
        sound = newSetting.getSound();
        return this;
    }
}
