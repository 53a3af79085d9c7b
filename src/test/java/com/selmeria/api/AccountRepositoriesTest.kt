/*
 * Drives the account, auth and user repositories against the local server. Each test queues canned
 * replies with reply, calls the api, then reads the recorded requests back with taken in the order
 * they were sent, checking paths, headers and bodies. The login test follows the auth flow: logIn
 * posts the credentials and keeps the returned code, and the next authenticated call trades that
 * code at the session endpoint for a token, which later requests then carry as a header. The other
 * tests check how status codes and body fields become reason values.
 */
package com.selmeria.api

import com.selmeria.domain.data.account.NewAccount
import com.selmeria.domain.data.user.TenantFeature
import com.selmeria.domain.di.ReAuthProvider
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.outcome.reason.UpdateUserReason
import com.selmeria.enums.generated.UserStatus
import com.selmeria.util.Credential
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Account, auth, session and user repositories against the local server. */
@RunWith(RobolectricTestRunner::class)
class AccountRepositoriesTest : LocalApi() {

    /**
     * Shared user reply: user_status 6 is expected to parse as UserStatus.LOCKED, and
     * tenant_features mixes one known id with one unknown id, so both decoding and filtering are
     * checked.
     */
    private val user = """{"user_id": 7, "email": "ann@example.com", "first_name": "Ann", "user_status": 6, "tenant_features": [1, 99]}"""

    @Test
    fun loggingInStoresTheCodeThatLaterCallsExchangeForAToken() = runBlocking {
        // Three replies for three requests, served in order: the login answer with a code, the
        // session exchange answer with a token, then the user record.
        reply("""{"code": "code-1"}""")
        reply("""{"token": "token-1"}""")
        reply(user)

        assertEquals(Completion.Success, api.auth.logIn("ann@example.com", Credential("secret")))
        val current = api.users.getCurrentUser() as Outcome.Success

        // The login body must carry the plain password taken from the Credential.
        val login = taken()
        assertEquals("/t/1/auth", login.path)
        assertTrue(login.body.readUtf8().contains("\"password\":\"secret\""))
        val exchange = taken()
        assertEquals("/t/1/auth/session", exchange.path)
        // The exchange sends the stored code as a header rather than in a body.
        assertEquals("code-1", exchange.getHeader("X-Selmeria-Auth-Code"))
        val get = taken()
        // The current user is fetched at id 0, not at the user's own id, and the request carries
        // both the token from the exchange and the configured user agent.
        assertEquals("/t/1/users/0", get.path)
        assertEquals("token-1", get.getHeader("X-Selmeria-Auth-Token"))
        assertEquals("test-agent", get.getHeader("User-Agent"))
        // After the exchange, the auth component holds the token as a one-entry header map.
        assertEquals(mapOf("X-Selmeria-Auth-Token" to "token-1"), api.auth.authTokenHeaders)

        with(current.data) {
            assertEquals(7L, id)
            assertEquals("Ann", firstName)
            assertEquals(UserStatus.LOCKED, status)
            // unknown feature ids are dropped, a missing flag reads as false
            assertEquals(listOf(TenantFeature.RENT_PAYMENTS), tenantFeatures)
            assertEquals(false, isActive)
        }
    }

    /** A code the server no longer knows: the exchange clears it by itself, only the call is challenged. */
    @Test
    @Config(instrumentedPackages = ["com.selmeria.api.network.httpclient"]) // a sandbox, and so a token manager, of its own
    fun aRefusedExchangeClearsTheCodeWithNoChallengeOfItsOwn() = runBlocking {
        // challenges counts how often the account re-auth hook fires; because the hook returns
        // false, the 401 stands and the call ends as a Failure.
        var challenges = 0
        val counted = graph(object : ReAuthProvider {
            override fun handleAccountAuthChallenge() = false.also { challenges++ }
            override fun handleCreditAuthChallenge() = false
        })
        // The exchange gets a 401. The user fetch then goes out without a token and gets its own
        // 401, which is the one challenge counted.
        reply("""{"code": "code-1"}""")
        reply("""{"error": "unknown auth code"}""", 401)
        reply("""{"error": "authentication required"}""", 401)

        assertEquals(Completion.Success, counted.auth.logIn("ann@example.com", Credential("secret")))
        assertTrue(counted.users.getCurrentUser() is Outcome.Failure)
        // List(3) drains exactly three requests, so the refused exchange was not retried.
        assertEquals(listOf("/t/1/auth", "/t/1/auth/session", "/t/1/users/0"), List(3) { taken().path })
        assertEquals(1, challenges)
        // After the refused exchange, no token is left in the header map.
        assertEquals(emptyMap<String, String>(), counted.auth.authTokenHeaders)
    }

    @Test
    fun aUserWithoutAnEmailIsRefused() = runBlocking {
        // The reply has an id but no email, so the parsed user is refused as Unknown.
        reply("""{"user_id": 7}""")
        assertEquals(Outcome.Failure(AccountReason.Unknown), api.users.getCurrentUser())
    }

    @Test
    fun accountErrorBodiesMapToTheirReasons() = runBlocking {
        // Each failure call queues one reply and makes one createAccount call, so replies and
        // calls stay paired in order.
        val account = NewAccount("ann@example.com", Credential("secret"), null, null, "Ann")
        suspend fun failure(code: Int, body: String): AccountReason {
            reply(body, code)
            return (api.account.createAccount(account) as Completion.Failure).reason
        }
        assertEquals(AccountReason.AccountAlreadyExists, failure(450, """{"status": 450}"""))
        assertEquals("email", (failure(451, """{"status": 451, "field": "email"}""") as AccountReason.InvalidField).field)
        // A 451 with no field in the body still gives InvalidField, with an empty field name
        // rather than null.
        assertEquals("", (failure(451, """{"status": 451}""") as AccountReason.InvalidField).field)
        assertEquals(AccountReason.AccountLocked, failure(463, """{"status": 463, "reason": "locked"}"""))
        assertEquals(AccountReason.AuthFailure, failure(443, """{"status": 443}"""))
        // a network reason in the body wins over the status
        assertEquals(AccountReason.NetworkRelated, failure(502, """{"status": 502, "reason": "Bad Gateway"}"""))
        // an empty body or one without a status says nothing more
        assertEquals(AccountReason.Unknown, failure(500, ""))
        // A body with a reason but no status also falls to Unknown.
        assertEquals(AccountReason.Unknown, failure(400, """{"reason": "no"}"""))
        // a 200 without a code is no account
        assertEquals(AccountReason.Unknown, failure(200, "{}"))
        // None of these failed creations stored a token.
        assertNull(api.auth.authTokenHeaders["X-Selmeria-Auth-Token"])
    }

    @Test
    fun aRejectedUpdateNamesThePhoneOrTheEmail() = runBlocking {
        // The first reply gives a user to update. The next two replies are 451 bodies whose field
        // decides between BadPhone and BadEmail.
        reply(user)
        val current = (api.users.getCurrentUser() as Outcome.Success).data
        reply("""{"status": 451, "field": "phone"}""", 451)
        assertEquals(Outcome.Failure(UpdateUserReason.BadPhone), api.users.updateUser(current, null))
        reply("""{"status": 451, "field": "email"}""", 451)
        assertEquals(Outcome.Failure(UpdateUserReason.BadEmail), api.users.updateUser(current, null))
        // Skips the user fetch; the next request, the first update, goes to the same user path.
        taken()
        assertEquals("/t/1/users/0", taken().path)
    }
}
