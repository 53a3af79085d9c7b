/*
 * Converts a share-fields API object into RenterProfileShareFields; apart from a null object it
 * never reports Invalid. Missing or empty explicit and estimated lists are replaced with empty
 * lists, so neither field of the result is null.
 */
package com.selmeria.renterprofile.mapper

import com.selmeria.api.models.renterprofile.RenterProfileShareFieldsApiObject
import com.selmeria.api.util.ValidityMapper
import com.selmeria.renterprofile.data.RenterProfileShareFields

class RenterProfileShareFieldsMapper :
    ValidityMapper<RenterProfileShareFieldsApiObject, RenterProfileShareFields>() {

    public override fun map(response: RenterProfileShareFieldsApiObject?): ValidityMapper.Result {
        if (response == null) return ValidityMapper.Result.Invalid("Entire response is null")

        val apiExplicit = response.explicit
        // isNullOrEmpty is false only for a non-null list with items, so the else branch passes
        // the API list on unchanged.
        val explicit = if (apiExplicit.isNullOrEmpty()) {
            emptyList()
        } else {
            apiExplicit
        }

        val apiEstimated = response.estimated
        val estimated = if (apiEstimated.isNullOrEmpty()) {
            emptyList()
        } else {
            apiEstimated
        }

        return ValidityMapper.Result.Valid(
            RenterProfileShareFields(
                explicit = explicit,
                estimated = estimated
            )
        )
    }
}
