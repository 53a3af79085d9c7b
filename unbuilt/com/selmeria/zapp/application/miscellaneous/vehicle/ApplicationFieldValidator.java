/*
 * Wraps 30 static text checks from vehicle, occupation, references, residence and identity screens
 * behind one Kotlin Function1, so a single class can be passed wherever a one-argument function is
 * expected. The id given to the constructor picks the check once, and every later invoke runs that
 * same check. invoke casts its argument to String and returns whatever the chosen check returns,
 * as an Object. Ids 0 to 28 each have their own case, and any other value falls to the
 * date-of-birth check.
 */
package com.selmeria.zapp.application.miscellaneous.vehicle;

/**
 * Implements the raw Function1 type, so invoke takes and returns Object and callers cast the
 * result themselves.
 */
public final class ApplicationFieldValidator implements kotlin.jvm.functions.Function1{
    /**
     * Acts as a numbered contract with callers: renumbering or reordering the cases changes which
     * check every existing id runs.
     */
    public final int sourceId ;
    public ApplicationFieldValidator(int sourceId ) {
        this.sourceId = sourceId;
    }
    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        // A non-String argument throws ClassCastException here before any check runs, while null
        // passes the cast and reaches the chosen check as null.
        java.lang.String text = (java.lang.String) input;
        // For example, new ApplicationFieldValidator(5) runs EmployedFragment.isValidPhoneText on
        // the text, while ids 29, 42 or -1 all reach the default date-of-birth check.
        switch(sourceId) {
            case 0: {
                return com.selmeria.zapp.application.miscellaneous.vehicle.VehicleFragment.isLicensePlateNotBlank(text);
            }
            // Ids 1 to 7 all call EmployedFragment checks and differ only in which static method
            // each one selects.
            case 1: {
                return com.selmeria.zapp.application.occupation.employed.EmployedFragment.isNotBlankTextFirst(text);
            }
            case 2: {
                return com.selmeria.zapp.application.occupation.employed.EmployedFragment.isNotBlankText(text);
            }
            case 3: {
                return com.selmeria.zapp.application.occupation.employed.EmployedFragment.isNotBlankTextAlt(text);
            }
            case 4: {
                return com.selmeria.zapp.application.occupation.employed.EmployedFragment.isNotBlankTextAltTwo(text);
            }
            case 5: {
                return com.selmeria.zapp.application.occupation.employed.EmployedFragment.isValidPhoneText(text);
            }
            case 6: {
                return com.selmeria.zapp.application.occupation.employed.EmployedFragment.isNotBlankTextSixth(text);
            }
            case 7: {
                return com.selmeria.zapp.application.occupation.employed.EmployedFragment.isNotBlankTextSeventh(text);
            }
            case 8: {
                return com.selmeria.zapp.application.occupation.unemployed.UnemployedFragment.isNotBlankAmount(text);
            }
            case 9: {
                return com.selmeria.zapp.application.occupation.unemployed.UnemployedFragment.isNotBlankSource(text);
            }
            // Ids 10 to 17 go to ReferencesFragment, where 13 and 17 both name phone checks but
            // call different methods.
            case 10: {
                return com.selmeria.zapp.application.references.ReferencesFragment.isRelationshipFilled(text);
            }
            case 11: {
                return com.selmeria.zapp.application.references.ReferencesFragment.isTextPresent(text);
            }
            case 12: {
                return com.selmeria.zapp.application.references.ReferencesFragment.isLabelFilled(text);
            }
            case 13: {
                return com.selmeria.zapp.application.references.ReferencesFragment.isPhoneFormatValid(text);
            }
            case 14: {
                return com.selmeria.zapp.application.references.ReferencesFragment.isNameFilled(text);
            }
            case 15: {
                return com.selmeria.zapp.application.references.ReferencesFragment.isAddressFilled(text);
            }
            case 16: {
                return com.selmeria.zapp.application.references.ReferencesFragment.isContactFilled(text);
            }
            case 17: {
                return com.selmeria.zapp.application.references.ReferencesFragment.isPhoneValid(text);
            }
            // Ids 18 to 20 use OwnedResidenceFragment and 21 to 26 use RentedResidenceFragment,
            // and both classes have isAddressValid and isMoveInDateValid, so the id rather than
            // the method name decides which one runs.
            case 18: {
                return com.selmeria.zapp.application.residences.owned.OwnedResidenceFragment.isAddressValid(text);
            }
            case 19: {
                return com.selmeria.zapp.application.residences.owned.OwnedResidenceFragment.isMoveInDateValid(text);
            }
            case 20: {
                return com.selmeria.zapp.application.residences.owned.OwnedResidenceFragment.isMonthlyPaymentValid(text);
            }
            case 21: {
                return com.selmeria.zapp.application.residences.rented.RentedResidenceFragment.isAddressValid(text);
            }
            case 22: {
                return com.selmeria.zapp.application.residences.rented.RentedResidenceFragment.isLandlordNameValid(text);
            }
            case 23: {
                return com.selmeria.zapp.application.residences.rented.RentedResidenceFragment.isRentValid(text);
            }
            case 24: {
                return com.selmeria.zapp.application.residences.rented.RentedResidenceFragment.isMoveInDateValid(text);
            }
            case 25: {
                return com.selmeria.zapp.application.residences.rented.RentedResidenceFragment.isLandlordEmailValid(text);
            }
            case 26: {
                return com.selmeria.zapp.application.residences.rented.RentedResidenceFragment.isLandlordPhoneValid(text);
            }
            // Ids 27 and 28 and the default case all call VerifyIdentityFieldsFragment checks.
            case 27: {
                return com.selmeria.zapp.identity.fields.VerifyIdentityFieldsFragment.isFirstNameValid(text);
            }
            case 28: {
                return com.selmeria.zapp.identity.fields.VerifyIdentityFieldsFragment.isLastNameValid(text);
            }
            // Reached by any id outside 0 to 28, including negatives, so a new check needs its own
            // case added before this one.
            default: {
                return com.selmeria.zapp.identity.fields.VerifyIdentityFieldsFragment.isDateOfBirthValid(text);
            }
        }
    }
}
