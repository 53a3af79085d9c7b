/*
 * Stand-in for CardConnect's consumer SDK (com.bolt.consumersdk): the card number field. It keeps
 * the digits typed, checks them (13 to 19 digits passing the Luhn check) and hands them over.
 */
package com.bolt.consumersdk.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.bolt.consumersdk.domain.CCConsumerCardInfo;
import com.bolt.consumersdk.enums.CCConsumerMaskFormat;

public class CCConsumerCreditCardNumberEditText extends AppCompatEditText {
    /**
     * The mask settings are stored but never applied, so the field shows the number as typed,
     * while the library's field masks it.
     */
    private char maskCharacter = '*';
    private CCConsumerMaskFormat maskFormat = CCConsumerMaskFormat.FORMAT_ONLY;

    public CCConsumerCreditCardNumberEditText(Context context) {
        super(context);
    }

    public CCConsumerCreditCardNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaskCharacter(char maskCharacter) {
        this.maskCharacter = maskCharacter;
    }

    public void setCCConsumerMaskFormat(CCConsumerMaskFormat maskFormat) {
        this.maskFormat = maskFormat;
    }

    private String digits() {
        return String.valueOf(getText()).replaceAll("[^0-9]", "");
    }

    public boolean isCardNumberValid() {
        String digits = digits();
        if (digits.length() < 13 || digits.length() > 19) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    public void setCardNumberOnCardInfo(CCConsumerCardInfo cardInfo) {
        cardInfo.setCardNumber(digits());
    }
}
