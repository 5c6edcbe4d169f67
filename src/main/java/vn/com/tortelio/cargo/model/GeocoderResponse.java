/*
 * Plain field holder mirroring a geocoding reply as nested objects: a status, then address results
 * whose geometry carries a latitude/longitude pair and whose components carry long and short
 * names.
 */
package vn.com.tortelio.cargo.model;

import java.util.List;

public class GeocoderResponse {
    public String status;
    public List<AddressResponse> results;

    /**
     * The nested classes are not static, so creating one in code needs an enclosing
     * GeocoderResponse instance.
     */
    public class AddressResponse {
        public String formatted_address;
        public List<String> types;
        public String place_id;
        public Geometry geometry;
        public List<AddressComponents> address_components;
    }

    public class Geometry {
        public String location_type;
        public Location location;
    }

    public class AddressComponents {
        public String long_name;
        public String short_name;
        public List<String> types;
    }

    public class Location {
        public double lat;
        public double lng;
    }
}
