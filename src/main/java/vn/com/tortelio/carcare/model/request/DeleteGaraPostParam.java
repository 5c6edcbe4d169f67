/*
 * Request body naming a member and a service provider id; its only constructor requires both.
 */
package vn.com.tortelio.carcare.model.request;

public class DeleteGaraPostParam {

    public int member_id;
    public int service_provider_id;

    public DeleteGaraPostParam(int member_id, int service_provider_id) {
        this.member_id = member_id;
        this.service_provider_id = service_provider_id;
    }
}
