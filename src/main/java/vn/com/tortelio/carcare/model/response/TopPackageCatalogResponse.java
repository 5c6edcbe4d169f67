/*
 * Gson model for a catalog of packages: a top-level package list plus named sub-catalogs, each
 * holding its own package list under the same lst_package key.
 */
package vn.com.tortelio.carcare.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopPackageCatalogResponse {

    @SerializedName("lst_package")
    public List<ServicePackResponse> lstPackage;

    @SerializedName("lst_sub_catalog")
    public List<SubCatalog> lstSubCatalog;

    public static class SubCatalog{

        public String name;

        @SerializedName("lst_package")
        public List<ServicePackResponse> lstPackage;

    }
}
