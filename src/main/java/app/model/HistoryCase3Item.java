package app.model;

/**
 * A history row of a case-3 card: time, money, number and credit limit.
 */
public class HistoryCase3Item {
    private String time;
    private String money;
    private String number;
    private String creditLimit;

    public String getTime() {
        return time;
    }

    public String getMoney() {
        return money;
    }

    public String getNumber() {
        return number;
    }

    public String getCreditLimit() {
        return creditLimit;
    }
}
