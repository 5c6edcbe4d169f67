/*
 * Carries card and service status lists read from JSON by Gson, together with a cost and a list of
 * plain card-name strings. StatusCard and StatusService have the same six fields and the same
 * accessors, and differ only in the JSON key they are read from, statusCardDtos or
 * statusServiceDtos. Both override toString to return only the name, so any code that turns an
 * entry into text shows just that name.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CardStatusResponse {
	/**
	 * Integer here, while the other responses in this package hold cost as Long; a value beyond
	 * the int range fails to parse.
	 */
	@SerializedName("cost")
	@Expose
	public Integer cost;
	@SerializedName("statusCardDtos")
	@Expose
	public List<StatusCard> statusCardDtos = null;
	@SerializedName("statusServiceDtos")
	@Expose
	public List<StatusService> statusServiceDtos = null;
	/**
	 * Plain strings, unlike the two typed lists above; stays null when the key is absent.
	 */
	@SerializedName("listDefCardNames")
	@Expose
	public List<String> listDefCardNames = null;

	public void setListDefCardNames(List<String> listDefCardNames) {
		this.listDefCardNames = listDefCardNames;
	}

	public List<String> getListDefCardNames() {
		return listDefCardNames;
	}

	public List<StatusCard> getStatusCardDtos() {
		return statusCardDtos;
	}

	public List<StatusService> getStatusServiceDtos() {
		return statusServiceDtos;
	}

	public Integer getCost() {
		return cost;
	}

	public void setStatusCardDtos(List<StatusCard> statusCardDtos) {
		this.statusCardDtos = statusCardDtos;
	}

	public void setStatusServiceDtos(List<StatusService> statusServiceDtos) {
		this.statusServiceDtos = statusServiceDtos;
	}

	public void setCost(Integer cost) {
		this.cost = cost;
	}

	/**
	 * Status entry for one card; value and lastUpdate are kept as raw strings with no parsing.
	 */
	public class StatusCard implements Serializable {

		@SerializedName("id")
		@Expose
		public Integer id;

		@SerializedName("type")
		@Expose
		public String type;

		@SerializedName("code")
		@Expose
		public String code;

		@SerializedName("name")
		@Expose
		public String name;

		@SerializedName("value")
		@Expose
		public String value;

		@SerializedName("lastUpdate")
		@Expose
		public String lastUpdate;

		public void setId(Integer id) {
			this.id = id;
		}
		
		public Integer getId() {
			return id;
		}

		public void setName(String name) {
			this.name = name;
		}
		public void setType(String type) {
			this.type = type;
		}

		public String getType() {
			return type;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Returns name directly, so an entry whose name is absent returns null, and string
		 * concatenation then shows the text "null".
		 */
		@Override
		public String toString() {
			return name;
		}

		public String getCode() {
			return code;
		}
		
		public void setLastUpdate(String lastUpdate) {
			this.lastUpdate = lastUpdate;
		}
		
		public String getLastUpdate() {
			return lastUpdate;
		}

		public String getName() {
			return name;
		}

		public void setValue(String value) {
			this.value = value;
		}
		
		public void setCode(String code) {
			this.code = code;
		}
	}

	public class StatusService implements Serializable {

		@SerializedName("id")
		@Expose
		public Integer id;

		@SerializedName("type")
		@Expose
		public String type;

		@SerializedName("code")
		@Expose
		public String code;

		@SerializedName("name")
		@Expose
		public String name;

		@SerializedName("value")
		@Expose
		public String value;

		@SerializedName("lastUpdate")
		@Expose
		public String lastUpdate;

		public void setId(Integer id) {
			this.id = id;
		}
		
		public Integer getId() {
			return id;
		}

		public void setName(String name) {
			this.name = name;
		}
		public void setType(String type) {
			this.type = type;
		}

		public String getType() {
			return type;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Same rule as StatusCard: only the name is shown, and a missing name becomes "null" in
		 * concatenation.
		 */
		@Override
		public String toString() {
			return name;
		}

		public String getCode() {
			return code;
		}

		public void setLastUpdate(String lastUpdate) {
			this.lastUpdate = lastUpdate;
		}
		
		public String getLastUpdate() {
			return lastUpdate;
		}

		public String getName() {
			return name;
		}

		public void setValue(String value) {
			this.value = value;
		}
		
		public void setCode(String code) {
			this.code = code;
		}
	}
}
