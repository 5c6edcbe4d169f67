/*
 * Declares an empty public class that has no members.
 */
package app.common;

public class Reserved {
}
