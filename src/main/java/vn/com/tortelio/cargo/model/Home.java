/*
 * Item with an id, a title and an icon value; the eight constants give the fixed ids 1 to 8 that
 * id can hold.
 */
package vn.com.tortelio.cargo.model;

public class Home {

    public static final int ID_VOV = 1;
    public static final int ID_CS_XE = 2;
    public static final int ID_TIN_TUC = 3;
    public static final int ID_CHO = 4;
    public static final int ID_BAO_HIEM = 5;
    public static final int ID_MXH = 6;
    public static final int ID_QL_TEAM = 7;
    public static final int ID_TICH_DIEM = 8;

    public Integer id;
    public String title;
    /**
     * Boxed Integer, so icon and id may be null.
     */
    public Integer icon;

    public Home(Integer id, String title, Integer icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }
}
