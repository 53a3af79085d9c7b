/*
 * Drives rent payment screens under Robolectric with the app's own application. Each activity is
 * started from the intent its code builds, and next follows whatever activity a screen started.
 * The await helpers pump the main looper in 50 ms steps with short real sleeps for up to ten
 * seconds, then assert. continueOn taps the right button of the last shown BottomButtonBar, the
 * way a user moves a flow forward. Each test signs in with signInAs, and forgetUser clears
 * UserCache afterwards; some tests also sign out midway to switch renters or to make a save fail.
 * Backend state (invoices, stored cards, reminder settings) is read back through api to check what
 * the screens did.
 */
package com.selmeria.rentpayment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import com.selmeria.backend.StandInApi
import com.selmeria.base.widget.BottomButtonBar
import com.selmeria.base.widget.textbox.TextBox
import com.selmeria.domain.data.account.NewAccount
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.RentNotificationSetting
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.rentpayment.GetRentNotificationSettingsUseCase
import com.selmeria.domain.usecase.rentpayment.SetRentNotificationSettingsUseCase
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.payment.cardconnect.widget.CardConnectInput
import com.selmeria.rentpayment.dashboard.RentPaymentActivity
import com.selmeria.rentpayment.details.InvoiceDetailsActivity
import com.selmeria.rentpayment.details.RentDetailsActivity
import com.selmeria.rentpayment.flow.AddPaymentFlowFragment
import com.selmeria.rentpayment.onboarding.RentPaymentOnBoardingActivity
import com.selmeria.rentpayment.receipt.PaymentReceiptActivity
import com.selmeria.rentpayment.settings.notifications.RentSettingsNotificationsViewModel_Factory
import com.selmeria.rentpayment.auth.password.PasswordedActivity
import com.selmeria.rentpayment.auth.wrongaccount.WrongAccountActivity
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.R
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Rent payment's flows past the dashboard (invite claim, paying rent, adding a card, the rent
 * reminders), each from the screen whose code opens it, over the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class RentPaymentFlowsTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    /**
     * Clears the cached user after each test; tests that switch renters also call it midway.
     */
    @After
    fun forgetUser() = UserCache.setUser(null)

    /**
     * Loops until done() holds or ten seconds pass, then checks done() once more in an assertion
     * whose message is what. A condition still false at the deadline fails the test.
     */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(what, done())
    }

    /**
     * Waits for text to appear anywhere in the screen's description from AppScreen.describe.
     */
    private fun await(screen: Activity, text: String) = await(text) { text in AppScreen.describe(screen) }

    /** Signs in as the app's sign-in does: the session, then the user it keeps. */
    private fun signInAs(email: String = "ann@example.com", password: String = "ann-rents-2026") = runBlocking {
        // The session is opened first, and UserCache is filled from the backend's current user
        // afterwards.
        signIn(email, password)
        UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
    }

    /** The screen [from] opened last, started as the system starts it. */
    private fun next(from: Activity): Activity {
        // nextStartedActivity removes the intent from the queue, so a second call on the same
        // screen reaches the next activity it started; none at all is an error naming the screen.
        val intent = shadowOf(from).nextStartedActivity ?: error("no screen opened from ${from.javaClass.simpleName}")
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<out Activity>
        // setup() takes the activity through create, start and resume before idling, so the
        // returned screen has laid out and begun loading.
        return Robolectric.buildActivity(screen, intent).setup().get().also { AppScreen.idle() }
    }

    /**
     * Depth-first list of this view and all its descendants, with the view itself first.
     */
    private fun View.all(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    private inline fun <reified V : View> View.find(): List<V> = all().filterIsInstance<V>()

    private fun continueOn(screen: Activity) {
        // Among the shown bars, the last one in the depth-first order is the one tapped; isShown
        // skips bars that are hidden or under a hidden parent.
        screen.window.decorView.find<BottomButtonBar>().last { it.isShown }.rightButton.container!!.performClick()
        AppScreen.idle()
    }

    /**
     * Opened with the intent RentPaymentActivity builds from the launched main screen.
     */
    private fun dashboard(): Activity = Robolectric.buildActivity(RentPaymentActivity::class.java, RentPaymentActivity.createIntent(AppScreen.launch())).setup().get()

    @Test
    fun anInviteIsClaimedByTheRenterItWasSentToAndRefusedToAnother() {
        signInAs("rita@example.com", "rita-leases-2026")
        // The invite id is passed to the onboarding screen through its own createIntent.
        val claim = Robolectric.buildActivity(RentPaymentOnBoardingActivity::class.java,
            RentPaymentOnBoardingActivity.createIntent(AppScreen.launch(), "invite-7003")).setup()
        val invite = claim.get()
        continueOn(invite)
        // the claimed plan is the renter's now, and its rent details open
        await("the rent details open") { shadowOf(invite).peekNextStartedActivity()?.component?.className == RentDetailsActivity::class.java.name }
        assertTrue(invite.isFinishing)
        // The first renter's session and cached user are cleared before the second renter signs
        // in.
        claim.destroy()
        signOut()
        forgetUser()

        // the invite is Rita's: Max, signed in, is sent to the wrong-account screen
        signInAs("max@example.com", "max-leases-2026")
        val again = Robolectric.buildActivity(RentPaymentOnBoardingActivity::class.java,
            RentPaymentOnBoardingActivity.createIntent(AppScreen.launch(), "invite-7003")).setup()
        continueOn(again.get())
        // The same invite, continued by a different renter, routes to WrongAccountActivity instead
        // of the rent details.
        await("the wrong-account screen opens") { shadowOf(again.get()).peekNextStartedActivity()?.component?.className == WrongAccountActivity::class.java.name }
        // it ends, so it follows no later test's user
        again.destroy()
    }

    @Test
    fun aSignedInRenterWithoutAPasswordMakesOneAndTheInviteGoesOn() {
        // an account made without a password (as a phone sign-up makes it)
        runBlocking {
            // Only the email and name are given. The getCurrentUser cast right after depends on
            // the account creation leaving a session open.
            assertTrue(api.account.createAccount(NewAccount("pat@example.com", null, null, null, "Pat Kim")) is Completion.Success)
            UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        }
        val claim = Robolectric.buildActivity(RentPaymentOnBoardingActivity::class.java,
            RentPaymentOnBoardingActivity.createIntent(RuntimeEnvironment.getApplication(), "invite-7003")).setup()
        val invite = claim.get()
        continueOn(invite)
        val password = next(invite)
        assertEquals(PasswordedActivity::class.java, password.javaClass)
        await(password, "pat@example.com")

        // Fills both password boxes and continues, so each attempt below is one tap.
        fun type(first: String, second: String) {
            password.findViewById<TextBox>(com.selmeria.rentpayment.R.id.password).editText.setText(first)
            password.findViewById<TextBox>(com.selmeria.rentpayment.R.id.confirm_password).editText.setText(second)
            continueOn(password)
        }
        // two that differ are refused on the screen; one the backend finds too short gets the error
        type("pat-rents-2026", "pat-rents-2025")
        await(password, "Enter a password, and the same password again to confirm it.")
        // Matching but short, so it passes the screen's own check and is refused by the backend.
        type("pat", "pat")
        await(password, "Something went wrong. Please try again.")
        // A backend refusal keeps the screen open for another try.
        assertFalse(password.isFinishing)

        type("pat-rents-2026", "pat-rents-2026")
        await("the password screen closes") { password.isFinishing }
        // The cached user is updated once the password is set.
        assertEquals(true, UserCache.user?.passworded)
        // the onboarding goes on: the invite is claimed for Pat and its rent details open
        await("the rent details open") { shadowOf(invite).peekNextStartedActivity()?.component?.className == RentDetailsActivity::class.java.name }
        // Signing in with the new password shows the backend kept it.
        runBlocking { signIn("pat@example.com", "pat-rents-2026") }
        claim.destroy()
    }

    @Test
    fun aCardAddedFromTheRentDueCardIsKeptAndHandedBack() {
        signInAs()
        val dashboard = dashboard()
        await(dashboard, "Add a payment method")
        // With no card stored, the pay button opens the add-payment flow.
        dashboard.findViewById<View>(R.id.pay_button).performClick()
        val add = next(dashboard)
        continueOn(add) // a credit or debit card, the first choice
        val card = add.window.decorView.find<CardConnectInput>().single()
        // Each field is filled through its TextBox's EditText, as typing would fill it.
        card.numberTextBox.editText!!.setText("4111111111111111")
        card.expDateTextBox.editText!!.setText("12/30")
        card.cvvTextBox.editText!!.setText("123")
        card.zipTextBox.editText!!.setText("78701")
        continueOn(add)
        // the card is tokenized by the card service and kept by the backend; past the success screen it is handed back
        await(add, "Visa Credit is ready to pay your rent.")
        continueOn(add)
        // The flow finishes with RESULT_OK and the added source in its result intent.
        await("the card is handed back") { shadowOf(add).resultCode == Activity.RESULT_OK }
        assertTrue(shadowOf(add).resultIntent.hasExtra(AddPaymentFlowFragment.KEY_ADDED_PAYMENT_SOURCE))
        // Read back from the backend for the same platform the flow used.
        val kept = api.rentPayment.getPaymentSources(RentPaymentPlatform.Payable.CardConnect).toBlocking().value()
        // The stored source's text must carry the card brand and the last four digits.
        assertTrue(kept.toString(), kept is Outcome.Success && kept.data.single().toString().let { "Visa" in it && "1111" in it })
    }

    @Test
    fun rentIsPaidWithTheRentersCardFromTheRentDueCard() {
        signInAs()
        // A card is stored before the dashboard opens, so the dashboard shows it and the pay
        // button goes straight to paying.
        api.rentPayment.addCardPaymentSource("941234561111", "1230", RentPaymentPlatform.Payable.CardConnect, "78701").toBlocking().value()
        val dashboard = dashboard()
        await(dashboard, "1111")
        dashboard.findViewById<View>(R.id.pay_button).performClick()
        val pay = next(dashboard)
        // The payment screen shows the overdue amount before it is submitted.
        await(pay, "\$1850")
        continueOn(pay)
        // the overdue invoice is paid: submitted, waiting for the payment to settle
        await("the invoice waits for the payment") { api.rentPayment.getInvoice("9002").toBlocking().value().status == BillingInvoiceStatus.PAYMENT_PENDING }
        assertEquals(BillingInvoiceStatus.DUE, api.rentPayment.getInvoice("9003").toBlocking().value().status)
    }

    @Test
    fun aPlainInvoicesDetailsShowNoSpinner() {
        signInAs()
        val invoice = api.rentPayment.getInvoice("9003").toBlocking().value() // no parent invoice
        val details = Robolectric.buildActivity(InvoiceDetailsActivity::class.java, InvoiceDetailsActivity.createIntent(AppScreen.launch(), invoice)).setup()
        // The address shows once the invoice details have loaded.
        await(details.get(), "401 Congress Ave")
        val shown = AppScreen.describe(details.get())
        // the blocking spinner the screen covers itself with while it loads
        assertFalse(shown, "#blocking_spinner_container" in shown)
        details.destroy()
    }

    @Test
    fun aRentReminderSwitchedOffInTheSettingsIsKept() {
        signInAs()
        val dashboard = dashboard()
        await(dashboard, "December 1, 2026")
        // Finds the toolbar that carries the settings item and triggers the item as a menu tap
        // would.
        dashboard.window.decorView.find<androidx.appcompat.widget.Toolbar>().first { it.menu.findItem(R.id.rent_payment_settings) != null }
            .menu.performIdentifierAction(R.id.rent_payment_settings, 0)
        val settings = next(dashboard)
        settings.findViewById<View>(R.id.setting_notifications).performClick()
        val reminders = next(settings)
        // both reminders are on until the renter turns one off
        val oneDay = reminders.findViewById<Switch>(R.id.reminders_one_day_switch)
        // The switch starts unchecked until the settings load, so this waits for them.
        await("the reminders are shown") { oneDay.isChecked }
        oneDay.performClick()
        // The backend's setting must equal RentNotificationSetting(false, true) once the one-day
        // switch is off.
        await("the reminder is kept") { api.rentPayment.getNotificationSettings().toBlocking().value() == RentNotificationSetting(false, true) }
        assertFalse(oneDay.isChecked)

        // a switch whose save the server refuses goes back
        val model = RentSettingsNotificationsViewModel_Factory.newInstance(
            SetRentNotificationSettingsUseCase(api.rentPayment), GetRentNotificationSettingsUseCase(api.rentPayment), settings.application)
        model.load()
        await("the reminders are read") { model.isPaymentReminderThreeDayOn.get() }
        // Signing out makes the backend refuse the save that the toggle below sends.
        signOut()
        model.toggleRemindersThreeDaySwitch()
        // After the refusal the three-day reminder reads as on again.
        await("the refused switch is put back") { model.isPaymentReminderThreeDayOn.get() }
    }

    @Test
    fun aPaidInvoicesReceiptStillShowsAfterItsScreenIsRecreated() {
        signInAs()
        // Invoice 9001 is one that already has a payment, so its receipt has a paid line to show.
        val invoice = api.rentPayment.getInvoice("9001").toBlocking().value()
        val receipt = Robolectric.buildActivity(PaymentReceiptActivity::class.java, PaymentReceiptActivity.createIntent(AppScreen.launch(), invoice)).setup()
        await(receipt.get(), "Paid:")
        // as the system recreates it (a rotation): the fragment comes back with its saved state
        receipt.recreate()
        // The receipt rebuilt from saved state shows the paid line again.
        await(receipt.get(), "Paid:")
        receipt.destroy()
    }
}
