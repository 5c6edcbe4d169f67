package vn.com.tortelio.cargo.event;

/**
 * The card-wallet token must be fetched again. No payload.
 */
public class RefreshPrilaBexTokenEvent {
}
