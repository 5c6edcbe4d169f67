package app.sdk.core.card.scan;

/**
 * Kind of a captured face image, sent as its name.
 */
public enum ImageType {
    portrait
}
