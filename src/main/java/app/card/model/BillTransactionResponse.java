/*
 * Holds one payment transaction as Gson reads it from JSON. The top-level record carries the
 * result code and description, cost, bill code, time, status, and customer and staff fields, plus
 * a nested branch record and a list of per-service detail lines. Each field's JSON key is fixed by
 * @SerializedName. @Expose marks the field for inclusion when the Gson instance is built to skip
 * unexposed fields. Data passes from the parsed JSON into the public fields, and the getters and
 * setters read and write those same fields with no checks or conversion.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Response thong tin giao dich thanh toan
 * 
 */
public class BillTransactionResponse implements Serializable {

	/**
	 * Nested branch object; it stays null when the JSON has no branchDto key or the value is null.
	 */
	@SerializedName("branchDto")
	@Expose
	public BranchInfo branchDto;

	/**
	 * Boxed Long, so an absent cost stays null, and unboxing it to long without a null check
	 * throws NullPointerException.
	 */
	@SerializedName("cost")
	@Expose
	public Long cost;

	@SerializedName("billCode")
	@Expose
	public String billCode;

	/**
	 * resultDesc and resultCode are plain strings kept as sent; nothing in this class interprets
	 * or validates them.
	 */
	@SerializedName("resultDesc")
	@Expose
	public String resultDesc;

	@SerializedName("resultCode")
	@Expose
	public String resultCode;

	/**
	 * Kept as the raw text from the JSON; no date parsing happens in this class, so the format is
	 * whatever the sender used.
	 */
	@SerializedName("transTime")
	@Expose
	public String transTime;
	
	@SerializedName("transStatus")
	@Expose
	public String transStatus;
	
	@SerializedName("customerName")
	@Expose
	public String customerName;
	
	@SerializedName("mobilePhone")
	@Expose
	public String mobilePhone;

	@SerializedName("staffName")
	@Expose
	public String staffName;

	/**
	 * The explicit null is also what Gson leaves for a missing key, so callers must null-check
	 * before iterating; an empty JSON array gives an empty list instead.
	 */
	@SerializedName("serviceDetailDatas")
	@Expose
	public List<BillServiceDetail> serviceDetailDatas = null;

	/**
	 * Accessors return the stored references directly, so changes a caller makes to the returned
	 * branch object or list are seen by this response too.
	 */
	public BranchInfo getBranchDto() {
		return branchDto;
	}

	public Long getCost() {
		return cost;
	}

	public List<BillServiceDetail> getServiceDetailDatas() {
		return serviceDetailDatas;
	}

	public String getTransTime() {
		return transTime;
	}

	
	public String getCustomerName() {
		return customerName;
	}

	public String getMobilePhone() {
		return mobilePhone;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getResultDesc() {
		return resultDesc;
	}

	public String getStaffName() {
		return staffName;
	}

	public String getTransStatus() {
		return transStatus;
	}

	public void setBranchDto(BranchInfo branchDto) {
		this.branchDto = branchDto;
	}
	
	public void setCost(Long cost) {
		this.cost = cost;
	}
	
	public void setServiceDetailDatas(
			List<BillServiceDetail> serviceDetailDatas) {
		this.serviceDetailDatas = serviceDetailDatas;
	}
	
	public void setTransTime(String transTime) {
		this.transTime = transTime;
	}


	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}
	
	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}

	public void setStaffName(String staffName) {
		this.staffName = staffName;
	}

	public void setTransStatus(String transStatus) {
		this.transStatus = transStatus;
	}

	public String getBillCode() {
		return billCode;
	}

	public void setBillCode(String billCode) {
		this.billCode = billCode;
	}

	/**
	 * One service line of the bill. Each amount comes twice: a Long for arithmetic and a
	 * preformatted Display string for showing. This class never derives one from the other, so the
	 * two can disagree if the JSON sends mismatched values.
	 */
	public class BillServiceDetail implements Serializable {
		@SerializedName("code")
		@Expose
		public String code;

		@SerializedName("name")
		@Expose
		public String name;

		/**
		 * cardNoDisplay and cardNo are read from separate keys; the display form is taken as sent
		 * and is not built from cardNo here.
		 */
		@SerializedName("cardNoDisplay")
		@Expose
		public String cardNoDisplay;

		@SerializedName("cardNo")
		@Expose
		public String cardNo;

		@SerializedName("unitType")
		@Expose
		public String unitType;


		@SerializedName("inputAmountDisplay")
		@Expose
		public String inputAmountDisplay;

		/**
		 * Boxed so that a missing amount reads as null rather than zero; the same holds for the
		 * other Long amounts below.
		 */
		@SerializedName("inputAmount")
		@Expose
		public Long inputAmount;

		@SerializedName("amountDisplay")
		@Expose
		public String amountDisplay;

		@SerializedName("amount")
		@Expose
		public Long amount;


		@SerializedName("transAmountDisplay")
		@Expose
		public String transAmountDisplay;

		@SerializedName("transAmount")
		@Expose
		public Long transAmount;


		@SerializedName("additionalAmountDisplay")
		@Expose
		public String additionalAmountDisplay;

		@SerializedName("additionalAmount")
		@Expose
		public Long additionalAmount;


		public void setAdditionalAmountDisplay(String additionalAmountDisplay) {
			this.additionalAmountDisplay = additionalAmountDisplay;
		}

		public void setAmountDisplay(String amountDisplay) {
			this.amountDisplay = amountDisplay;
		}

		public void setCardNo(String cardNo) {
			this.cardNo = cardNo;
		}

		public void setCardNoDisplay(String cardNoDisplay) {
			this.cardNoDisplay = cardNoDisplay;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public String getCardNoDisplay() {
			return cardNoDisplay;
		}

		public String getCode() {
			return code;
		}

		public Long getInputAmount() {
			return inputAmount;
		}
		
		public void setUnitType(String unitType) {
			this.unitType = unitType;
		}

		public String getName() {
			return name;
		}

		public Long getTransAmount() {
			return transAmount;
		}

		public String getTransAmountDisplay() {
			return transAmountDisplay;
		}

		public String getUnitType() {
			return unitType;
		}

		public Long getAdditionalAmount() {
			return additionalAmount;
		}

		public void setAmount(Long amount) {
			this.amount = amount;
		}

		public void setInputAmount(Long inputAmount) {
			this.inputAmount = inputAmount;
		}

		public String getAmountDisplay() {
			return amountDisplay;
		}

		public String getCardNo() {
			return cardNo;
		}

		public void setInputAmountDisplay(String inputAmountDisplay) {
			this.inputAmountDisplay = inputAmountDisplay;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setTransAmountDisplay(String transAmountDisplay) {
			this.transAmountDisplay = transAmountDisplay;
		}

		public String getInputAmountDisplay() {
			return inputAmountDisplay;
		}

		public void setAdditionalAmount(Long additionalAmount) {
			this.additionalAmount = additionalAmount;
		}

		public String getAdditionalAmountDisplay() {
			return additionalAmountDisplay;
		}

		public Long getAmount() {
			return amount;
		}

		public void setTransAmount(Long transAmount) {
			this.transAmount = transAmount;
		}

	}

	/**
	 * Branch summary referenced by branchDto; id is a boxed Long that stays null when absent, and
	 * fullAddress is kept as one raw string.
	 */
	public class BranchInfo implements Serializable {

		@SerializedName("id")
		@Expose
		public Long id;

		@SerializedName("name")
		@Expose
		public String name;

		@SerializedName("code")
		@Expose
		public String code;

		@SerializedName("fullAddress")
		@Expose
		public String fullAddress;

		public String getFullAddress() {
			return fullAddress;
		}

		public Long getId() {
			return id;
		}

		public String getName() {
			return name;
		}

		public String getCode() {
			return code;
		}

		public void setId(Long id) {
			this.id = id;
		}

		public void setFullAddress(String fullAddress) {
			this.fullAddress = fullAddress;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setCode(String code) {
			this.code = code;
		}

	}
}
