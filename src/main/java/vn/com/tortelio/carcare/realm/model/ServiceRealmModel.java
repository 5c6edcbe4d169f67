package vn.com.tortelio.carcare.realm.model;

import io.realm.RealmObject;

/**
 * A single service line inside a cart, the sibling of ServicePackRealmModel. It has no primary
 * key; CartModel.contain tells entries apart by id plus carPlate.
 */
public class ServiceRealmModel extends RealmObject {
    private int id;
    private String name;
    private Double cost;
    private String carPlate;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Double getCost() {
        return cost;
    }

    public String getCarPlate() {
        return carPlate;
    }
}
