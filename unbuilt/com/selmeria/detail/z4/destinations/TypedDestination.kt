package com.selmeria.detail.z4.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import d6.b0_2
import d6.m_2
import mj.b_2
import nj.a_2
import nj.d_2
import nj.f_2
import u5.c1_2

/**
 * A destination whose arguments of type T can be rebuilt from a bundle, saved state or back stack
 * entry.
 */
public interface TypedDestination<T> : a_2 {
    public operator fun invoke(args: T): f_2

    public override fun argsFrom(bundle: Bundle?): T
    public fun argsFrom(savedStateHandle: c1_2): T

    /**
     * Delegates to a helper that reads the entry's arguments; the result is cast unchecked to T.
     */
    public fun argsFrom(navBackStackEntry: m_2): T {
        return com.bumptech.glide.f_2.j(this, navBackStackEntry) as T
    }

    public override val route: String
    public override val baseRoute: String

    /**
     * Defaults: no navigation arguments, no deep links, style b_2.b; implementors override as
     * needed.
     */
    public override val arguments: List<d6.f_2>
        get() = emptyList()

    public override val deepLinks: List<b0_2>
        get() = emptyList()

    public override val style: d_2
        get() = nj.b_2.b

    @Composable
    public override fun b_2.Content()
}
