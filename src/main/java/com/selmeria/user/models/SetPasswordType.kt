/*
 * Distinguishes setting a first password from changing one, which needs the old credential.
 */
package com.selmeria.user.models

import com.selmeria.util.Credential

sealed class SetPasswordType {
    data object Create : SetPasswordType()
    class Update(val oldPassword: Credential) : SetPasswordType()
}
