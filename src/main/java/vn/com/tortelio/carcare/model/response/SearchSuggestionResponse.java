/*
 * Declares a response type with no fields or methods, so it holds no data.
 */
package vn.com.tortelio.carcare.model.response;

public class SearchSuggestionResponse {

}
