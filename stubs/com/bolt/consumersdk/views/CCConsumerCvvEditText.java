/* Stand-in for CardConnect's consumer SDK (com.bolt.consumersdk): the card's security code field. */
package com.bolt.consumersdk.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.bolt.consumersdk.domain.CCConsumerCardInfo;

public class CCConsumerCvvEditText extends AppCompatEditText {
    private char maskCharacter = '*';

    public CCConsumerCvvEditText(Context context) {
        super(context);
    }

    public CCConsumerCvvEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaskCharacter(char maskCharacter) {
        this.maskCharacter = maskCharacter;
    }

    public boolean isCvvCodeValid() {
        return String.valueOf(getText()).matches("[0-9]{3,4}");
    }

    public void setCvvCodeOnCardInfo(CCConsumerCardInfo cardInfo) {
        cardInfo.setCvv(String.valueOf(getText()));
    }
}
