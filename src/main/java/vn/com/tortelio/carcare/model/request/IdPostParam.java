/*
 * Request body carrying a single boxed id, which may be null.
 */
package vn.com.tortelio.carcare.model.request;

public class IdPostParam {
    public Integer id;

    public IdPostParam(Integer id) {
        this.id = id;
    }
}
