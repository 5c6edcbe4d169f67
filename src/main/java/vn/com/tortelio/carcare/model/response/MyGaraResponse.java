/*
 * Holds a repair history entry and a service provider record together.
 */
package vn.com.tortelio.carcare.model.response;

public class MyGaraResponse {
    public RepairHistoryResponse repairHistory;
    public GaraResponse serviceProvider;
}
