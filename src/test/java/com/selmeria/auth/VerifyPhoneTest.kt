package com.selmeria.auth

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selmeria.auth.verify.VerifyPhoneActivity
import com.selmeria.backend.BackendStandIn
import com.selmeria.backend.StandInApi
import com.selmeria.backend.keyInOnCall
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.context.UserContext
import com.selmeria.rentals.context.UserContextSharedPreferences
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

/**
 * A landlord whose phone is not verified lists a property from the Profile tab, verifies
 * the phone with the code the backend stand-in texts, and goes on to Manage.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class VerifyPhoneTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    /** A spinner asks for frames without end: they come as the clock moves on. */
    @Before
    fun pauseFrames() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /**
     * Clears the cached user each test sets, so later tests start without it.
     */
    @After
    fun forgetUser() = UserCache.setUser(null)

    /**
     * Polls found for up to ten seconds, moving the main looper on by one 16 ms frame and sleeping
     * 10 ms each round, and returns the first non-null value. what is only called to build the
     * message once time runs out.
     */
    private fun <T> await(what: () -> String, found: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        var value = found()
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
            value = found()
        }
        return value ?: throw AssertionError(what())
    }

    /**
     * true.takeIf turns the boolean check into the nullable value await needs; the text may appear
     * anywhere in the description.
     */
    private fun awaitText(screen: Activity, text: String) =
        await({ AppScreen.describe(screen) }) { true.takeIf { text in AppScreen.describe(screen) } }

    private fun sam() = BackendStandIn.store.user(4)!!

    @Test
    fun aBadPhoneAndAWrongCodeAreRefusedAndTheTextedCodeVerifiesThePhone() {
        // The value is unused: the line only touches the application's config before the remote
        // config defaults are set.
        ApplicationProvider.getApplicationContext<SelmeriaApplication>().config
        // With map plus the later entry wins, so the flag is true whatever the defaults hold for
        // that key.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(ConfigUtil.ConfigItem.defaults + mapOf("selmeria_android_phone_verification_enabled" to true))
        runBlocking { signIn("sam@example.com", "sam-lists-2026") }
        // The signed-in user is put in UserCache so the app starts with that user.
        UserCache.setUser((runBlocking { api.users.getCurrentUser() } as Outcome.Success).data)
        val main = AppScreen.launch()
        awaitText(main, "Profile")
        AppScreen.tap(main, "Profile")
        awaitText(main, "List a property")
        AppScreen.tap(main, "List a property")
        // Tapping List a property starts an activity for result; the test waits until that start
        // is recorded.
        val opened = await({ AppScreen.describe(main) }) { shadowOf(main).nextStartedActivityForResult }
        assertEquals(VerifyPhoneActivity::class.java.name, opened.intent.component?.className)
        // The started activity is only recorded, so it is built and set up here from the same
        // intent.
        val verify = Robolectric.buildActivity(VerifyPhoneActivity::class.java, opened.intent).setup().get()
        AppScreen.idle()

        // The verify step is shown in a dialog, so its views are looked up on the latest dialog.
        val sheet = ShadowDialog.getLatestDialog()
        val input = sheet.findViewById<EditText>(R.id.verify_input)
        val error = sheet.findViewById<TextView>(R.id.verify_error)
        // Types the text, presses continue and waits until expect accepts the error text or the
        // activity finishes; a timeout reports the message and the error.
        fun next(text: String, expect: (String) -> Boolean) {
            input.setText(text)
            sheet.findViewById<TextView>(R.id.verify_continue).performClick()
            await({ "${sheet.findViewById<TextView>(R.id.verify_message).text} / ${error.text}" }) { true.takeIf { expect(error.text.toString()) || verify.isFinishing } }
        }
        // The input starts out filled with the user's phone number.
        assertEquals("5125550104", input.text.toString())
        next("") { it == "That phone number is not valid." }
        // A new valid number is accepted once the backend has stored an activation code for the
        // user.
        next("5125550199") { sam().get("activation_code") != null }

        next("000000") { it == "That code is wrong." }
        // expect never matches, so this wait ends only when the right code finishes the activity.
        next(sam().get("activation_code").asText()) { false }
        // Verification adds 4 to validated_fields and stores the new number as the user's phone.
        assertTrue(sam().get("validated_fields").any { it.asInt() == 4 })
        assertEquals("5125550199", sam().get("phone").asText())
        assertEquals(Activity.RESULT_OK, shadowOf(verify).resultCode)

        shadowOf(main).receiveResult(opened.intent, Activity.RESULT_OK, null)
        // After the result the app must switch to the landlord context; "still renting" is the
        // timeout message.
        await({ "still renting" }) { true.takeIf { UserContextSharedPreferences(main.application).userContext == UserContext.LANDLORD } }
    }

    @Test
    fun theCallStepGoesOnOnceTheCodeIsKeyedInOnTheCall() {
        runBlocking { signIn("sam@example.com", "sam-lists-2026") }
        UserCache.setUser((runBlocking { api.users.getCurrentUser() } as Outcome.Success).data)
        // Here the activity is built straight from its own intent, without the Profile tab and
        // without setting the remote config flag.
        val verify = Robolectric.buildActivity(VerifyPhoneActivity::class.java, VerifyPhoneActivity.createIntent(ApplicationProvider.getApplicationContext())).setup().get()
        AppScreen.idle()
        val sheet = ShadowDialog.getLatestDialog()
        // The prefilled number is sent as it is.
        sheet.findViewById<TextView>(R.id.verify_continue).performClick()
        val other = sheet.findViewById<TextView>(R.id.verify_other)
        // The wait needs both the stored code and the Call me instead option before switching to a
        // call.
        await({ "no text sent" }) { sam().get("activation_code")?.takeIf { other.text.toString() == "Call me instead" } }
        other.performClick()

        val code = await({ "no call step: " + AppScreen.describe(verify) + " / " + sheet.findViewById<TextView>(R.id.verify_error).text }) { sheet.findViewById<TextView>(R.id.code)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        // The call step shows the same code the backend stored.
        assertEquals(sam().get("activation_code").asText(), code)
        // the call waits for its code: the status asked meanwhile refuses nothing
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertEquals("", sheet.findViewById<TextView>(R.id.verify_error).text.toString())
        assertTrue(!verify.isFinishing)

        BackendStandIn.keyInOnCall(sam().get("phone").asText(), code)
        await({ "not verified" }) { true.takeIf { verify.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(verify).resultCode)
        assertTrue(sam().get("validated_fields").any { it.asInt() == 4 })
    }
}
