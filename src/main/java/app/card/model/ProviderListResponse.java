/*
 * Wraps a provider list read from JSON along with the result code, description and cost; only the
 * list has a setter.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Danh sách nha cung cấp.
 */
public class ProviderListResponse {

	@SerializedName("resultCode")
	@Expose
	public String resultCode;
	
	@SerializedName("resultDesc")
	@Expose
	public String resultDesc;
	
	/**
	 * Stays null when providerDTOs is absent; this key uses upper-case DTOs, unlike the
	 * providerDtos key that RechargeResponse reads.
	 */
	@SerializedName("providerDTOs")
	@Expose
	public List<ProviderInfo> providerDTOs = null;
	
	@SerializedName("cost")
	@Expose
	public Long cost;
	
	public void setProviderDTOs(List<ProviderInfo> providerDTOs) {
		this.providerDTOs = providerDTOs;
	}
	
	public List<ProviderInfo> getProviderDTOs() {
		return providerDTOs;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getResultDesc() {
		return resultDesc;
	}
	
	
	public Long getCost() {
		return cost;
	}

}
