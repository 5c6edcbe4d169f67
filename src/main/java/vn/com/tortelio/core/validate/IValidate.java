/*
 * Empty marker type that IStringValidate extends; it declares no methods.
 */
package vn.com.tortelio.core.validate;

public interface IValidate {
}
