/*
 * Declares the one call that fills an AuthLauncherActivity's injected fields.
 */
package com.selmeria.auth.launcher;

public interface AuthLauncherActivity_GeneratedInjector {

    void injectAuthLauncherActivity(AuthLauncherActivity authLauncherActivity);
}
