/*
 * Defines two scope tags, APPLICATION and PRO, as enum constants.
 */
package com.selmeria.base.di

enum class ScopeTag {
    APPLICATION,
    PRO
}
