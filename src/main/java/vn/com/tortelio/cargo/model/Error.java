/*
 * Error result that adds nothing to the fields inherited from CommonResult.
 */
package vn.com.tortelio.cargo.model;

import vn.com.tortelio.cargo.modelResult.CommonResult;

public class Error extends CommonResult{

}
