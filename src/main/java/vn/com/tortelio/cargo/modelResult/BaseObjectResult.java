/*
 * Response envelope carrying one typed result alongside CommonResult's status fields.
 */
package vn.com.tortelio.cargo.modelResult;

public class BaseObjectResult<T> extends CommonResult {
    public T result;
}
