/*
 * Builds the card entry section of a form: an optional name field, a card number field, and a row
 * holding expiry and CVC. It exposes their merged error state and draws itself through
 * CardDetailsSectionUi. All wiring happens once in init, in a fixed order: the card number
 * controller must exist before the CVC controller, because the CVC config reads the number
 * controller's brand flow. The section element list drives layout, while a separate list of field
 * controllers feeds the combined error state that error() returns. render stores a restart
 * callback so the section can be drawn again with the same arguments.
 */
package app.serial

import app.brands.CardBrandCodes
import app.cards.CardRangeRepositoryFactory
import app.cardtext.CardNumberTextConfig
import app.cardui.CardDetailsSectionUi
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility
import app.cbc.CbcEligible
import app.cbc.CbcIneligible
import app.cvctext.CvcTextConfig
import app.dispatch.MainDispatcherSource
import app.flow2.ProducedFlow
import app.flowbuild.FlowBuilders
import app.flows.ObservableState
import app.iodispatch.IoDispatcher
import app.modifier.UiModifier
import app.ui3.AddressField
import app.ui3.DateOptions
import app.ui3.ErrorProvider
import app.ui3.FieldConfig
import com.stripe.android.uicore.elements.FieldError
import app.ui3.FieldLabelConfig
import app.ui3.FormFieldElement
import app.ui3.FormSubmitter
import app.ui3.FullNameController
import com.stripe.android.uicore.elements.RowController
import com.stripe.android.uicore.elements.RowElement
import com.stripe.android.uicore.elements.SectionElement
import app.ui4.UiComposer
import app.ui4.UiComposerImpl
import com.stripe.android.ui.core.R
import java.util.UUID

/**
 * The constructor arguments are only read inside init and are not kept as properties.
 */
class CardDetailsFormSection(
    cardAccountRangeRepositoryFactory: CardRangeRepositoryFactory,
    initialValues: Map<AddressField, String?>,
    hasNameOnCard: Boolean,
    cbcEligibility: CardBrandChoiceEligibility,
) : ErrorProvider, FormSubmitter {
    /**
     * Null when hasNameOnCard is false; listOfNotNull then drops it from both the layout list and
     * the error list.
     */
    val nameOnCardElement: FullNameController?
    val cardNumberElement: PanController
    /**
     * Built after cardNumberElement because its config takes the number controller's
     * cardBrandFlow.
     */
    val cvcElement: CvcController
    val expiryElement: FullNameController
    /**
     * Expiry comes first and CVC second; the RowElement and its RowController both receive this
     * one list, so they share the same order.
     */
    val dateAndCvcElements: List<FormFieldElement>
    val elements: List<SectionElement>
    /**
     * error() returns this same instance on every call, so callers observe one shared error state.
     */
    val errorState: ProducedFlow

    init {
        // The main dispatcher and the IO dispatcher are only passed on to the card number options.
        val uiContext = MainDispatcherSource.dispatcher
        val workContext = IoDispatcher.instance
        nameOnCardElement = if (hasNameOnCard) {
            val nameIdentifier = AddressField.Name
            FullNameController(
                nameIdentifier,
                FieldConfig(
                    FieldLabelConfig(R.string.stripe_name_on_card, 2, 1, null, 8),
                    false,
                    initialValues[nameIdentifier],
                    2
                )
            )
        } else null

        val numberIdentifier = AddressField.CardNumber
        val numberTextConfig = CardNumberTextConfig(1, false)
        val repository = cardAccountRangeRepositoryFactory.repositoryLazy.value
        val initialNumber = initialValues[numberIdentifier]
        // When brand choice is eligible, the offered networks come from the eligibility and the
        // preselected brand comes from the CardBrand initial value; a missing code means no
        // preselection. Ineligible input gets the single disabled config.
        val brandChoiceConfig = when (cbcEligibility) {
            is CbcEligible -> {
                val brandCode = initialValues[AddressField.CardBrand]
                val initialBrand = if (brandCode != null) CardBrandCodes.fromCode(brandCode) else null
                CardBrandChoiceEnabled(cbcEligibility.networks, initialBrand)
            }
            is CbcIneligible -> CardBrandChoiceDisabled
        }
        cardNumberElement = PanController(
            numberIdentifier,
            CardNumberOptions(numberTextConfig, repository, uiContext, workContext, initialNumber, brandChoiceConfig)
        )

        val cvcIdentifier = AddressField.CardCvc
        // The CVC config receives brand changes from the number field through its brand flow, so
        // the CVC rules can depend on the current brand.
        cvcElement = CvcController(
            cvcIdentifier,
            CvcConfig(
                CvcTextConfig(9),
                cardNumberElement.controller.cardBrandFlow,
                initialValues[cvcIdentifier],
                8
            )
        )

        // The starting expiry is the month followed by the last two characters of the year. For
        // example, month "04" and year "27" give "0427".
        expiryElement = FullNameController(
            AddressField.fromName("date"),
            FieldConfig(
                DateOptions(),
                false,
                "${initialValues[AddressField.CardExpMonth]}${initialValues[AddressField.CardExpYear]?.takeLast(2)}",
                2
            )
        )
        // This list is shared by the row element and the row controller below, which keeps the two
        // in step.
        dateAndCvcElements = listOf<FormFieldElement>(expiryElement, cvcElement)

        // The row name is "row_" followed by the low 64 bits of a random UUID as a signed Long,
        // which may be negative, so each section instance gets its own row identifier.
        val rowIdentifier = AddressField.fromName("row_" + UUID.randomUUID().leastSignificantBits)
        elements = listOfNotNull<SectionElement>(
            nameOnCardElement,
            cardNumberElement,
            RowElement(rowIdentifier, dateAndCvcElements, RowController(dateAndCvcElements))
        )

        // Combines the errors of all fields into one state
        val errorFlows = listOfNotNull<FormFieldElement>(nameOnCardElement, cardNumberElement, expiryElement, cvcElement)
            .map { it.fieldController() }
            .map { it.error() }
        val combinedErrors = if (errorFlows.isEmpty()) {
            FlowBuilders.just(emptyList<List<FieldError>>().flatten().firstOrNull())
        } else {
            // The array keeps the order name, number, expiry, CVC, and the name entry is present
            // only when that field exists.
            CombinedErrorFlow(errorFlows.toList().toTypedArray(), 0)
        }
        // The same error flows go to CombinedErrorValue and, through combinedErrors, to
        // ProducedFlow.
        errorState = ProducedFlow(CombinedErrorValue(0, errorFlows), combinedErrors)
    }

    override fun render(
        enabled: Boolean,
        field: SectionElement,
        modifier: UiModifier,
        hiddenIdentifiers: Set<AddressField>,
        lastIdentifier: AddressField?,
        nextFocusDirection: Int,
        previousFocusDirection: Int,
        composer: UiComposer,
        changed: Int,
    ) {
        // The cast assumes the runtime passes a UiComposerImpl; any other composer throws
        // ClassCastException here.
        val composerImpl = composer as UiComposerImpl
        composerImpl.beginRestartGroup(-1407073849)
        // Passes this section rather than field, so the drawn content always comes from this
        // instance's controllers. The last argument keeps bits 1 to 3 of changed, adds fixed bits,
        // and shifts another range down by three; for example, changed = 0x6 gives 0x6 or 0x1240
        // or 0 = 0x1246.
        CardDetailsSectionUi.show(
            enabled,
            this,
            hiddenIdentifiers,
            lastIdentifier,
            composerImpl,
            (changed and 0xe) or 0x1240 or ((changed shr 3) and 0x1c00)
        )
        // A null scope leaves nothing to attach the restart callback to, so it is skipped.
        val scope = composerImpl.finishRestartGroup()
        if (scope != null) {
            // The callback captures every render argument, so a restart draws with the same
            // inputs.
            scope.onRestart = CardDetailsRestartLambda(
                this,
                enabled,
                field,
                modifier,
                hiddenIdentifiers,
                lastIdentifier,
                nextFocusDirection,
                previousFocusDirection,
                changed,
                0
            )
        }
    }

    override fun error(): ObservableState {
        return errorState
    }
}
