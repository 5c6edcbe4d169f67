package app.model;

/**
 * A history row of a case-2 card: time, amount and detail.
 */
public class HistoryCase2Item {
    private String time;
    private String amount;
    private String detail;

    public String getTime() {
        return time;
    }

    public String getAmount() {
        return amount;
    }

    public String getDetail() {
        return detail;
    }
}
