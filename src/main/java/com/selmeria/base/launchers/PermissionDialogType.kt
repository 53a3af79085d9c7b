/*
 * Chooses which dialog PermissionDialog shows: the denied dialog or the rationale dialog.
 */
package com.selmeria.base.launchers

enum class PermissionDialogType {
    PermissionDenied, Rationale
}
