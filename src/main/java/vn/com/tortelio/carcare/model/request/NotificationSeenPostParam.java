/*
 * Request body carrying the id of one notification, which may be null.
 */
package vn.com.tortelio.carcare.model.request;

public class NotificationSeenPostParam {
    public Integer id;

    public NotificationSeenPostParam(Integer id) {
        this.id = id;
    }
}
