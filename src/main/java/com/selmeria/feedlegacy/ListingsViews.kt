/*
 * Groups the views a listings screen needs: the list, a loading indicator, and an empty-state
 * layout with its message, title, call-to-action button and image.
 */
package com.selmeria.feedlegacy

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

interface ListingsViews {
    val recycler: RecyclerView
    val loadingIndicator: View
    val noListingsLayout: ViewGroup
    val noListingsMessage: TextView
    val noListingsTitle: TextView
    val noListingsCtaButton: Button
    val noListingsImage: ImageView
}
