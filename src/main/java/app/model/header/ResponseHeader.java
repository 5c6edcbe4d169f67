package app.model.header;

/**
 * The "restHeader" of Base64Response. No caller reads anything from it, so it keeps no field.
 */
public class ResponseHeader {
}
