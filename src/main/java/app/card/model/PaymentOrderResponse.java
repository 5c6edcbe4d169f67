/*
 * Holds the outcome of a payment order read from JSON: order number, order status, reference
 * number, cost, and the result code and description. Each field has a plain getter and setter with
 * no checks. All values are kept as sent, so callers decide what a status or result code means.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentOrderResponse {
	@SerializedName("orderNo")
	@Expose
	public String orderNo;
	@SerializedName("orderStatus")
	@Expose
	public String orderStatus;
	@SerializedName("refNo")
	@Expose
	public String refNo;
	@SerializedName("cost")
	@Expose
	public Long cost;
	@SerializedName("resultDesc")
	@Expose
	public String resultDesc;
	@SerializedName("resultCode")
	@Expose
	public String resultCode;

	public Long getCost() {
		return cost;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getOrderStatus() {
		return orderStatus;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public String getResultCode() {
		return resultCode;
	}

	public void setOrderStatus(String orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getRefNo() {
		return refNo;
	}

	public void setCost(Long cost) {
		this.cost = cost;
	}

	public void setRefNo(String refNo) {
		this.refNo = refNo;
	}

	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}

	public String getResultDesc() {
		return resultDesc;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

}
