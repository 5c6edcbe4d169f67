/*
 * Describes one service pack placed in a cart, tagged with the car plate and car id it was chosen
 * for.
 */
package vn.com.tortelio.carcare.realm.model;

import io.realm.RealmObject;

/**
 * Has no primary key, so each stored pack is its own row even when id and plate repeat;
 * CartModel.contain treats id plus car plate as its identity.
 */
public class ServicePackRealmModel extends RealmObject {
    private int id;
    private String name;
    private String type;
    private String logo;
    /**
     * Nullable, so a pack may be stored without a price.
     */
    private Double cost;
    private String carPlate;
    private Integer carID;

    public ServicePackRealmModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public String getCarPlate() {
        return carPlate;
    }

    public void setCarPlate(String carPlate) {
        this.carPlate = carPlate;
    }

    public Integer getCarID() {
        return carID;
    }

    public void setCarID(Integer carID) {
        this.carID = carID;
    }

}
