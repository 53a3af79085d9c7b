package com.selmeria.manage.layout

/**
 * Declares how ChoosePropertyLayoutFragment is bound for injection; nothing calls it directly.
 */
@Suppress("unused")
abstract class ChoosePropertyLayoutFragmentInjector {

    abstract fun bindChoosePropertyLayoutFragment(): ChoosePropertyLayoutFragment
}
