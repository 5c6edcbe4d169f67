/*
 * Holds text layout settings read from JSON: minimum and maximum text size, four paddings,
 * vertical and horizontal gravity, and shadow offset, radius and color. Every field is boxed or a
 * String, so any key missing from the JSON leaves null. Each accessor reads or writes its field
 * with no range or format checks.
 */
package app.card.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TextStyle implements Serializable {

	/**
	 * textSizeMin and textSizeMax are stored independently; nothing here checks that the minimum
	 * is not above the maximum.
	 */
	@SerializedName("textSizeMin")
	@Expose
	public Integer textSizeMin;
	@SerializedName("textSizeMax")
	@Expose
	public Integer textSizeMax;
	/**
	 * Boxed Integer paddings; unboxing a missing one to int throws NullPointerException, so
	 * callers need a default.
	 */
	@SerializedName("paddingTop")
	@Expose
	public Integer paddingTop;
	@SerializedName("paddingLeft")
	@Expose
	public Integer paddingLeft;
	@SerializedName("paddingRight")
	@Expose
	public Integer paddingRight;
	@SerializedName("paddingBottom")
	@Expose
	public Integer paddingBottom;
	/**
	 * Gravity values are free text; the class does not limit them to any set.
	 */
	@SerializedName("gravityVertical")
	@Expose
	public String gravityVertical;
	@SerializedName("gravityHorizontal")
	@Expose
	public String gravityHorizontal;
	/**
	 * Shadow offsets and radius are Float, so a JSON integer such as 2 reads as 2.0.
	 */
	@SerializedName("shadowX")
	@Expose
	public Float shadowX;
	@SerializedName("shadowY")
	@Expose
	public Float shadowY;
	@SerializedName("shadowRadius")
	@Expose
	public Float shadowRadius;
	/**
	 * The color is kept as a string in whatever notation the JSON sends.
	 */
	@SerializedName("shadowColor")
	@Expose
	public String shadowColor;

	public String getGravityHorizontal() {
		return gravityHorizontal;
	}

	public String getGravityVertical() {
		return gravityVertical;
	}

	public Integer getPaddingBottom() {
		return paddingBottom;
	}

	public Integer getPaddingLeft() {
		return paddingLeft;
	}

	public Integer getPaddingRight() {
		return paddingRight;
	}

	public Integer getPaddingTop() {
		return paddingTop;
	}

	public String getShadowColor() {
		return shadowColor;
	}

	public Float getShadowRadius() {
		return shadowRadius;
	}

	public Float getShadowX() {
		return shadowX;
	}

	public Float getShadowY() {
		return shadowY;
	}

	public Integer getTextSizeMax() {
		return textSizeMax;
	}

	public Integer getTextSizeMin() {
		return textSizeMin;
	}

	public void setPaddingBottom(Integer paddingBottom) {
		this.paddingBottom = paddingBottom;
	}

	public void setPaddingLeft(Integer paddingLeft) {
		this.paddingLeft = paddingLeft;
	}

	public void setPaddingRight(Integer paddingRight) {
		this.paddingRight = paddingRight;
	}

	public void setPaddingTop(Integer paddingTop) {
		this.paddingTop = paddingTop;
	}

	public void setTextSizeMax(Integer textSizeMax) {
		this.textSizeMax = textSizeMax;
	}

	public void setTextSizeMin(Integer textSizeMin) {
		this.textSizeMin = textSizeMin;
	}

	public void setGravityHorizontal(String gravityHorizontal) {
		this.gravityHorizontal = gravityHorizontal;
	}

	public void setGravityVertical(String gravityVertical) {
		this.gravityVertical = gravityVertical;
	}

	public void setShadowY(Float shadowY) {
		this.shadowY = shadowY;
	}

	public void setShadowRadius(Float shadowRadius) {
		this.shadowRadius = shadowRadius;
	}

	public void setShadowX(Float shadowX) {
		this.shadowX = shadowX;
	}

	public void setShadowColor(String shadowColor) {
		this.shadowColor = shadowColor;
	}
	
	
}
