/* Stand-in for CardConnect's consumer SDK (com.bolt.consumersdk): a refused or failed tokenize call. */
package com.bolt.consumersdk.domain;

public class CCConsumerError {
    private final String errorMessage;
    private final String responseCode;

    public CCConsumerError(String errorMessage, String responseCode) {
        this.errorMessage = errorMessage;
        this.responseCode = responseCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getResponseCode() {
        return responseCode;
    }
}
