/*
 * Holds captcha image settings read from JSON: size, action count, image quality, an action list,
 * cost and result fields, all exposed through getters only.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImageCaptchaResponse {
	/**
	 * width, height, numberOfActions and imageQuality are Strings, so Gson keeps a JSON number as
	 * its text and callers must parse it themselves.
	 */
	@SerializedName("width")
	@Expose
	public String width;
	@SerializedName("height")
	@Expose
	public String height;
	@SerializedName("numberOfActions")
	@Expose
	public String numberOfActions;
	@SerializedName("imageQuality")
	@Expose
	public String imageQuality;
	@SerializedName("resultCode")
	@Expose
	public String resultCode;
	@SerializedName("resultDesc")
	@Expose
	public String resultDesc;
	@SerializedName("actions")
	@Expose
	public List<String> actions = null;
	@SerializedName("cost")
	@Expose
	public Long cost;

	public List<String> getActions() {
		return actions;
	}

	public Long getCost() {
		return cost;
	}

	public String getHeight() {
		return height;
	}

	public String getImageQuality() {
		return imageQuality;
	}

	public String getNumberOfActions() {
		return numberOfActions;
	}

	public String getResultCode() {
		return resultCode;
	}

	public String getResultDesc() {
		return resultDesc;
	}

	public String getWidth() {
		return width;
	}

}
