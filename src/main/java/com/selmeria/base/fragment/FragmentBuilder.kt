/*
 * Abstraction for anything that can create a Fragment on demand.
 */
package com.selmeria.base.fragment

import androidx.fragment.app.Fragment

interface FragmentBuilder {

    fun buildFragment(): Fragment
}
