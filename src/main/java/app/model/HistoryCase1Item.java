package app.model;

/**
 * A history row of a case-1 card: time and amount.
 */
public class HistoryCase1Item {
    private String time;
    private String amount;

    public String getTime() {
        return time;
    }

    public String getAmount() {
        return amount;
    }
}
