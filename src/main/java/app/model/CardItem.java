package app.model;

/**
 * A card of the card search list. No member of it is used yet.
 */
public class CardItem {
}
