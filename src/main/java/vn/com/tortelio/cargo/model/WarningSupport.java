/*
 * Describes one selectable entry by numeric id, type, optional subtype, title and icon. The
 * constants give fixed ids 1 to 10, six with the warning prefix and four with the support prefix.
 */
package vn.com.tortelio.cargo.model;

public class WarningSupport {

    /**
     * Ids 1 to 6 carry the warning prefix and ids 7 to 10 the support prefix; compare an entry's
     * id against these values.
     */
    public static final int ID_WARNING_CONG_AN = 1;
    public static final int ID_WARNING_DANG_THI_CONG = 2;
    public static final int ID_WARNING_TAC_DUONG = 3;
    public static final int ID_WARNING_TAI_NAN = 4;
    public static final int ID_WARNING_CHAN_DUONG = 5;
    public static final int ID_WARNING_BAN_TOC_DO = 6;
    public static final int ID_SUPPORT_HONG_LOP = 7;
    public static final int ID_SUPPORT_HET_XANG = 8;
    public static final int ID_SUPPORT_CHET_MAY = 9;
    public static final int ID_SUPPORT_TAI_NAN = 10;

    public Integer id;

    public String type;

    public String subtype;

    public String title;

    public Integer icon;

    /**
     * Leaves subtype null; use the five-argument constructor when an entry needs one.
     */
    public WarningSupport(Integer id, String type, String title, Integer icon) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.icon = icon;
    }

    public WarningSupport(Integer id, String type, String subtype, String title, Integer icon) {
        this.id = id;
        this.type = type;
        this.subtype = subtype;
        this.title = title;
        this.icon = icon;
    }

}
