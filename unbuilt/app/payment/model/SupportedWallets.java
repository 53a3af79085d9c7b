/*
 * Holds a static Set built at class load from the single kind PaymentMethodKind.WeChatPay.
 */
package app.payment.model;

import java.util.Set;

public abstract class SupportedWallets {

    public static final Set supportedWallets = kotlin.collections.h1_2.b(PaymentMethodKind.WeChatPay);

}
