package com.selmeria.zapp.shares;

/**
 * Unlike its sibling classes, this declares the fragment target directly rather than a factory
 * binding.
 */
public abstract class ZappSharesFragmentInjector {
    public abstract ZappSharesFragment bindZappSharesFragment();
}
