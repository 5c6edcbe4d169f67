/*
 * Holds three lists of tire size option strings. The constructor starts each list empty, so a
 * response missing a key still yields an empty list rather than null.
 */
package vn.com.tortelio.carcare.model.response;

import java.util.ArrayList;
import java.util.List;

public class TireParamsResponse {

    public List<String> lst_tire_horizontal_size;

    public List<String> lst_tire_thickness;

    public List<String> lst_tire_lazang;

    public TireParamsResponse() {
        lst_tire_horizontal_size = new ArrayList<>();
        lst_tire_thickness = new ArrayList<>();
        lst_tire_lazang = new ArrayList<>();
    }
}
