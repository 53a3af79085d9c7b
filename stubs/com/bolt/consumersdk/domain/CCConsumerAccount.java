/* Stand-in for CardConnect's consumer SDK (com.bolt.consumersdk): a tokenized card. */
package com.bolt.consumersdk.domain;

public class CCConsumerAccount {
    private final String token;
    private final String expirationDate;

    public CCConsumerAccount(String token, String expirationDate) {
        this.token = token;
        this.expirationDate = expirationDate;
    }

    public String getToken() {
        return token;
    }

    public String getExpirationDate() {
        return expirationDate;
    }
}
