/*
 * Decides whether a card's CVC must be collected again, from a payment result and a deferred
 * intent. A processor result with an active vaulted method whose details are
 * VaultedPaymentMethodDetails returns true at once. Otherwise the intent's options JSON must set
 * card.require_cvc_recollection, and the result must also be a new payment.
 */
package app.payment2;

import payment.ActionParcelable;
import payment.NewPaymentResult;
import payment.ProcessorPaymentResult;
import payment.VaultedPaymentMethod;
import payment.VaultedPaymentMethodDetails;

import org.json.JSONObject;

import model.DeferredIntent;
import model.GroupRecord;

public final class CvcRecollectionChecker {
    public final boolean isCvcRecollectionRequired(DeferredIntent immediateDeferredIntent, ActionParcelable paymentResult) {
        try {
            // Only a GroupRecord intent supplies the options JSON read below; any other type
            // leaves this null, so the flag stays false.
            GroupRecord instantDebitsIntent = immediateDeferredIntent instanceof GroupRecord ? (GroupRecord) immediateDeferredIntent : null;

            ProcessorPaymentResult processorPaymentResult = paymentResult instanceof ProcessorPaymentResult ? (ProcessorPaymentResult) paymentResult : null;
            if (processorPaymentResult != null) {
                VaultedPaymentMethod vaultedPaymentMethod = processorPaymentResult.vaultedPaymentMethod;
                if (vaultedPaymentMethod != null && vaultedPaymentMethod.active
                        && ((ProcessorPaymentResult) paymentResult).vaultedPaymentMethod.details instanceof VaultedPaymentMethodDetails) {
                    return true;
                }
            }

            boolean cvcRecollectionFromImmediateDeferredIntent = false;
            if (instantDebitsIntent != null) {
                String optionsJson = instantDebitsIntent.optionsJson;
                if (optionsJson != null) {
                    // Malformed JSON throws JSONException, which escapes through rethrow instead
                    // of returning false; a missing card object or a missing key gives false.
                    JSONObject cardDetails = new JSONObject(optionsJson).optJSONObject("card");
                    if (cardDetails != null)
                        cvcRecollectionFromImmediateDeferredIntent = cardDetails.optBoolean("require_cvc_recollection");
                }
            }
            // Example: options {"card":{"require_cvc_recollection":true}} with a NewPaymentResult
            // give true, while the same options with any other result type give false.
            return cvcRecollectionFromImmediateDeferredIntent && paymentResult instanceof NewPaymentResult;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the original throwable propagates;
        // the method never returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
