/*
 * Single shared payment option for MethodType.GooglePay that always reports itself unavailable.
 */
package payment;

public final class GooglePayMethod extends PaymentOption {

    public static final GooglePayMethod INSTANCE = new GooglePayMethod();

    @Override
    public final boolean isAvailable(){
        // Fixed false, whatever the state of the program.
        return false;
    }

    public static final MethodType TYPE = MethodType.GooglePay;

    @Override
    public final MethodType getMethod(){
        return TYPE;
    }
}
