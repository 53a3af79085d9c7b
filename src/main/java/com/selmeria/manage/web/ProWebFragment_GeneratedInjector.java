/*
 * Contract the fragment component implements so that Hilt_ProWebFragment can inject a
 * ProWebFragment.
 */
package com.selmeria.manage.web;

public interface ProWebFragment_GeneratedInjector {
    void injectProWebFragment(ProWebFragment proWebFragment);
}
