/*
 * Single shared payment option for MethodType.Link; isAvailable is fixed at false.
 */
package payment;

public final class LinkMethod extends PaymentOption {

    public static final LinkMethod INSTANCE = new LinkMethod();

    @Override
    public final boolean isAvailable(){
        return false;
    }

    public static final MethodType TYPE = MethodType.Link;

    @Override
    public final MethodType getMethod(){
        return TYPE;
    }
}
