/*
 * Request body naming a quote by id and the chosen response detail lines, each sent as an object
 * that holds only an id.
 */
package vn.com.tortelio.carcare.model.request;

import java.util.ArrayList;
import java.util.List;

public class BookingFromQuotePostParam {
    public int id;
    /**
     * Starts as an empty list so callers can add entries without a null check.
     */
    public List<ResponseDetailBean> response_detail = new ArrayList<>();

    public static class ResponseDetailBean {

        public int id;

        public ResponseDetailBean(int id) {
            this.id = id;
        }
    }
}
