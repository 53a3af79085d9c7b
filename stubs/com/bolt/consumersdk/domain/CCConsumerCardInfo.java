/* Stand-in for CardConnect's consumer SDK (com.bolt.consumersdk): the card the fields hand over. */
package com.bolt.consumersdk.domain;

public class CCConsumerCardInfo {
    private String cardNumber = "";
    private String expirationDate = "";
    private String cvv = "";

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /** MMYY. */
    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }
}
