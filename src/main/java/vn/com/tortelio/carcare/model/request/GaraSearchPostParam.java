/*
 * Search filter made of brand ids plus an optional location; the list starts empty and both
 * coordinates start null.
 */
package vn.com.tortelio.carcare.model.request;

import java.util.ArrayList;
import java.util.List;

public class GaraSearchPostParam {

    public List<Integer> lst_brand_id = new ArrayList<>();

    public Double latitude = null;

    public Double longitude = null;


}
