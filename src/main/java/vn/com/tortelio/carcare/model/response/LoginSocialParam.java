/*
 * Holds a social login request made of a social id, a channel and a player id.
 */
package vn.com.tortelio.carcare.model.response;

public class LoginSocialParam {
    public static final String CHANNEL_FACEBOOK = "facebook";
    public static final String CHANNEL_GOOGLE = "google";
    public String social_id;
    public String channel;
    public String player_id;
}
