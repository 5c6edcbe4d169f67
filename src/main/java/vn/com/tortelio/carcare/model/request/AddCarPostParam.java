/*
 * Declares no fields or methods, so an instance carries no data.
 */
package vn.com.tortelio.carcare.model.request;

public class AddCarPostParam {

}
