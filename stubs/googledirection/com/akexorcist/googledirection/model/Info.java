// Stand-in for Google Direction Library (not served): a distance or duration; the value (metres or seconds) is kept as text.
package com.akexorcist.googledirection.model;

import com.google.gson.annotations.SerializedName;

public class Info {
    @SerializedName("text")
    private String text;
    @SerializedName("value")
    private String value;

    public String getValue() { return value; }
}
