/*
 * Realm-stored place category keyed by an integer id, holding icon strings, a name, a type and a
 * tap count. The ID_ constants give the fixed ids 0 to 9.
 */
package vn.com.tortelio.cargo.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PlaceCategory extends RealmObject {
    public static final int ID_MORE = 0;
    public static final int ID_PACKING = 1;
    public static final int ID_PETRO = 2;
    public static final int ID_GARA = 3;
    public static final int ID_FOOD = 4;
    public static final int ID_COFFEE = 5;
    public static final int ID_MEDICAL = 6;
    public static final int ID_HOTEL = 7;
    public static final int ID_BANK = 8;
    public static final int ID_ATM = 9;
    @PrimaryKey
    public Integer id;
    public String icon, name, type, pinIcon, categoryIcon;
    public Integer tapCount;


    public PlaceCategory() {
    }

    /**
     * Parameter order is name, type, icon, which differs from the field declaration order, so
     * arguments must follow this signature.
     */
    public PlaceCategory(Integer id, String name, String type, String icon, String pinIcon, String categoryIcon, Integer tapCount) {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.type = type;
        this.pinIcon = pinIcon;
        this.categoryIcon = categoryIcon;
        this.tapCount = tapCount;
    }

    public String realmGet$categoryIcon() {
        return categoryIcon;
    }

    public String realmGet$icon() {
        return icon;
    }

    public Integer realmGet$id() {
        return id;
    }

    public String realmGet$name() {
        return name;
    }

    public Integer realmGet$tapCount() {
        return tapCount;
    }

    /**
     * tapCount is the only field with a setter accessor; all others change through the public
     * fields.
     */
    public void realmSet$tapCount(Integer value) {
        this.tapCount = value;
    }
}
