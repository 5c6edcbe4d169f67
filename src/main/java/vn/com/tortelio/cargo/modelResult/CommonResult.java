package vn.com.tortelio.cargo.modelResult;

/**
 * Envelope of every API response: status "0" is success, anything else a refusal explained by
 * message. errorCode details some refusals.
 */
public class CommonResult {
    public static final String SUCCESS = "0";

    public String status;
    public String message;
    public String errorCode;
}
