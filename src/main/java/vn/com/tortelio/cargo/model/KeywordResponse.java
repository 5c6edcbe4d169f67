/*
 * Plain field holder for a keyword record; isHistory starts false and the other fields take Java
 * defaults.
 */
package vn.com.tortelio.cargo.model;

public class KeywordResponse {
    public String type;
    public long create_date;
    public boolean active;
    public String keyword;
    public String target_object;
    public boolean isHistory = false;
    public int count;
    public int id;
}
