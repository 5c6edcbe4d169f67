package vn.com.tortelio.cargo.event;

/**
 * The signed-in user's data changed; MainActivity fetches it again. No payload.
 */
public class UpdateUserInformationEvent {
}
