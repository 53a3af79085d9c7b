/*
 * Stand-in for CardConnect's consumer SDK (com.bolt.consumersdk): the card's expiration field,
 * "MM/YY" (or MMYY); valid for a real month not yet past.
 */
package com.bolt.consumersdk.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.bolt.consumersdk.domain.CCConsumerCardInfo;

import java.util.Calendar;

public class CCConsumerExpirationDateEditText extends AppCompatEditText {

    public CCConsumerExpirationDateEditText(Context context) {
        super(context);
    }

    public CCConsumerExpirationDateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private String digits() {
        return String.valueOf(getText()).replaceAll("[^0-9]", "");
    }

    public boolean isExpirationDateValid() {
        String digits = digits();
        if (digits.length() != 4) {
            return false;
        }
        int month = Integer.parseInt(digits.substring(0, 2));
        int year = 2000 + Integer.parseInt(digits.substring(2));
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        return month >= 1 && month <= 12 && (year > thisYear || (year == thisYear && month >= thisMonth));
    }

    public void setExpirationDateOnCardInfo(CCConsumerCardInfo cardInfo) {
        cardInfo.setExpirationDate(digits());
    }
}
