/*
 * Pairs a map coordinate with an address string, treating two entries as equal when their
 * coordinates match.
 */
package vn.com.tortelio.cargo.model;

import com.google.android.gms.maps.model.LatLng;

public class LatLngAddress {
    public LatLng latLng;
    public String address;

    public LatLngAddress(LatLng latLng, String address) {
        this.latLng = latLng;
        this.address = address;
    }

    @Override
    public String toString() {
        return "LatLngAddress{" +
                "garaName='" + address + '\'' +
                ", latLng=" + latLng +
                '}';
    }

    /**
     * Only latLng is compared, matching hashCode, so entries at the same point with different
     * addresses are equal. A null latLng on the receiver throws NullPointerException here.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LatLngAddress) {
            LatLngAddress latLngAddress = (LatLngAddress) obj;
            return (latLng.equals(latLngAddress.latLng));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return latLng == null ? 0 : latLng.hashCode();
    }
}
