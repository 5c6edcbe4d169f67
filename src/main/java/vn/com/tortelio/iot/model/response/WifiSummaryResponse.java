/*
 * Summarises hotspot data: a per-entry usage list, the capacity, the amount used and the used
 * share as a Float.
 */
package vn.com.tortelio.iot.model.response;

import java.util.List;

public class WifiSummaryResponse {

    public List<CarWifihotspotUsageResponse> lst_wifihotspot_usage;
    public Integer data_capacity;
    public Integer used_data;
    public Float used_percentage;



}
