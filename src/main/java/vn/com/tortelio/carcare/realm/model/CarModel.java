/*
 * Describes one stored car as a Realm entity with plain string fields, identified by its id.
 */
package vn.com.tortelio.carcare.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * All fields are nullable strings, and none of the setters check their input.
 */
public class CarModel extends RealmObject {
    /**
     * Primary key: CarDAO.add replaces any stored car with the same id instead of adding a second
     * row.
     */
    @PrimaryKey
    private String id;
    private String carName;
    private String carBrand;
    private String vinID;
    private String carNumber;
    private String verhicle;
    private String gear;
    private String image;

    /**
     * Realm needs this public no-argument constructor to build objects when reading.
     */
    public CarModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getVinID() {
        return vinID;
    }

    public void setVinID(String vinID) {
        this.vinID = vinID;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getVerhicle() {
        return verhicle;
    }

    public void setVerhicle(String verhicle) {
        this.verhicle = verhicle;
    }

    public String getGear() {
        return gear;
    }

    public void setGear(String gear) {
        this.gear = gear;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
