/*
 * Holds one bookable item's name, prices, type, service count, total and provider id; boxed fields
 * stay null until set, while lst_service starts as an empty list.
 */
package vn.com.tortelio.carcare.model.response;

import java.util.ArrayList;
import java.util.List;

public class BookingItemResponse {

    public Integer id;
    public String name;
    public Double oldPrice;
    public Double price;
    public String type;
    public Integer total_service;
    public Double total_price;
    public Integer service_provider_id;

    public List<ServiceResponse> lst_service = new ArrayList<>();


}
