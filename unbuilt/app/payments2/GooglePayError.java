/*
 * PaymentError carrying an integer code, whose decimal text is computed once in the constructor
 * and reused by errorCode and errorDetail; two errors are equal exactly when their codes match.
 */
package app.payments2;

import app.text.StringBuilderUtil;

public final class GooglePayError extends PaymentError {
    public final int errorCodeInt;
    public final String codeText;

    public GooglePayError(int errorCodeInt) {
        this.errorCodeInt = errorCodeInt;
        this.codeText = String.valueOf(errorCodeInt);
    }

    @Override
    public final String errorCode() {
        // Code 8 gives googlePay_8 and code -3 gives googlePay_-3, while errorDetail gives just 8
        // or -3.
        return "googlePay_" + codeText;
    }

    @Override
    public final String errorDetail() {
        return codeText;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GooglePayError)) return false;
        GooglePayError other2 = (GooglePayError) other;
        return errorCodeInt == other2.errorCodeInt;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, which matches equals on errorCodeInt.
        return Integer.hashCode(errorCodeInt);
    }

    public final String toString() {
        return StringBuilderUtil.finish(new StringBuilder("GooglePay(errorCodeInt="), errorCodeInt, ")");
    }
}
