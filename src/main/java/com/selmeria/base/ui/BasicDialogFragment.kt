package com.selmeria.base.ui

import androidx.fragment.app.DialogFragment

/**
 * Base of the app's plain dialogs: a [DialogFragment] showing the view its subclass creates.
 */
abstract class BasicDialogFragment : DialogFragment()
