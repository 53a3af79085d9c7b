package com.selmeria.util

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fasterxml.jackson.databind.ObjectMapper
import com.selmeria.enums.generated.PetType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {

    @Test
    fun enumTravelsAsItsNumberAndUnknownNumbersReadAsNull() {
        val mapper = ObjectMapper()
        assertEquals("2", mapper.writeValueAsString(PetType.SMALL_DOG))
        assertEquals(PetType.LARGE_DOG, mapper.readValue("3", PetType::class.java))
        assertNull(PetType.findByIdentifier("4"))
    }

    @Test
    fun penniesAreShownAsDollarsAndCents() {
        assertEquals("$1,234.56", CurrencyUtil.formatPenniesToDollars(123456, withCommas = true))
        assertEquals("-$12", CurrencyUtil.formatPenniesToDollars(-1200))
        assertEquals("$0.05", CurrencyUtil.formatPenniesToDollars(5))
        assertEquals("Selmeria", ApplicationProvider.getApplicationContext<Context>().getString(com.selmeria.selmeria.R.string.app_name))
    }
}
