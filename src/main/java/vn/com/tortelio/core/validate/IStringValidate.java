/*
 * Text check that pairs a pass or fail test with its failure message.
 */
package vn.com.tortelio.core.validate;

public interface IStringValidate extends IValidate {
    boolean validate(String data);
    String errorString();
}
