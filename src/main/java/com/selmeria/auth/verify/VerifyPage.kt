/*
 * Names the pages of phone verification; the container view model starts at ADD.
 */
package com.selmeria.auth.verify

enum class VerifyPage {
    ADD,
    SMS,
    CALL,
    DONE
}
