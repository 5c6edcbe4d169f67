/*
 * Holds a device id string; two instances are equal when their ids are equal.
 */
package vn.com.tortelio.carcare.model;

public class FireBaseDeviceIdModel {
    public String id;

    public FireBaseDeviceIdModel(String id) {
        this.id = id;
    }

    public FireBaseDeviceIdModel() {
    }

    /**
     * A null argument, an argument of another type or a null id on this side throws inside the
     * try, so the result is false.
     */
    @Override
    public boolean equals(Object obj) {
        try {
            FireBaseDeviceIdModel fireBaseDeviceIdModel = (FireBaseDeviceIdModel) obj;
            return this.id.equals(fireBaseDeviceIdModel.id);
        } catch (Exception ignored) {
        }
        return false;
    }
}
