/*
 * Represents one row of a mixed list as a banner, a header or a package item; type tells which
 * field is filled.
 */
package vn.com.tortelio.carcare.model;

import vn.com.tortelio.carcare.model.response.ServicePackResponse;

public class PackageService {
    /**
     * Type codes that the constructor compares against.
     */
    public static int BANNER = 0;
    public static int HEADER = 1;
    public static int ITEM = 2;

    public ServicePackResponse servicePackResponse;
    public String urlBanner;
    public int type;
    public String title;

    /**
     * Package rows always get type ITEM and leave title and urlBanner null.
     */
    public PackageService(ServicePackResponse servicePackResponse) {
        this.servicePackResponse = servicePackResponse;
        this.type = ITEM;
    }

    /**
     * For BANNER the string goes into urlBanner; any other type stores it as the title, so ("Top",
     * HEADER) gives title "Top", and servicePackResponse stays null.
     */
    public PackageService(String title, int type) {
        this.type = type;
        if (type == BANNER) {
            this.urlBanner = title;
        } else {
            this.title = title;
        }
    }

}
