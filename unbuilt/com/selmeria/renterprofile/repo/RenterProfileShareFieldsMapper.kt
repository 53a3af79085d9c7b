/*
 * Maps share field lists and treats a null explicit or estimated list as empty, so only a null
 * response is Invalid.
 */
package com.selmeria.renterprofile.repo

import com.selmeria.api.util.ValidityMapper
import com.selmeria.renterprofile.api.objects.RenterProfileShareFieldsApiObject
import com.selmeria.renterprofile.domain.RenterProfileShareFields

class RenterProfileShareFieldsMapper : ValidityMapper<RenterProfileShareFieldsApiObject, RenterProfileShareFields>() {

    override fun map(response: RenterProfileShareFieldsApiObject?): Result {
        if (response == null) {
            return Result.Invalid("Entire response is null")
        }

        return Result.Valid(
            RenterProfileShareFields(
                explicit = response.explicit ?: emptyList(),
                estimated = response.estimated ?: emptyList(),
            ),
        )
    }
}
