/*
 * Holds one maintenance category: its id, name and description.
 */
package vn.com.tortelio.iot.model.response;

public class MaintainCategoryResponse {

    public String name;
    public String description;
    public Integer id;

    public MaintainCategoryResponse() {

    }
}
