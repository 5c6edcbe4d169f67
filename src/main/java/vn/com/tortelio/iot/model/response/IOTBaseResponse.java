/*
 * Holds a reply's id plus status and message strings.
 */
package vn.com.tortelio.iot.model.response;

public class IOTBaseResponse {

    public int id;

    public String status;
    public String message;
}
