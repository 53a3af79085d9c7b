package com.selmeria.base.di

/**
 * The dependency scope a screen asks for; the landlord's screens name [PRO].
 */
enum class CustomScope {
    PRO
}
