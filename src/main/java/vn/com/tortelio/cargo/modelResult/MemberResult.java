package vn.com.tortelio.cargo.modelResult;

/**
 * A member seen near the user, with the last position and heading they sent.
 */
public class MemberResult {
    public int memberId;
    public String memberName;
    public String memberAvatar;
    public double latitude;
    public double longitude;
    public double heading;
}
