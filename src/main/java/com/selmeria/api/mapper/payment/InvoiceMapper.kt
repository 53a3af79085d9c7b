/*
 * Checks an invoice response field by field and builds an Invoice only when every required value
 * is present and recognised. Status and type ids go through the enum lookups, the nested
 * subscription goes through SubscriptionMapper, the agent goes through its mapToData extension,
 * and each payment goes through PaymentMapper. The checks run in nesting order, and the first one
 * to fail sets the Invalid reason, which quotes the invoice id.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.mapper.agent.mapToData
import com.selmeria.api.models.payment.InvoiceResponse
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.enums.rentpayment.BillingInvoiceType

/**
 * A null from either mapper's mapToData counts as a mapping failure; it is fatal for the
 * subscription but only drops that single payment.
 */
class InvoiceMapper(
    private val paymentMapper: PaymentMapper,
    private val subscriptionMapper: SubscriptionMapper
) : ValidityMapper<InvoiceResponse, Invoice>() {

    override fun map(response: InvoiceResponse?): Result {
        if (response == null) {
            return Result.Invalid("entire Invoice response is null")
        }

        // The id is taken out first so that every later reason string can name the invoice;
        // without an id, nothing else is checked.
        val invoiceId = response.invoiceId ?: return Result.Invalid("invoice id is null")

        // Each level unwraps one field with let and pairs it with an elvis run that returns that
        // field's reason. Every inner chain ends in a non-null Result, so each elvis fires only
        // when its own field is null or its lookup fails. For example, a known status with a null
        // type gives "type is null", and amount is never read.
        return response.status?.let { statusId ->
            BillingInvoiceStatus.findByIdentifier(statusId)?.let { status ->
                response.type?.let { typeId ->
                    BillingInvoiceType.findByIdentifier(typeId)?.let { type ->
                        response.amount?.let { amount ->
                            response.currency?.let { currency ->
                                response.isAutoPay?.let { isAutoPay ->
                                    response.dueOn?.let { dueOn ->
                                        response.paymentAttempts?.let { paymentAttempts ->
                                            response.planId?.let { planId ->
                                                response.billingSubscription?.let {
                                                    // The subscription is mapped only after
                                                    // billingSubscription is known to be non-null, so a
                                                    // missing field and a subscription that fails
                                                    // mapping give different reasons.
                                                    subscriptionMapper.mapToData(it)?.let { subscription ->
                                                        response.agent?.let { agent ->
                                                            agent.mapToData()?.let { mappedAgent ->
                                                                (response.payments ?: emptyList()).mapNotNull {
                                                                    // Payments that fail to map are dropped one by one
                                                                    // instead of rejecting the invoice, and a null list
                                                                    // counts as empty. For example, with three payments
                                                                    // of which one fails, the invoice keeps two.
                                                                    paymentMapper.mapToData(it)
                                                                }.let { payments ->
                                                                    val paymentsValid = (status != BillingInvoiceStatus.PAID &&
                                                                            status != BillingInvoiceStatus.PAYMENT_PENDING) ||
                                                                            payments.isNotEmpty()
                                                                    if (paymentsValid) {
                                                                        // Title, description, paidOn, cancelledOn,
                                                                        // nextAttemptOn and parentId are passed through
                                                                        // unchecked, so they may be null in the built
                                                                        // Invoice.
                                                                        val title = response.title
                                                                        val desc = response.description
                                                                        Result.Valid(
                                                                            Invoice(
                                                                                invoiceId = invoiceId,
                                                                                status = status,
                                                                                type = type,
                                                                                title = title,
                                                                                description = desc,
                                                                                amount = amount,
                                                                                currency = currency,
                                                                                isAutoPay = isAutoPay,
                                                                                paidOn = response.paidOn,
                                                                                dueOn = dueOn,
                                                                                cancelledOn = response.cancelledOn,
                                                                                nextAttemptOn = response.nextAttemptOn,
                                                                                paymentAttempts = paymentAttempts,
                                                                                planId = planId,
                                                                                subscription = subscription,
                                                                                agent = mappedAgent,
                                                                                payments = payments,
                                                                                parentId = response.parentId
                                                                            )
                                                                        )
                                                                    } else {
                                                                        Result.Invalid("invoice [$invoiceId]: status is paid or pending and there are no payments")
                                                                    }
                                                                }
                                                            } ?: run {
                                                                // This is reached when the agent is present but its
                                                                // mapToData extension returns null, which is kept
                                                                // apart from the missing-agent case.
                                                                Result.Invalid("invoice [$invoiceId]: agent failed to map")
                                                            }
                                                        } ?: run {
                                                            Result.Invalid("invoice [$invoiceId]: agent is null")
                                                        }
                                                    } ?: run {
                                                        Result.Invalid("invoice [$invoiceId]: subscription is invalid")
                                                    }
                                                } ?: run {
                                                    Result.Invalid("invoice [$invoiceId]: billingSubscription is null")
                                                }
                                            } ?: run {
                                                Result.Invalid("invoice [$invoiceId]: planId is null")
                                            }
                                        } ?: run {
                                            Result.Invalid("invoice [$invoiceId]: paymentAttempts is null")
                                        }
                                    } ?: run {
                                        Result.Invalid("invoice [$invoiceId]: dueOn is null")
                                    }
                                } ?: run {
                                    Result.Invalid("invoice [$invoiceId]: isAutoPay is null")
                                }
                            } ?: run {
                                Result.Invalid("invoice [$invoiceId]: currency is null")
                            }
                        } ?: run {
                            Result.Invalid("invoice [$invoiceId]: amount is null")
                        }
                    } ?: run {
                        Result.Invalid("invoice [$invoiceId]: type unrecognized")
                    }
                } ?: run {
                    Result.Invalid("invoice [$invoiceId]: type is null")
                }
            } ?: run {
                Result.Invalid("invoice [$invoiceId]: status is an unknown type")
            }
        } ?: run {
            Result.Invalid("invoice [$invoiceId]: status is null")
        }
    }
}
