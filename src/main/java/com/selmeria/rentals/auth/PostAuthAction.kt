/*
 * Marker for post-auth actions, Parcelable so they can be put in an Intent.
 */
package com.selmeria.rentals.auth

import android.os.Parcelable

interface PostAuthAction : Parcelable
