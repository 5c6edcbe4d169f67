/*
 * Holds voucher data: id, type, value, texts, status, three Long date fields and service provider
 * details; every field is a nullable public reference with no logic.
 */
package vn.com.tortelio.cargo.model;

public class Voucher {

    public Integer voucherId;
    public String type;
    public String value;
    public String title;
    public String description;
    public String status;
    public Long createDate;
    public Long startDate;
    public Long endDate;
    public Integer serviceProviderId;
    public String serviceProviderName;
    public String serviceProviderAvatar;
    public String banner;
    public String bookmarkId;
    public String spOwner;
}
