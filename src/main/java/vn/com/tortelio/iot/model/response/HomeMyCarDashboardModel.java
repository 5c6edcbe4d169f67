/*
 * Wraps one item of the car dashboard list. type holds one of the three TYPE_ constants, 0 to 2,
 * to mark it as summary, next-maintenance or speed-meter, and the item carries the dashboard data
 * alongside the car response.
 */
package vn.com.tortelio.iot.model.response;

import vn.com.tortelio.carcare.model.response.CarResponse;

public class HomeMyCarDashboardModel {

    public final static int TYPE_SUMMARY = 0;
    public final static int TYPE_NEXT_MAINTAIN = 1;
    public final static int TYPE_SPEED_METER = 2;

    public int type;
    public DashboardResponse dashboardResponse;

    public HomeMyCarDashboardModel(int type, DashboardResponse dashboardResponse, CarResponse carResponse) {
        this.type = type;
        this.dashboardResponse = dashboardResponse;
        this.carResponse = carResponse;
    }

    public CarResponse carResponse;
}
