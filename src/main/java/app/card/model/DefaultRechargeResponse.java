/*
 * Reads the result of a default-package lookup from JSON: a result code and description, a cost,
 * and one nested package record. The classes expose getters only. Once Gson fills the public
 * fields, nothing here changes them, though the fields themselves stay public and writable.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DefaultRechargeResponse {
	@SerializedName("defRechargeDto")
	@Expose
	public DefaultRechargePackage defRechargeDto;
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

	public DefaultRechargePackage getDefRechargeDto() {
		return defRechargeDto;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getResultDesc() {
		return resultDesc;
	}

	/**
	 * <p>
	 * Gói cước mặc định
	 * </p>
	 * 
	 */
	public class DefaultRechargePackage {
		@SerializedName("id")
		@Expose
		public Long id;

		@SerializedName("price")
		@Expose
		public Long price;
		@SerializedName("listedPrice")
		@Expose
		public Long listedPrice;
		/**
		 * Long, so a fractional discount in the JSON, such as 2.5, fails to parse; the package
		 * type in RechargeResponse holds the same key as Float.
		 */
		@SerializedName("discount")
		@Expose
		public Long discount;
		@SerializedName("numberOfExpireDate")
		@Expose
		public Long numberOfExpireDate;
		/**
		 * The JSON key is snake_case and differs from the field name; renaming the field is
		 * harmless, but changing the annotation breaks the mapping.
		 */
		@SerializedName("time_extend_unit")
		@Expose
		public String timeExtendUnit;

		/**
		 * The Display strings are taken as sent and are never computed from price, listedPrice or
		 * discount here.
		 */
		@SerializedName("priceDisplay")
		@Expose
		public String priceDisplay;
		@SerializedName("listedPriceDisplay")
		@Expose
		public String listedPriceDisplay;
		@SerializedName("discountDisplay")
		@Expose
		public String discountDisplay;

		@SerializedName("expireDate")
		@Expose
		public String expireDate;

		public Long getDiscount() {
			return discount;
		}

		public String getDiscountDisplay() {
			return discountDisplay;
		}

		public String getExpireDate() {
			return expireDate;
		}

		public Long getId() {
			return id;
		}

		public Long getListedPrice() {
			return listedPrice;
		}

		public String getListedPriceDisplay() {
			return listedPriceDisplay;
		}

		public Long getNumberOfExpireDate() {
			return numberOfExpireDate;
		}

		public Long getPrice() {
			return price;
		}

		public String getPriceDisplay() {
			return priceDisplay;
		}

		public String getTimeExtendUnit() {
			return timeExtendUnit;
		}

	}
}
