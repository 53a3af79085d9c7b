/*
 * Exercises the rental application, credit and rent-payment repositories on the StandInApi
 * component, with each test signed in as the default user. A credit report needs two steps in
 * order: identity verification by answering questions, then accepting the terms to get a credit
 * token, which the test stores in the session. Rent-payment calls return Rx singles that are read
 * with toBlocking. A submitted payment stays pending until BackendStandIn.settlePayments is
 * called.
 */
package com.selmeria.backend

import com.selmeria.domain.data.credit.IdentityVerification
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AddPaymentSourceResult
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.form.AboutMeForm
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreditReason
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.util.Credential
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rental application, credit and rent payments, through the app's repositories against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendApplicationTest : StandInApi() {

    @Test
    fun theApplicationsAnswersAreSavedAndReadBack() = runBlocking {
        signIn()
        // A fresh user has no saved application, so reading one fails with AppNotFound.
        assertEquals(Outcome.Failure(ZappReason.AppNotFound), api.zapp.getApplication(1))

        val answers = ZappApplication(completed = 40, aboutMeForm = AboutMeForm(firstName = "Ann", lastName = "Lee", phone = "5125550101"))
        assertEquals(Completion.Success, api.zapp.saveApplication(answers))
        val saved = (api.zapp.getApplication(1) as Outcome.Success).data
        // The form fields and the completed value all survive the round trip.
        assertEquals(Triple("Ann", "5125550101", 40), Triple(saved.aboutMeForm.firstName, saved.aboutMeForm.phone, saved.completed))
    }

    @Test
    fun aCreditReportNeedsAVerifiedIdentityAndACreditSession() = runBlocking {
        signIn()
        // Asks for new questions on each call, so each verifyIdentity attempt uses a fresh
        // authSession.
        suspend fun questions() = (api.credit.getIdentityVerificationQuestions("Ann", "Lee", "1990-04-02", Credential("123-45-6789"),
            "401 Congress Ave", "Austin", "TX", "78701") as Outcome.Success).data
        // One set of answers is refused with NeedMoreInfo; the next line's set is accepted.
        assertTrue(api.credit.verifyIdentity(IdentityVerification(arrayOf(0, 0), questions().authSession)).let { (it as Outcome.Failure).reason is CreditReason.NeedMoreInfo })
        assertTrue(api.credit.verifyIdentity(IdentityVerification(arrayOf(1, 3), questions().authSession)) is Outcome.Success)

        // Until the terms are accepted there is no credit token, so the session check fails with
        // BadCreditSession.
        assertEquals(Completion.Failure(ZappReason.BadCreditSession), api.credit.checkVerifiedCreditSession())
        // acceptTos returns the credit token, and it must be set on the session before the check
        // passes.
        api.session.setCreditToken((api.credit.acceptTos(Credential("ann-rents-2026"), "2026-01") as Outcome.Success).data)
        assertEquals(Completion.Success, api.credit.checkVerifiedCreditSession())

        // the report costs what the data says, and is made for the identity on file
        assertTrue(api.credit.createCreditReport(100, "tok_visa", "ann@example.com", false, null) is Outcome.Failure)
        // The report id is then used to fetch the HTML, which must carry the name on file and the
        // report's own score.
        val report = (api.credit.createCreditReport(2995, "tok_visa", "ann@example.com", false, null) as Outcome.Success).data
        val html = (api.zapp.getCreditReportHtml(report.id) as Outcome.Success).data
        assertTrue(html, html.contains("Ann Lee") && html.contains("Score: ${report.score}"))
    }

    @Test
    fun aCardPaysTheInvoiceDueAndThenTheNextIsDue() = runBlocking {
        signIn()
        val cardConnect = RentPaymentPlatform.Payable.CardConnect
        assertEquals(Outcome.Success(cardConnect), api.rentPayment.getPaymentPlatform().toBlocking().value())
        // the card service's token keeps the card's first and last four digits
        val added = api.rentPayment.addCardPaymentSource("941111114242", "1229", cardConnect, "78701").toBlocking().value() as AddPaymentSourceResult.Success
        val card = added.source as PaymentSource.Payable.Card
        assertEquals(Triple(PaymentSource.Payable.Card.Brand.VISA, "4242", 2029), Triple(card.brand, card.last4, card.expYear))
        assertTrue(api.rentPayment.addCardPaymentSource("941111114242", "1229", cardConnect, "78701").toBlocking().value() is AddPaymentSourceResult.AlreadyExists)

        // Reads the next invoices and fails unless exactly one is due.
        fun next() = (api.rentPayment.getNextInvoices().toBlocking().value() as Outcome.Success<List<Invoice>>).data.single()
        val due = next()
        assertEquals("9002" to BillingInvoiceStatus.OVERDUE, due.invoiceId to due.status)
        // The fee is quoted for this invoice and this card together.
        val fee = api.rentPayment.getInvoiceFee(due.invoiceId, card.id).toBlocking().value()
        assertEquals(5365, fee.fee)

        // the amount charged is the invoice's with its fee; the payment is submitted, not settled: the invoice waits until the test settles it
        assertTrue(runCatching { api.rentPayment.payInvoice(due.invoiceId, card.id, cardConnect, due.amount).toBlocking().value() }.isFailure)
        val sent = api.rentPayment.payInvoice(due.invoiceId, card.id, cardConnect, fee.total).toBlocking().value()
        assertEquals(BillingInvoiceStatus.PAYMENT_PENDING to 190365, sent.status to sent.payments.single().transactionFee?.total)
        // A second payment for the same invoice is refused while the first one is pending.
        assertTrue(runCatching { api.rentPayment.payInvoice(due.invoiceId, card.id, cardConnect, fee.total).toBlocking().value() }.isFailure)
        // The pending invoice no longer counts as next, so the following one is due.
        assertEquals("9003", next().invoiceId)
        BackendStandIn.settlePayments(due.invoiceId)
        // Settling an invoice that was overdue marks it PAID_LATE.
        assertEquals(BillingInvoiceStatus.PAID_LATE, api.rentPayment.getInvoice(due.invoiceId).toBlocking().value().status)
    }
}
