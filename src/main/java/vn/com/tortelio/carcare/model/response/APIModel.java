/*
 * Holds two private strings, status and message, and exposes neither through any method.
 */
package vn.com.tortelio.carcare.model.response;

public class APIModel {
    private String status;
    private String message;

}
