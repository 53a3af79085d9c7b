/*
 * True only when the default locale equals Locale.US exactly, read anew on each access.
 */
package com.selmeria.base.util

import java.util.Locale

val isUS get() = Locale.getDefault() == Locale.US
