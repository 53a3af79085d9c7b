/*
 * Declares what a post tab must supply: the fragment's class and a builder for it.
 */
package com.selmeria.rentals.post

import androidx.fragment.app.Fragment

import com.selmeria.base.fragment.FragmentBuilder

interface PostTabProvider {
    val fragmentClass: Class<out Fragment>
    val fragmentBuilder: FragmentBuilder
}
