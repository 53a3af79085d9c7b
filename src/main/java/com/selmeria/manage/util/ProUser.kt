/*
 * True only for a pro landlord whose status isn't OK and whose email isn't yet validated.
 */
package com.selmeria.manage.util

import com.selmeria.domain.data.user.User
import com.selmeria.enums.generated.UserField
import com.selmeria.enums.generated.UserStatus

val User.requiresEmailValidation: Boolean
    get() = this.isProLandlord() && this.status != UserStatus.OK
            && !this.validatedFields.contains(UserField.EMAIL)
