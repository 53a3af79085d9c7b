/*
 * Hands a card scan result back to the caller: the result goes into the "CardScanActivityResult"
 * intent extra, then the activity reports RESULT_OK and finishes.
 */
package app.cardscan

import android.app.Activity
import android.content.Intent
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult
import com.stripe.android.ui.core.cardscan.CardScanActivity

internal class CardScanResultHandler(
    private val activity: CardScanActivity
) : (CardScanSheetResult) -> Unit {

    override fun invoke(result: CardScanSheetResult) {
        val resultIntent = Intent().apply {
            putExtra("CardScanActivityResult", result)
        }

        // The result is set before finish() so the caller receives it.
        activity.setResult(Activity.RESULT_OK, resultIntent)
        activity.finish()
    }
}
