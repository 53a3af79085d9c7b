/*
 * Exercises the account-facing repositories on the api component that StandInApi builds: login and
 * logout, account creation, favorites, saved searches and messaging. Each test meets fresh backend
 * data and ends with its credentials cleared. Tests that need a user call signIn first, and none
 * depends on another's writes. Results come back as Outcome or Completion values, and the asserts
 * pin which failure reason each refusal maps to.
 */
package com.selmeria.backend

import com.selmeria.domain.data.account.NewAccount
import com.selmeria.domain.data.favorites.Favorites
import com.selmeria.domain.data.general.StatusCount
import com.selmeria.domain.data.listing.UrgencyPromptResult
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.data.search.SearchStatus
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.util.Credential
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in and what a user stores, through the app's repositories against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendAccountTest : StandInApi() {

    @Test
    fun theRightPasswordOpensASessionWhileAWrongOneAndACallWithoutTokenAreRefused() = runBlocking {
        assertEquals(Completion.Failure(AccountReason.AuthFailure), api.auth.logIn("ann@example.com", Credential("wrong")))
        assertTrue(api.users.getCurrentUser() is Outcome.Failure)
        // Without a session token, the favorites call fails with the generic Reason.Unknown rather
        // than an account reason, because the configured ReAuthProvider declines every challenge.
        assertEquals(Outcome.Failure(Reason.Unknown), api.favorites.getFavorites())

        signIn()
        assertEquals("Ann", (api.users.getCurrentUser() as Outcome.Success).data.firstName)

        // Logging out drops the session, so the user lookup fails again.
        assertEquals(Completion.Success, api.auth.logOut())
        assertTrue(api.users.getCurrentUser() is Outcome.Failure)
    }

    @Test
    fun aNewAccountIsSignedInAndItsEmailCannotBeTakenAgain() = runBlocking {
        val account = NewAccount("bo@example.com", Credential("bo-secret"), "5125550199", null, "Bo Park")
        assertEquals(Completion.Success, api.account.createAccount(account))
        // The full name given at creation comes back split, with its last word as lastName.
        assertEquals("bo@example.com" to "Park", (api.users.getCurrentUser() as Outcome.Success).data.let { it.email to it.lastName })

        // Creating the same account again is refused because its email is already taken.
        assertEquals(Completion.Failure(AccountReason.AccountAlreadyExists), api.account.createAccount(account))
        // A malformed email is refused as an InvalidField whose field is reported as username.
        val refused = api.account.createAccount(account.copy(email = "not an email")) as Completion.Failure
        assertEquals("username", (refused.reason as AccountReason.InvalidField).field)
    }

    @Test
    fun favoritesAreStoredAndReadBack() = runBlocking {
        signIn()
        // Favorites carries listing ids first and building ids second. Unfavoriting 1004 leaves
        // listing 1001 and building 2001.
        assertEquals(Completion.Success, api.favorites.favorite(Favorites(listOf(1001, 1004), listOf(2001))))
        assertEquals(Completion.Success, api.favorites.unfavorite(Favorites(listOf(1004))))
        assertEquals(Favorites(listOf(1001), listOf(2001)), (api.favorites.getFavorites() as Outcome.Success).data)

        // An id the backend data does not hold cannot be favorited.
        assertTrue(api.favorites.favorite(Favorites(listOf(999))) is Completion.Failure)
    }

    @Test
    fun savedSearchesAreStoredPerUserUpdatedAndDeleted() = runBlocking {
        signIn()
        val park = SearchModel(query = SearchQuery(url = "/denver-co/capitol-hill", bedrooms = listOf(1)), name = "Near the park", emailFrequency = 1)
        // The id comes from the create result and keys both the update and the delete.
        val id = (api.searches.createSavedSearch(park) as Outcome.Success).data.searchId!!
        assertEquals(Outcome.Success(SearchStatus(1, id)), api.searches.updateSavedSearch(id, park.copy(name = "Cheesman Park")))

        // single asserts that the user has exactly one saved search: the renamed one, with its
        // bedrooms filter kept.
        val saved = (api.searches.getSavedSearches(null) as Outcome.Success).data.single()
        assertEquals("Cheesman Park" to listOf(1), saved.name to saved.query.bedrooms)
        assertEquals(Outcome.Success(StatusCount(1, 1)), api.searches.deleteSavedSearch(id, null))
        // After the delete, the list comes back empty rather than as a failure.
        assertEquals(Outcome.Success(emptyList<SearchModel>()), api.searches.getSavedSearches(null))
    }

    @Test
    fun aMessageIsTakenOnceAndLandlordsSeeTheInterestItDraws() = runBlocking {
        // Sends a fixed message about listing 1004. The default email is not the signed-in
        // account's.
        suspend fun send(email: String = "kim@example.com") = api.message.sendMessageForOutcome(
            "Is it still free?", email, null, false, listOf(1004L), null, "Kim", "detail", source = "app", detailStats = null
        )
        // Before any message or favorite, listing 1004 is not urgent.
        assertEquals(Outcome.Success(UrgencyPromptResult(false)), api.urgencyPrompt.isUrgent(1004, false))

        assertTrue(send() is Outcome.Success)
        // The identical message sent a second time is refused as a replay.
        assertEquals(Outcome.Failure(MessagingReason.InvalidReplay), send())
        // The same message sent from an email that already has an account is refused as
        // InvalidOtherAccount.
        assertEquals(Outcome.Failure(MessagingReason.InvalidOtherAccount), send("ann@example.com"))

        signIn()
        api.favorites.favorite(Favorites(listOf(1004)))
        // Once listing 1004 has a message and a favorite, the urgency prompt turns true.
        assertEquals(Outcome.Success(UrgencyPromptResult(true)), api.urgencyPrompt.isUrgent(1004, false))
    }
}
