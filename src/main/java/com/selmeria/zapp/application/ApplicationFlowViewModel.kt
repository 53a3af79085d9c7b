/*
 * Drives a multi-section application form: it loads the signed-in user's application from the
 * repository, keeps a working copy in localApplication, saves it only when it differs from the
 * last saved one, and tells the UI what to show through shared flows. Sections are built lazily by
 * getSections and cached in currentSections, and assigning localApplication pushes the new
 * application into each cached StaticApplicationSection. Each load or save is bracketed by loading
 * true/false emissions, then either publishes the application on reset or passes the failure
 * reason to handleError. A logout clears both the working and last-saved application.
 */
package com.selmeria.zapp.application

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.getScope
import com.selmeria.base.ui.getString
import com.selmeria.domain.data.zapp.CompletionStatus
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.form.AboutMeForm
import com.selmeria.domain.data.zapp.percentComplete
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.user.UserCache
import com.selmeria.zapp.R
import com.selmeria.zapp.application.sections.ApplicationSection
import com.selmeria.zapp.application.sections.StaticApplicationSection
import com.selmeria.zapp.application.sections.StaticApplicationSectionType
import com.selmeria.zapp.application.sections.SupplementalQuestionsSection
import com.selmeria.zapp.questions.QuestionsManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.roundToInt

class ApplicationFlowViewModel(
    private val zappRepo: ZappRepository,
    private val creditSessionManager: CreditSessionManager,
    private val questionsManager: QuestionsManager,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * The setter keeps already-built sections pointing at the current application; only
     * StaticApplicationSection instances are updated, so a SupplementalQuestionsSection is left as
     * it is.
     */
    var localApplication: ZappApplication = ZappApplication()
        set(value) {
            field = value
            currentSections.forEach { section ->
                if (section is StaticApplicationSection) {
                    section.setNewApplication(value)
                }
            }
        }
    /**
     * An empty list means the sections have not been built yet; getSections fills it on first use
     * and nothing in this class clears it again.
     */
    var currentSections = listOf<ApplicationSection>()
    var currentSection: ApplicationSection? = null
    var userHasCreditAuth = false

    /**
     * These shared flows are created with no replay, so a value emitted while nothing is
     * collecting is dropped.
     */
    val exitApplication = MutableSharedFlow<Boolean>()
    val showSnackbar = MutableSharedFlow<String>()
    val showSection = MutableSharedFlow<ApplicationSection>()
    val finishApp = MutableSharedFlow<Boolean>()
    /**
     * Starts as null so that reset, which filters out nulls, emits nothing until an application
     * has been loaded or saved; as a StateFlow, assigning a value equal to the current one does
     * not emit again.
     */
    private val _reset = MutableStateFlow<ZappApplication?>(null)
    private val _loading = MutableSharedFlow<Boolean>()
    val closeAllSections = MutableSharedFlow<Boolean>()

    // Saving application to check if app data has changed since last save
    var lastSavedApplication: ZappApplication? = null

    init {
        // Each credit session token sets the flag; nothing here sets it back to false.
        creditSessionManager.creditSessionTokens.onEach {
            onCreditAuth()
        }.launchIn(getScope())

        UserCache.logouts.onEach {
            lastSavedApplication = null
            // Goes through the setter, so the cached sections also receive the blank application.
            localApplication = ZappApplication()
        }.launchIn(getScope())
    }

    private suspend fun getApp(): Outcome<ZappApplication, ZappReason> {
        // With no cached user the repository is not called and the failure is reported as Unknown.
        val user = UserCache.user ?: return Outcome.Failure(ZappReason.Unknown)
        val outcome = zappRepo.getApplication(user.id)
        if (outcome is Outcome.Success) {
            val application = outcome.data
            creditSessionManager.updateApplicationPercentComplete(application.percentComplete().percentComplete)
            // Both copies are taken from the loaded data so that onToNextForm sees no unsaved
            // change until the user edits something.
            localApplication = application.deepCopy()
            lastSavedApplication = application.deepCopy()
        }
        return outcome
    }

    private fun getFirstIncompleteSection(): ApplicationSection? {
        return getSections().firstOrNull { !it.isComplete }
    }

    /**
     * Uses indexOf, so a currentSection missing from the list gives -1 + 1 = 0 and returns the
     * first section; with three sections and the current one at index 2, nextIndex is 3 and null
     * is returned.
     */
    private fun getNextSection(): ApplicationSection? {
        return currentSection?.let { current ->
            val nextIndex = getSections().indexOf(current) + 1
            if (nextIndex < getSections().size) {
                getSections()[nextIndex]
            } else {
                null
            }
        }
    }

    private suspend fun handleError(error: ZappReason) {
        setLoading(false)
        when (error) {
            // No stored application: a blank one is prefilled from the cached user (the phone
            // keeps digits only, so "(555) 123-4567" becomes "5551234567"), saved, and published
            // on reset only if the save succeeds; if the save fails, this method runs again with
            // the new reason.
            ZappReason.AppNotFound -> {
                // Prefill aboutMe form
                val blankApplication = ZappApplication()
                UserCache.user?.let { user ->
                    blankApplication.aboutMeForm = AboutMeForm(
                        firstName = user.firstName.orEmpty(),
                        lastName = user.lastName.orEmpty(),
                        email = user.email,
                        phone = user.phone?.filter { it.isDigit() }.orEmpty()
                    )
                }
                localApplication = blankApplication

                postApp {
                    _reset.value = localApplication
                }
            }
            ZappReason.BadCreditSession -> {
                exitApplication.emit(true)
            }
            else -> {
                // Network-related reasons are not logged, but they still show the default error
                // snackbar.
                if (error !is ZappReason.NetworkRelated) {
                    Zlog.e(
                        NonFatalException("error getting the application $error"),
                        ApplicationFlowViewModel::class,
                        "error getting the application $error"
                    )
                }
                showSnackbar.emit(getString(R.string.error_default))
            }
        }
    }

    private suspend fun moveToNextForm() {
        // No next section, either because the current one is last or because currentSection is
        // null, closes all sections instead.
        getNextSection()?.let { nextSection ->
            showSection.emit(nextSection)
        } ?: closeAllSections.emit(true)
    }

    private fun onCreditAuth() {
        userHasCreditAuth = true
    }

    /**
     * onSuccess runs only after the repository reports success, after the stored percent complete
     * has been updated from localApplication.
     */
    private fun postApp(onSuccess: suspend () -> Unit) {
        getScope().launchUnit {
            setLoading(true)
            val completion = saveApp()
            setLoading(false)
            when (completion) {
                is Completion.Success -> {
                    creditSessionManager.updateApplicationPercentComplete(
                        localApplication.percentComplete().percentComplete
                    )
                    onSuccess()
                }
                is Completion.Failure -> {
                    handleError(completion.reason)
                }
            }
        }
    }

    private suspend fun saveApp(): Completion<ZappReason> {
        // Writes the percentage into the application before saving, so the saved record carries
        // the same value that was reported.
        localApplication.completed = localApplication.percentComplete().percentComplete
        return zappRepo.saveApplication(localApplication)
    }

    private suspend fun setLoading(show: Boolean) {
        _loading.emit(show)
    }

    //****************************************************************
    // region public api
    //****************************************************************

    val reset: Flow<ZappApplication> get() = _reset.filterNotNull()
    val loading: SharedFlow<Boolean> get() = _loading.asSharedFlow()

    /**
     * Builds one StaticApplicationSection per enum entry in declaration order, all sharing the
     * current localApplication; the questions section is added only if currentQAndA is non-null at
     * the time of this first build.
     */
    fun getSections() = if (currentSections.isEmpty()) {
        // get all the sections
        val sections: MutableList<ApplicationSection> = StaticApplicationSectionType.entries
            .map { section -> StaticApplicationSection(localApplication, section) }
            .toMutableList()

        // add the q&a section if there are any questions
        questionsManager.currentQAndA?.let { qAndA ->
            sections.add(SupplementalQuestionsSection(qAndA))
        }

        // update the backing field
        currentSections = sections

        // return the backing field
        currentSections
    } else {
        // otherwise return the cached sections
        currentSections
    }

    fun didSave() {
        getScope().launchUnit {
            // Publishes the working application again; because _reset is a StateFlow, nothing is
            // emitted if it equals the value already there.
            _reset.value = localApplication
        }
    }

    fun loadApp() {
        getScope().launchUnit {
            setLoading(true)
            val outcome = getApp()
            setLoading(false)
            when (outcome) {
                is Outcome.Success -> {
                    _reset.value = localApplication
                }
                is Outcome.Failure -> {
                    handleError(outcome.reason)
                }
            }
        }
    }

    fun onToNextForm() {
        getScope().launchUnit {
            // Compares with equals; when nothing has changed since the last save, the repository
            // call is skipped and the flow moves on directly.
            if (lastSavedApplication != localApplication) {
                postApp {
                    moveToNextForm()
                }
            } else {
                moveToNextForm()
            }
        }
    }

    fun onPreviousSection() {
        currentSection?.let { currentSection ->
            val previousIndex = getSections().indexOf(currentSection) - 1
            // Only updates currentSection and emits nothing; from the first section, or from one
            // not in the list (index -1, giving -2), it becomes null.
            this.currentSection = if (previousIndex < 0) {
                null
            } else {
                getSections()[previousIndex]
            }
        }
    }

    fun onContinue() {
        getScope().launchUnit {
            getFirstIncompleteSection()?.also { firstIncomplete ->
                showSection.emit(firstIncomplete)
            } ?: finishApp.emit(true)
        }
    }

    fun getPercentComplete(): Int {

        var completionCount = 0
        var required = 0

        getSections().forEach { section ->
            with(section) {
                required += totalRequired()
                completionCount += requiredCompleted()
            }
        }

        // If every section reports zero required fields, required is 0 and 0 is returned
        // without dividing; e.g. 7 of 10 required gives 70.
        if (required == 0) return 0
        // roundToInt rounds to the nearest integer, so 2 of 3 gives 66.67 and then 67.
        return (completionCount / required.toDouble() * 100).roundToInt()
    }


    /**
     * Each section supplies its own CompletionStatus, independent of the overall figure from
     * getPercentComplete.
     */
    fun getPercentagesPerSection(): List<Pair<ApplicationSection, CompletionStatus>> = getSections().map { section ->
            section to section.percentComplete()
        }

    /**
     * Formats the rounded total, e.g. 67 becomes "67%".
     */
    fun getTotalPercentCompleteString() = "${getPercentComplete()}%"
    // endregion
}
