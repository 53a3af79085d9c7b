/*
 * Fieldless value type: any two CustomerPermissions are equal, every hash is 1237
 * (Boolean.hashCode(false)), and toString always reports canRemovePaymentMethods=false.
 */
package app.billing;

public final class CustomerPermissions {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerPermissions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "CustomerPermissions(canRemovePaymentMethods=false)";
    }
}
