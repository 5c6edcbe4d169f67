/*
 * Request body that toggles a maintenance reminder by id.
 */
package vn.com.tortelio.carcare.model.request;

import com.google.gson.Gson;

public class MaintainRemindNotiPostParam {
    public int id;
    public boolean status;
    public String service_provider_code;

    /**
     * Renders the object as JSON through a fresh default Gson, which leaves out null fields such
     * as an unset service_provider_code.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
