/*
 * Holds four boxed Float scores that stay null when unset.
 */
package vn.com.tortelio.carcare.model.response;

public class RateResponse {
    public Float service;
    public Float quality;
    public Float time;
    public Float ranking;
}
