/*
 * Declares SuggestionAdapter as an empty class with no members.
 */
package vn.com.tortelio.carcare.adapter.search;

public class SuggestionAdapter {
}
