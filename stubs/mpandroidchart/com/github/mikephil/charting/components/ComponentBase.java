// Stand-in for MPAndroidChart v3.0 (not served): a chart part that can be switched off and has a text colour and size.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected int textColor = 0xFF000000;
    protected float textSize = 10f;

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean isEnabled() { return enabled; }
    public void setTextColor(int color) { textColor = color; }
    public void setTextSize(float size) { textSize = size; }
    public int getTextColor() { return textColor; }
    public float getTextSize() { return textSize; }
}
