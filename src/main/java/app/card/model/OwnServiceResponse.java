/*
 * Describes one owned service read from JSON by Gson. It holds the service's code, name, status,
 * unit type, two separately keyed expiry strings, a usage description, result fields and cost. Two
 * lists hang off it: OwnAccount balance lines and AccountEntry history lines, each carrying a
 * small nested record read from the redis_meta key that holds one Long timeMark. TimeMark and
 * ExpiryTimeMark have the same shape but are distinct types, the first used by OwnAccount and the
 * second by AccountEntry. Every accessor reads or writes its field directly with no checks.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OwnServiceResponse implements Serializable {

	@SerializedName("unitType")
	@Expose
	public String unitType;

	/**
	 * expiryDate and expirationDate are bound to two different JSON keys and filled independently;
	 * neither is derived from the other.
	 */
	@SerializedName("expiryDate")
	@Expose
	public String expiryDate;

	/**
	 * Both lists stay null when their keys are absent, and are empty when the JSON array is empty.
	 */
	@SerializedName("ownAccountDtos")
	@Expose
	public List<OwnAccount> ownAccountDtos = null;

	@SerializedName("accountEntryDtos")
	@Expose
	public List<AccountEntry> accountEntryDtos = null;

	@SerializedName("ownServiceCode")
	@Expose
	public String ownServiceCode;


	@SerializedName("usageDescription")
	@Expose
	public String usageDescription;

	@SerializedName("status")
	@Expose
	public String status;

	@SerializedName("resultCode")
	@Expose
	public String resultCode;

	@SerializedName("expirationDate")
	@Expose
	public String expirationDate;

	@SerializedName("serviceName")
	@Expose
	public String serviceName;

	@SerializedName("resultDesc")
	@Expose
	public String resultDesc;

	/**
	 * Boxed Long, so an absent cost stays null and must be checked before unboxing.
	 */
	@SerializedName("cost")
	@Expose
	public Long cost;

	public void setCost(Long cost) {
		this.cost = cost;
	}

	public Long getCost() {
		return cost;
	}

	public void setOwnServiceCode(String ownServiceCode) {
		this.ownServiceCode = ownServiceCode;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public List<OwnAccount> getOwnAccountDtos() {
		return ownAccountDtos;
	}

	public String getOwnServiceCode() {
		return ownServiceCode;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setUnitType(String unitType) {
		this.unitType = unitType;
	}

	public void setUsageDescription(String usageDescription) {
		this.usageDescription = usageDescription;
	}

	public String getStatus() {
		return status;
	}

	public String getUnitType() {
		return unitType;
	}

	public String getUsageDescription() {
		return usageDescription;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getExpirationDate() {
		return expirationDate;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getResultDesc() {
		return resultDesc;
	}

	public String getServiceName() {
		return serviceName;
	}

	public List<AccountEntry> getAccountEntryDtos() {
		return accountEntryDtos;
	}

	public void setOwnAccountDtos(List<OwnAccount> ownAccountDtos) {
		this.ownAccountDtos = ownAccountDtos;
	}

	public void setAccountEntryDtos(List<AccountEntry> accountEntryDtos) {
		this.accountEntryDtos = accountEntryDtos;
	}


	/**
	 * Balance line for the service: allocatedUnit and availableUnit are text, while
	 * availableAmount is a boxed Long that stays null when absent.
	 */
	public class OwnAccount implements Serializable {

		@SerializedName("allocatedUnit")
		@Expose
		public String allocatedUnit;

		@SerializedName("unitCode")
		@Expose
		public String unitCode;

		@SerializedName("id")
		@Expose
		public Long id;

		/**
		 * Read from the redis_meta key into a TimeMark; null if the key is missing.
		 */
		@SerializedName("redis_meta")
		@Expose
		public TimeMark redisMeta;

		@SerializedName("availableUnit")
		@Expose
		public String availableUnit;

		@SerializedName("availableAmount")
		@Expose
		public Long availableAmount;

		public void setAvailableAmount(Long availableAmount) {
			this.availableAmount = availableAmount;
		}

		public void setId(Long id) {
			this.id = id;
		}

		public void setUnitCode(String unitCode) {
			this.unitCode = unitCode;
		}

		public Long getId() {
			return id;
		}

		public TimeMark getRedisMeta() {
			return redisMeta;
		}

		public String getUnitCode() {
			return unitCode;
		}

		public String getAllocatedUnit() {
			return allocatedUnit;
		}

		public Long getAvailableAmount() {
			return availableAmount;
		}

		public String getAvailableUnit() {
			return availableUnit;
		}

		public void setAllocatedUnit(String allocatedUnit) {
			this.allocatedUnit = allocatedUnit;
		}
		
		public void setAvailableUnit(String availableUnit) {
			this.availableUnit = availableUnit;
		}
		public void setRedisMeta(TimeMark redisMeta) {
			this.redisMeta = redisMeta;
		}
	}

	public class AccountEntry implements Serializable {
		@SerializedName("customerName")
		@Expose
		public String customerName;

		/**
		 * entryTime and entryTimeDetail are two separate raw strings; no parsing or formatting
		 * between them happens here.
		 */
		@SerializedName("entryTime")
		@Expose
		public String entryTime;
		/**
		 * Declared ahead of the field it sets; Java allows members in any order, so the placement
		 * has no effect on behaviour.
		 */
		public void setProviderAddress(String providerAddress) {
			this.providerAddress = providerAddress;
		}

		@SerializedName("entryTimeDetail")
		@Expose
		public String entryTimeDetail;

		@SerializedName("id")
		@Expose
		public Long id;

		@SerializedName("mobilePhone")
		@Expose
		public String mobilePhone;

		@SerializedName("providerAddress")
		@Expose
		public String providerAddress;

		@SerializedName("providerName")
		@Expose
		public String providerName;

		/**
		 * Same JSON key as OwnAccount.redisMeta but typed as ExpiryTimeMark, so the two cannot be
		 * assigned to each other.
		 */
		@SerializedName("redis_meta")
		@Expose
		public ExpiryTimeMark redisMeta;

		@SerializedName("transType")
		@Expose
		public String transType;

		/**
		 * transactionId and id come from separate keys; both stay null when absent.
		 */
		@SerializedName("transactionId")
		@Expose
		public Long transactionId;

		@SerializedName("amountUnit")
		@Expose
		public String amountUnit;

		@SerializedName("availableAfterUnit")
		@Expose
		public String availableAfterUnit;

		public void setId(Long id) {
			this.id = id;
		}

		public void setTransactionId(Long transactionId) {
			this.transactionId = transactionId;
		}

		public String getCustomerName() {
			return customerName;
		}

		public String getEntryTime() {
			return entryTime;
		}

		public Long getId() {
			return id;
		}

		public String getMobilePhone() {
			return mobilePhone;
		}

		public String getProviderAddress() {
			return providerAddress;
		}

		public String getProviderName() {
			return providerName;
		}

		public ExpiryTimeMark getRedisMeta() {
			return redisMeta;
		}

		public String getTransType() {
			return transType;
		}

		public Long getTransactionId() {
			return transactionId;
		}

		public String getAmountUnit() {
			return amountUnit;
		}

		public String getAvailableAfterUnit() {
			return availableAfterUnit;
		}

		public void setEntryTime(String entryTime) {
			this.entryTime = entryTime;
		}

		public void setEntryTimeDetail(String entryTimeDetail) {
			this.entryTimeDetail = entryTimeDetail;
		}

		public String getEntryTimeDetail() {
			return entryTimeDetail;
		}

		public void setProviderName(String providerName) {
			this.providerName = providerName;
		}

		public void setTransType(String transType) {
			this.transType = transType;
		}

		public void setAmountUnit(String amountUnit) {
			this.amountUnit = amountUnit;
		}

		public void setAvailableAfterUnit(String availableAfterUnit) {
			this.availableAfterUnit = availableAfterUnit;
		}

		public void setRedisMeta(ExpiryTimeMark redisMeta) {
			this.redisMeta = redisMeta;
		}
	}
	
	 /**
	  * Wrapper for a single timeMark value; as a boxed Long it reads as null when the key is
	  * absent, so unboxing needs a null check.
	  */
	 public class TimeMark implements Serializable {
	        @SerializedName("timeMark")
	        @Expose
	        public Long timeMark;

	        public Long getTimeMark() {
	            return timeMark;
	        }

	        public void setTimeMark(Long timeMark) {
	            this.timeMark = timeMark;
	        }

	    }
	 
	 /**
	  * Same layout and null rule as TimeMark, kept as its own type for AccountEntry.
	  */
	 public class ExpiryTimeMark implements Serializable {
	        @SerializedName("timeMark")
	        @Expose
	        public Long timeMark;

	        public Long getTimeMark() {
	            return timeMark;
	        }

	        public void setTimeMark(Long timeMark) {
	            this.timeMark = timeMark;
	        }
	 }
}
