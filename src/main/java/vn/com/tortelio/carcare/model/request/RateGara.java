/*
 * One rating entry, made of a type given by one of the three RATE_ strings and a float score.
 */
package vn.com.tortelio.carcare.model.request;

public class RateGara {

    public static final String RATE_SERVICE = "service";
    public static final String RATE_TIME = "time";
    public static final String RATE_QUALITY = "quality";
    public String type;
    public float value;

    public RateGara(String type, float value) {
        this.type = type;
        this.value = value;
    }
}
