package vn.com.tortelio.carcare.model.response;

/**
 * Loyalty point balance of a member.
 */
public class PointResponse {
    public double point;
}
