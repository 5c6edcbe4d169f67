package app.request;

/**
 * Body of ekyc/face-delete: the phone number, sent as "mobilePhone" like MobilePhoneFormatRequest.
 */
public class DeleteFaceRequest extends MobilePhoneFormatRequest {
  public DeleteFaceRequest(String mobilePhone) {
    super(mobilePhone);
  }
}
