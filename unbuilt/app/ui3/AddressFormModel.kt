/*
 * Builds the address form's field controllers from a map of raw values, then joins the country
 * selection, any initial-values state flow and several mapping lambdas into one combined state.
 * The init block creates the country, full-name, first-line and city controllers first, because
 * the combined state reads the country dropdown's selection. The error controller is made last
 * because it wraps that combined state. Visible fields and field state are both derived from the
 * combined state, while validity is a constant.
 */
package app.ui3

import app.compose2.DispatchLambda
import com.stripe.android.uicore.elements.CountryConfig
import app.defaults.FormDefaults
import app.flow.BlurPlaceholderImage
import app.flow2.CloseableStateFlow
import app.lambdas.FormLambda
import app.places.PlacesAvailability
import app.selectors.SelectorLambda
import app.serial.AddressLineController
import app.state.StateHolder
import app.text.TextConfigs
import app.ui.util2.UiHelpers
import com.stripe.android.core.R

/**
 * The default country controller is built from countryCodes and the raw COUNTRY value, so with the
 * default empty set it starts with no country codes.
 */
open class AddressFormModel(
    identifier: AddressField,
    rawValuesMap: Map<AddressField, String?>,
    addressType: AddressType = DefaultAddressType(),
    countryCodes: Set<String> = emptySet(),
    countryDropdownFieldController: CountryDropdownController =
        CountryDropdownController(
            CountryConfig(countryCodes, null, null, 62),
            rawValuesMap[AddressField.COUNTRY]
        ),
    initialValues: AddressInitialValues?,
    initialRawValues: Map<AddressField, String?>?,
    enabled: Boolean = false
) : AddressFormBase(identifier) {
    @JvmField
    var rawValues: Map<AddressField, String?> = rawValuesMap

    val addressType: AddressType = addressType
    val placesCheck: PlacesAvailability = PlacesAvailability(21)
    val enabled: Boolean = enabled
    val valid = true
    var cachedValid: Boolean? = null
    val countryController: CountryFieldHelper
    val fullNameController: FullNameController
    val addressLineController: AddressLineController
    val cityController: CityFieldController

    val fieldsByKey: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    val autocompleteState = StateHolder(8)

    val combinedState: BlurPlaceholderImage

    val holder: CombinedErrorController

    init {
        // Only an address type that is an InstanceProvider supplies a launcher; for any other type
        // the first-line controller receives null.
        val contentDetails = addressType as? InstanceProvider
        val autocompleteLauncher = contentDetails?.launcher
        countryController = CountryFieldHelper(
            AddressField.COUNTRY,
            countryDropdownFieldController
        )
        fullNameController = FullNameController(
            AddressField.NAME,
            FieldConfig(
                FieldLabelConfig(R.string.stripe_address_label_full_name, 0, 0, null, 14),
                false,
                rawValuesMap[AddressField.NAME],
                2
            )
        )
        addressLineController = AddressLineController(
            AddressField.LINE1,
            FieldLabelConfig(com.stripe.android.uicore.R.string.stripe_address_label_address, 0, 0, null, 14),
            autocompleteLauncher
        )
        // A missing or null CITY entry becomes an empty string, and the city config is flagged
        // optional only when the address type's requirement is OPTIONAL.
        val cityValue = rawValuesMap[AddressField.CITY]
        cityController = CityFieldController(
            AddressField.CITY,
            TextConfigs.create(
                cityValue ?: "",
                6,
                null,
                addressType.requirement() == FieldRequirement.OPTIONAL
            )
        )
        val defaults = FormDefaults.INSTANCE
        val dropdown = countryController.controller
        val selectedCountryField = UiHelpers.mapState(dropdown.selection, SelectorLambda(this, 2))
        // Without initial values or their details, a state flow holding null is combined instead,
        // so the combination always has two sources.
        val initialState = initialValues?.details?.stateFlow ?: UiHelpers.stateFlowOf(null)
        val fieldsFlowable = UiHelpers.combineStates(selectedCountryField, initialState, ValuesLambda(this, initialRawValues, 0))
        val fieldsMovementMethod = UiHelpers.mapStateFlow(selectedCountryField, FieldMappers.FIELD_CONTROLLERS)
        val addressFields = FormLambda(
            this,
            initialValues,
            initialRawValues,
            11
        )
        val selection = dropdown.selection
        val isCountryChanged = UiHelpers.combineStates(selection, fieldsMovementMethod, addressFields)
        // Joins the country selection, the mapped selected-country field, the country-change state
        // and fieldsFlowable through DispatchLambda; visibleFields, fieldsState and the error
        // controller all read from this one state.
        combinedState = UiHelpers.combineStates4(
            selection,
            selectedCountryField,
            isCountryChanged,
            DispatchLambda(this, 2),
            fieldsFlowable
        )
        holder = CombinedErrorController(combinedState)
    }

    /**
     * Always returns true, since valid is a val fixed at true; cachedValid is not consulted here.
     */
    final override fun isValid(): Boolean {
        return valid
    }

    /**
     * Each call passes combinedState through mapStateFlow again rather than reusing an earlier
     * result.
     */
    final override fun visibleFields(): BlurPlaceholderImage {
        return UiHelpers.mapStateFlow(combinedState, FieldMappers.VISIBLE_FIELDS)
    }

    final override fun fieldsState(): CloseableStateFlow {
        return UiHelpers.mapStateFlow(combinedState, FieldMappers.FIELD_STATE)
    }

    final override fun errorController(): FieldErrorController {
        return holder
    }

    final override fun setRawValues(rawValuesMap: Map<AddressField, String?>) {
        rawValues = rawValuesMap
    }
}
