/*
 * Fixes the element type to WarningResponse, so Gson can read a JSON array into this class by
 * class alone, without a type token.
 */
package vn.com.tortelio.carcare.model.response;

import java.util.ArrayList;

public class WarningResponseList extends ArrayList<WarningResponse> {
}
