/*
 * Mutable record of one card's switch state, name and number, all kept as strings in public fields
 * with matching getters and setters.
 */
package app.card.list;

public class CardItem {
    /**
     * Stored exactly as given; neither the constructor nor the setter checks or normalizes the
     * value.
     */
    public String switchState;
    public String cardName;
    public String cardNumber;

    public CardItem(String switchState, String cardName, String cardNumber) {
        this.switchState = switchState;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
    }

    public String getSwitchState() {
        return switchState;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setSwitchState(String switchState) {
        this.switchState = switchState;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

}
