/*
 * Contract the activity component implements so that Hilt_ProWebActivity can inject a
 * ProWebActivity.
 */
package com.selmeria.manage.web;

public interface ProWebActivity_GeneratedInjector {
    void injectProWebActivity(ProWebActivity proWebActivity);
}
