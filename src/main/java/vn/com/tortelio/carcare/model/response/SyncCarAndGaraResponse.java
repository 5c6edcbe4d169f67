/*
 * Gson container pairing a garage list with a vehicle list from one response.
 */
package vn.com.tortelio.carcare.model.response;

import java.util.List;

public class SyncCarAndGaraResponse {

    public List<GaraResponse> lst_gara;
    public List<CarResponse> lst_vehicle;
}
