package com.selmeria.selmeria;

import kotlin.jvm.functions.Function0;

// Shared lambda class: taskId selects which application value is produced.
public final class ApplicationTask implements Function0 {
    /**
     * 0 returns the product name and 1 the environment. Any other value falls through to the
     * product version string.
     */
    public final int taskId;
    public final SelmeriaApplication application;

    public ApplicationTask(SelmeriaApplication selmeriaApplication, int i) {
        this.taskId = i;
        this.application = selmeriaApplication;
    }

    @Override
    public final Object invoke() {
        switch (this.taskId) {
            case 0:
                SelmeriaApplication selmeriaApplication = this.application;
                return selmeriaApplication.getResources().getString(R.string.crash_product_name);
            case 1:
                SelmeriaApplication selmeriaApplication2 = this.application;
                return selmeriaApplication2.getResources().getString(R.string.crash_env);
            default:
                SelmeriaApplication selmeriaApplication3 = this.application;
                return selmeriaApplication3.getResources().getString(R.string.crash_product_version);
        }
    }
}
