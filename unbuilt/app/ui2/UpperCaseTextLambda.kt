/*
 * Renders the string resource textRes in upper case with the given font size, letter spacing and
 * typeface, through MaterialText.Text.
 */
package app.ui2

import android.graphics.Typeface
import java.util.Locale
import app.fonts.TypefaceLoader
import app.material.MaterialText
import app.model2.ResultKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.text.TypefaceFontFamily
import kotlin.jvm.internal.Lambda

class UpperCaseTextLambda(val textRes: Int, val fontSize: Long, val letterSpacing: Long, val typeface: Typeface) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Skip the group when nothing changed since the last composition
        if ((flags and 0x0b) != 2 || !(composer as ComposerImpl).skipping) {
            // Locale.ROOT keeps the casing independent of the device language, so a lowercase i
            // always maps to I.
            val text = ResultKt.stringResource(composer, textRes).uppercase(Locale.ROOT)
            // A new font family wrapping typeface is built on every composition that is not
            // skipped.
            val fontFamily = TypefaceFontFamily(TypefaceLoader(typeface, 19))
            MaterialText.Text(
                text, null, fontSize, letterSpacing, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 130994,
            )
        } else {
            (composer as ComposerImpl).skipToGroupEnd()
        }
    }
}
