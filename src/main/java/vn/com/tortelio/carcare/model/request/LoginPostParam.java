/*
 * Login request body that Gson sends with username under the key phone and password under the key
 * code, alongside a player id and optional social ids.
 */
package vn.com.tortelio.carcare.model.request;

import com.google.gson.annotations.SerializedName;

public class LoginPostParam {

    @SerializedName("phone")
    public String username;
    @SerializedName("code")
    public String password;

    public String player_id;

    @SerializedName("facebook_id")
    public String facebookId;

    @SerializedName("google_id")
    public String googleId;

    /**
     * Leaves every field null for callers that fill them in one by one.
     */
    public LoginPostParam() {
    }

    /**
     * Leaves password null and otherwise sets the same fields as the full constructor.
     */
    public LoginPostParam(String username, String player_id, String facebookId, String googleId) {
        this.username = username;
        this.player_id = player_id;
        this.facebookId = facebookId;
        this.googleId = googleId;
    }

    public LoginPostParam(String username, String password, String player_id, String facebookId, String googleId) {
        this.username = username;
        this.password = password;
        this.player_id = player_id;
        this.facebookId = facebookId;
        this.googleId = googleId;
    }
}
