/*
 * Checks small shared rules of the app's core code, each test standing alone. The tests cover how
 * a generated enum is written and read as its numeric identifier through Jackson, how CurrencyUtil
 * renders amounts given in pennies, how bindTwoWayText keeps an EditText and a MutableStateFlow in
 * step, and which bitmap transformation ImageUtil's builder hands to Glide. Robolectric supplies
 * the context, activity and main looper that the view tests need.
 */
package com.selmeria.util

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.BaseRequestOptions
import com.fasterxml.jackson.databind.ObjectMapper
import com.selmeria.base.ui.media.BorderedRoundedCorners
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.base.viewbinding.bindTwoWayText
import com.selmeria.enums.generated.PetType
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {

    @Test
    fun enumTravelsAsItsNumberAndUnknownNumbersReadAsNull() {
        // A plain ObjectMapper with no modules registered, so the numeric form comes from the enum
        // type itself.
        val mapper = ObjectMapper()
        assertEquals("2", mapper.writeValueAsString(PetType.SMALL_DOG))
        assertEquals(PetType.LARGE_DOG, mapper.readValue("3", PetType::class.java))
        // An identifier with no matching constant yields null rather than an exception.
        assertNull(PetType.findByIdentifier("4"))
    }

    @Test
    fun penniesAreShownAsDollarsAndCents() {
        assertEquals("$1,234.56", CurrencyUtil.formatPenniesToDollars(123456, withCommas = true))
        // Whole-dollar amounts drop the cents, and the minus sign goes before the dollar sign:
        // -1200 pennies become -$12, while 5 pennies keep their cents as $0.05.
        assertEquals("-$12", CurrencyUtil.formatPenniesToDollars(-1200))
        assertEquals("$0.05", CurrencyUtil.formatPenniesToDollars(5))
        assertEquals("Selmeria", ApplicationProvider.getApplicationContext<Context>().getString(com.selmeria.selmeria.R.string.app_name))
    }

    @Test
    fun aFieldBoundBothWaysTakesWhatIsTypedAndKeepsTheCursor() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val field = EditText(activity).also(activity::setContentView)
        val text = MutableStateFlow("")
        field.bindTwoWayText(activity, text)
        // Idling the main looper lets the binding start collecting before anything is typed.
        shadowOf(Looper.getMainLooper()).idle()

        field.text.insert(0, "a")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("a", text.value)
        // The cursor stays after the typed character, at 1, once the binding has run.
        assertEquals(1, field.selectionEnd)

        text.value = "abc"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("abc", field.text.toString())
    }

    @Test
    fun aBorderedRoundingAfterAFitIsAppliedToTheLoad() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val image = ImageView(context)
        ImageUtil.with(context).load(null as String?).centerInside().roundCorners(4, true).into(image)
        // the request Glide runs for the view, and the bitmap transformation it applies
        val request = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        // requestOptions is private in the request Glide stored on the view, so reflection reads
        // it; its transformations are keyed by resource class.
        val options = request.javaClass.getDeclaredField("requestOptions").apply { isAccessible = true }.get(request) as BaseRequestOptions<*>
        // The order follows the builder chain: CenterInside fits the image first, then the
        // bordered rounding of radius 4 runs on that result.
        assertEquals(MultiTransformation(CenterInside(), BorderedRoundedCorners(4)), options.transformations[Bitmap::class.java])
    }
}
