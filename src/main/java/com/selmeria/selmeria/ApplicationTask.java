/*
 * Looks up one of three string resources from the application, picked by the id fixed at
 * construction: 0 gives the product name, 1 the environment, and any other value the product
 * version.
 */
package com.selmeria.selmeria;

import kotlin.jvm.functions.Function0;

// Shared lambda class: taskId selects which application value is produced.
public final class ApplicationTask implements Function0 {
    public final int taskId;
    public final SelmeriaApplication application;

    public ApplicationTask(SelmeriaApplication application, int taskId) {
        this.taskId = taskId;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        switch (this.taskId) {
            case 0:
                return this.application.getResources().getString(R.string.crash_product_name);
            case 1:
                return this.application.getResources().getString(R.string.crash_env);
            // Any id other than 0 or 1, negatives included, falls through to the version string.
            default:
                return this.application.getResources().getString(R.string.crash_product_version);
        }
    }
}
