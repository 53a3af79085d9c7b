package com.selmeria.manage.intro

/**
 * Declares how ProIntroFragment is bound for injection; nothing calls it directly.
 */
@Suppress("unused")
abstract class ProIntroFragmentInjector {

    abstract fun bindProIntroFragment(): ProIntroFragment
}
