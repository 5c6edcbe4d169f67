package app.model;

/**
 * A user a card is shared with, as UserManagerContract lists them. No member of it is used yet.
 */
public class UserItem {
}
