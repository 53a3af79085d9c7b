/*
 * Checks domain text and form rules under Robolectric, which supplies the Context whose string
 * resources BedBathUtil reads. The tests cover bed and bath wording, validation of custom answers
 * against their question, required-field counts of application forms, a parcel round trip of
 * FilterOptions, and the conversion of ZDate values to dates. Each test builds its inputs directly
 * and asserts exact results.
 */
package com.selmeria.domain

import android.content.Context
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.domain.data.general.ZDate
import com.selmeria.domain.data.zapp.form.AboutMeForm
import com.selmeria.domain.data.zapp.isComplete
import com.selmeria.domain.data.zapp.model.CustomAnswer
import com.selmeria.domain.data.zapp.model.CustomQuestion
import com.selmeria.domain.data.zapp.model.CustomQuestionsAndAnswers
import com.selmeria.domain.data.zapp.model.Loan
import com.selmeria.domain.util.BathFormat
import com.selmeria.domain.util.BedBathUtil
import com.selmeria.domain.util.BedFormat
import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.filters.Floorplans
import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.QuestionType
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DomainFormsAndTextTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun bedAndBathCountsReadAsWords() {
        // -1 reads as a room and 0 as a studio, before any count wording applies.
        assertEquals("Room", BedBathUtil.bedString(context, -1))
        assertEquals("Studio", BedBathUtil.bedString(context, 0))
        assertEquals("2 bedrooms", BedBathUtil.bedString(context, 2, format = BedFormat.Bedrooms))
        // the cap reads as "n+" with the plain plural word
        assertEquals("5+ beds", BedBathUtil.bedString(context, 5, cap = 5, format = BedFormat.Beds))
        // Below the cap the count reads as itself, singular for one.
        assertEquals("1 bed", BedBathUtil.bedString(context, 1, cap = 5, format = BedFormat.Beds))
        // a range names its lower end without a suffix; rooms come first
        assertEquals("Room, 1–3 b", BedBathUtil.bedRangeString(context, setOf(-1, 1, 2, 3)))
        assertEquals("1 bath", BedBathUtil.bathString(context, 1))
        assertEquals("2 Ba", BedBathUtil.bathString(context, 2, format = BathFormat.Ba))
        // A bath count of zero gives null rather than a string, so a caller must handle having no
        // bath text.
        assertNull(BedBathUtil.bathString(context, 0))
    }

    @Test
    fun customAnswersAreCheckedAgainstTheirQuestion() {
        val date = CustomQuestion(questionType = QuestionType.DATE, require = true)
        // A required date accepts slash-separated year, month and day with or without leading
        // zeros; dashes fail, and so does a null answer.
        assertTrue(date.isValidAnswer(CustomAnswer.StringValue("2020/02/03", null)))
        assertTrue(date.isValidAnswer(CustomAnswer.StringValue("2020/2/3", null)))
        assertFalse(date.isValidAnswer(CustomAnswer.StringValue("2020-02-03", null)))
        // parsing would roll the 30th of February over into March
        assertFalse(date.isValidAnswer(CustomAnswer.StringValue("2020/2/30", null)))
        assertFalse(date.isValidAnswer(null))

        // an optional choice that has a detail hint needs its detail
        val choice = CustomQuestion(
            questionType = QuestionType.SELECT_MANY,
            choices = listOf("Cat", "Dog"),
            details = listOf("Breed?"),
        )
        // Choice 0 is picked with an empty detail, so the answer fails. Below, choice 0 carries a
        // detail, and choice 1 has no hint because details holds a single entry, so it passes with
        // an empty one.
        assertFalse(choice.isValidAnswer(CustomAnswer.MultiInt(mutableListOf(0 to ""))))
        assertTrue(choice.isValidAnswer(CustomAnswer.MultiInt(mutableListOf(0 to "Siamese", 1 to ""))))

        // Answers line up with the questions by position: the date is answered and the choice is
        // left null. Only the date is required, so one required answer is complete, and allValid
        // still holds with the optional choice unanswered.
        val form = CustomQuestionsAndAnswers(listOf(date, choice), mutableListOf(CustomAnswer.StringValue("2020/02/03", null), null))
        assertEquals(1, form.numRequiredCompleted)
        assertTrue(form.allValid)
    }

    @Test
    fun applicationFormsCountOnlyValidContactDetails() {
        // Five fields are required. The phone 555-123 does not count as completed, so four of the
        // five are done until a full phone number is set. An email without a dot after the at sign
        // then makes the form incomplete again.
        val about = AboutMeForm(firstName = "Ann", lastName = "Lee", dob = ZDate.DayMonthYear(3, 2, 1990), phone = "555-123", email = "ann@example.com")
        assertEquals(5, about.totalRequiredFields())
        assertEquals(4, about.totalCompletedRequiredFields())
        about.phone = "(512) 555-0101"
        assertTrue(about.isComplete())
        about.email = "ann@example"
        assertFalse(about.isComplete())

        // A phone written with a plus and spaces counts; one with letters does not, which leaves
        // only the creditor name completed.
        assertEquals(2, Loan(creditorName = "Bank", creditorPhone = "+1 512 555 0101").totalCompletedRequiredFields())
        assertEquals(1, Loan(creditorName = "Bank", creditorPhone = "555 CALL NOW").totalCompletedRequiredFields())
    }

    @Test
    fun filtersComeBackFromAParcelUnchanged() {
        // Mixes booleans, numbers, enum sets, single enums and an int set, so the round trip
        // covers each kind of field.
        val filters = FilterOptions(
            dogs = true,
            isShortTerm = false,
            maxPrice = 2500,
            minBathrooms = 2,
            listingAmenities = setOf(ListingAmenity.DISHWASHER, ListingAmenity.BALCONY),
            propertyCategories = setOf(PropertyCategory.CONDO),
            sort = PropertySort.NEWEST,
            floorplans = Floorplans.ONLY_BUILDINGS,
            bedrooms = setOf(1, 2),
        )
        val parcel = Parcel.obtain()
        filters.writeToParcel(parcel, 0)
        // Writing leaves the parcel's position at the end of its data, so it must be rewound to 0
        // before the creator reads it back.
        parcel.setDataPosition(0)
        // assertEquals relies on FilterOptions.equals to compare the copy read back with the
        // original.
        assertEquals(filters, FilterOptions.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun aDateOfMonthAndYearOrOfADayTurnsIntoThatDate() {
        // clear() drops the current time's fields, so the calendar holds midnight of 1 May 2027 in
        // the default zone. MonthYear(5, 2027) must become that first day; its month counts from
        // 1, while Calendar.MAY is 4.
        val may = Calendar.getInstance().apply { clear(); set(2027, Calendar.MAY, 1) }
        assertEquals(may.time, ZDate.MonthYear(5, 2027).toDate())
        may.set(Calendar.DAY_OF_MONTH, 14)
        // After the day is set to 14, the expected value is midnight of 14 May 2027. toUnix is
        // compared with timeInMillis, so it gives milliseconds.
        assertEquals(may.timeInMillis, ZDate.DayMonthYear(14, 5, 2027).toUnix())
    }
}
