/*
 * Gathers from one JSON reply a provider list, a recharge type, and a from/to value range in
 * numeric and display form. It also holds an account number, the owned card, a list of recharge
 * packages, the result fields and cost. RechargePackage adds a local selected flag that is not
 * bound to a JSON key, and a toString that joins its two display prices. OwnCard nests a
 * CardStyle, which in turn nests the TextStyle type from this package.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RechargeResponse implements Serializable {
	// list nha cung cap
	@SerializedName("providerDtos")
	@Expose
	public List<ProviderInfo> providerDtos = null;
	@SerializedName("rechargeType")
	@Expose
	public String rechargeType;
	/**
	 * fromValue and toValue hold the numeric range as boxed Longs; the Display strings beside them
	 * are taken as sent, not formatted here.
	 */
	@SerializedName("fromValue")
	@Expose
	public Long fromValue;
	@SerializedName("toValue")
	@Expose
	public Long toValue;
	@SerializedName("cost")
	@Expose
	public Long cost;
	@SerializedName("fromValueDisplay")
	@Expose
	public String fromValueDisplay;
	@SerializedName("toValueDisplay")
	@Expose
	public String toValueDisplay;
	@SerializedName("accountNo")
	@Expose
	public String accountNo;
	// Thong tin the so huu
	@SerializedName("ownCardDto")
	@Expose
	public OwnCard ownCard;
	/**
	 * Stays null when defRechargeDtos is absent; each element carries its own selected flag for
	 * callers to set.
	 */
	@SerializedName("defRechargeDtos")
	@Expose
	public List<RechargePackage> defRechargeDtos = null;
	@SerializedName("resultCode")
	@Expose
	public String resultCode;
	@SerializedName("resultDesc")
	@Expose
	public String resultDesc;

	public String getAccountNo() {
		return accountNo;
	}

	public Long getCost() {
		return cost;
	}

	public List<RechargePackage> getDefRechargeDtos() {
		return defRechargeDtos;
	}

	public Long getFromValue() {
		return fromValue;
	}

	public String getFromValueDisplay() {
		return fromValueDisplay;
	}

	public OwnCard getOwnCard() {
		return ownCard;
	}

	public List<ProviderInfo> getProviderDtos() {
		return providerDtos;
	}

	public String getRechargeType() {
		return rechargeType;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getResultDesc() {
		return resultDesc;
	}

	public Long getToValue() {
		return toValue;
	}

	public String getToValueDisplay() {
		return toValueDisplay;
	}

	/**
	 * <p>
	 * Gói cước
	 * </p>
	 * 
	 */
	public class RechargePackage implements Serializable {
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
		 * Float here, unlike the Long used for the same key in DefaultRechargeResponse, so
		 * fractional discounts parse.
		 */
		@SerializedName("discount")
		@Expose
		public Float discount;
		@SerializedName("numberOfExpireDate")
		@Expose
		public Long numberOfExpireDate;
		@SerializedName("time_extend_unit")
		@Expose
		public String timeExtendUnit;
		public boolean selected;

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

		public Float getDiscount() {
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

		public boolean isSelected() {
			return selected;
		}

		@Override
		public String toString() {
			// Joins the two display strings: with priceDisplay "10.000" and listedPriceDisplay
			// "9.500", this gives "10.000 - Giá: 9.500", and a missing value prints as "null".
			return this.priceDisplay + " - Giá: " + listedPriceDisplay;
		}

		/**
		 * <p>
		 * Đánh dấu gói cước đang chọn
		 * </p>
		 * 
		 */
		public void setSelected(boolean selected) {
			this.selected = selected;
		}

	}

	/**
	 * Style for a card: a nested TextStyle and an rgb value kept as raw text.
	 */
	public class CardStyle implements Serializable {

		@SerializedName("appStyle")
		@Expose
		public TextStyle appStyle;
		@SerializedName("rgb")
		@Expose
		public String rgb;

		public TextStyle getAppStyle() {
			return appStyle;
		}

		public String getRgb() {
			return rgb;
		}

	}

	public class OwnCard implements Serializable {
		@SerializedName("cardNo")
		@Expose
		public String cardNo;
		@SerializedName("name")
		@Expose
		public String name;
		@SerializedName("image")
		@Expose
		public String image;
		@SerializedName("styleDto")
		@Expose
		public CardStyle styleDto;
		@SerializedName("status")
		@Expose
		public String status;
		@SerializedName("cardNoDisplay")
		@Expose
		public String cardNoDisplay;

		/**
		 * Boxed Boolean, so getChoose returns null when the key is absent, and unboxing it in a
		 * condition then throws NullPointerException.
		 */
		@SerializedName("choose")
		@Expose
		public Boolean choose;
		/**
		 * The element type is Object, so Gson fills the list with generic values: JSON objects
		 * become maps, arrays become lists, and numbers become doubles.
		 */
		@SerializedName("ownServiceDtos")
		@Expose
		public List<Object> ownServiceDtos = null;

		public String getCardNo() {
			return cardNo;
		}

		public String getCardNoDisplay() {
			return cardNoDisplay;
		}

		public Boolean getChoose() {
			return choose;
		}

		public String getImage() {
			return image;
		}

		public String getName() {
			return name;
		}

		public List<Object> getOwnServiceDtos() {
			return ownServiceDtos;
		}

		public String getStatus() {
			return status;
		}

		public CardStyle getStyleDto() {
			return styleDto;
		}

	}
}
