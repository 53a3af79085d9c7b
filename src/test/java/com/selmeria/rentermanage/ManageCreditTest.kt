/*
 * Loads ManageViewModel's dashboard from replies set up through LocalApi's reply, then reads back
 * both its state and the requests it made through taken, in the order they were made. Each loaded
 * call builds a fresh model, so one case's state never reaches the next. The renew test collects
 * recreateCredit and errors on the main dispatcher and confirms the dialog. A failed delete only
 * raises an error, while a successful one resets the credit state.
 */
package com.selmeria.rentermanage

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.SavedStateHandle
import com.selmeria.api.LocalApi
import com.selmeria.rentermanage.ManageViewModel.CreditState
import com.selmeria.selmeria.dagger.ZModule_ProvideAuthFeatureFactory
import com.selmeria.zapp.ZappDialogManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Manage dashboard's credit card: what the screening status says of the report, and renewing it. */
@RunWith(RobolectricTestRunner::class)
class ManageCreditTest : LocalApi() {

    /**
     * Seconds, fixed when the test instance is made; every expiry below is an offset from it.
     */
    private val now = System.currentTimeMillis() / 1000

    private fun model() = ManageViewModel_Factory.newInstance(
        ZModule_ProvideAuthFeatureFactory.provideAuthFeature(), ZappDialogManager(), api.zapp, api.credit, SavedStateHandle()
    )

    /**
     * A null expiresOn is interpolated as the JSON literal null.
     */
    private fun credit(reportId: Long, expiresOn: Long?) =
        """{"credit": {"report_id": $reportId, "created_on": ${now - 86400}, "expires_on": $expiresOn}, "app": {"created_on": 1, "completed": 55}}"""

    /**
     * idle runs only tasks already due and does not advance the looper clock.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun loaded(status: String): ManageViewModel {
        reply(status)
        return model().also { model -> model.refreshDashboard().let { job -> await { job.isCompleted } } }
    }

    @Test
    fun theCreditStateFollowsTheReportAndItsExpiry() {
        val noReport = loaded("""{"app": {"created_on": 1, "completed": 55}}""").state
        assertEquals(CreditState.Incomplete, noReport.creditState)
        assertEquals(55, noReport.applicationProgress)
        assertEquals("/t/1/credit/docs", taken().path)

        // Ten days and an hour ahead gives 10 whole days; the extra hour keeps it at 10 as the
        // seconds pass before the model computes it.
        assertEquals(CreditState.Completed(10), loaded(credit(9, now + 10 * 86400 + 3600)).state.creditState)
        // under a day left still counts as completed, with 0 days
        assertEquals(CreditState.Completed(0), loaded(credit(9, now + 3600)).state.creditState)
        assertEquals(CreditState.Completed(null), loaded(credit(9, null)).state.creditState)
        assertEquals(CreditState.Expired, loaded(credit(9, now - 20 * 86400)).state.creditState)
        // a report id of 0 is no report
        assertEquals(CreditState.Incomplete, loaded(credit(0, now + 86400)).state.creditState)
    }

    @Test
    fun renewingAnExpiredReportDeletesItThenRestartsTheScreeningAndAFailedDeleteShowsAnError() {
        val model = loaded(credit(9, now - 86400))
        assertEquals(9L, model.state.creditReportId)
        // Drops the dashboard load's request so the next taken call returns the renewal's.
        taken()
        val recreations = mutableListOf<Unit>()
        val errors = mutableListOf<Unit>()
        // Collecting on the main dispatcher lets await's looper idling deliver the events; the
        // scope is cancelled at the end.
        val scope = CoroutineScope(Dispatchers.Main + Job())
        model.recreateCredit.onEach { recreations += it }.launchIn(scope)
        model.errors.onEach { errors += it }.launchIn(scope)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        fun renew() {
            model.showRenewDialog(activity)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }

        reply("""{"status": 500}""", 500)
        renew()
        await { errors.size == 1 }
        assertEquals("DELETE /t/1/credit/reports/9", taken().let { "${it.method} ${it.path}" })
        assertEquals(0, recreations.size)

        // Two replies, in order: one for the delete, then one for the dashboard reload that
        // follows it.
        reply("""{"success": true}""")
        reply("""{"app": {"created_on": 1, "completed": 55}}""")
        renew()
        await { recreations.size == 1 }
        assertEquals("/t/1/credit/reports/9", taken().path)
        assertEquals("/t/1/credit/docs", taken().path)
        // After the reload the report is gone, so the state is Incomplete with no report id.
        assertEquals(CreditState.Incomplete, model.state.creditState)
        assertNull(model.state.creditReportId)
        scope.cancel()
    }
}
