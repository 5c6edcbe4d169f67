/*
 * Rating request body from a member for a referenced item, with a comment and a list of RateGara
 * entries that starts empty.
 */
package vn.com.tortelio.carcare.model.request;

import java.util.ArrayList;
import java.util.List;

public class RateGaraPostParam {

    public int member_id;
    public int ref_id;
    public String description;
    public List<RateGara> lst_rate = new ArrayList<>();
}
