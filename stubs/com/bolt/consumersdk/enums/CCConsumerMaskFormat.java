/* Stand-in for CardConnect's consumer SDK (com.bolt.consumersdk): how a card number field masks it. */
package com.bolt.consumersdk.enums;

public enum CCConsumerMaskFormat {
    FORMAT_ONLY,
    CARD_MASK_LAST_FOUR
}
