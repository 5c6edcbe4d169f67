/*
 * Realm-stored saved place keyed by the string id, holding a place id, name, address, date added,
 * home and office flags and coordinates. The realmGet$ and realmSet$ methods read and assign the
 * public fields directly.
 */
package vn.com.tortelio.cargo.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Place extends RealmObject {
    @PrimaryKey
    public String id;
    public String placeID, name, formattedAddress;
    public Long dateAdded;
    public Boolean isHome, isOffice;
    /**
     * Boxed types, so any of these may be null.
     */
    public Double longitude, latitude;

    /**
     * Realm needs a public no-argument constructor to create instances when reading.
     */
    public Place() {
    }

    /**
     * Latitude comes before longitude here, the reverse of the field declaration.
     */
    public Place(String id, String placeID, String name, String formattedAddress, Long dateAdded, Boolean isHome, Boolean isOffice, Double latitude, Double longitude) {
        this.id = id;
        this.placeID = placeID;
        this.name = name;
        this.formattedAddress = formattedAddress;
        this.dateAdded = dateAdded;
        this.isHome = isHome;
        this.isOffice = isOffice;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public String realmGet$formattedAddress() {
        return formattedAddress;
    }

    public String realmGet$id() {
        return id;
    }

    public Double realmGet$latitude() {
        return latitude;
    }

    public Double realmGet$longitude() {
        return longitude;
    }

    public String realmGet$name() {
        return name;
    }

    public String realmGet$placeID() {
        return placeID;
    }

    /**
     * Setters exist only for address, name, place id and coordinates; id, dateAdded, isHome and
     * isOffice change only through the public fields.
     */
    public void realmSet$formattedAddress(String value) {
        this.formattedAddress = value;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public void realmSet$placeID(String value) {
        this.placeID = value;
    }

    public void realmSet$latitude(Double value) {
        this.latitude = value;
    }

    public void realmSet$longitude(Double value) {
        this.longitude = value;
    }
}
