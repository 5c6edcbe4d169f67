/*
 * Holds a single numeric id and has no parcel support.
 */
package vn.com.tortelio.carcare.model.response;

public class CarRepairStatusResponse {
    public int id;
}
