package com.selmeria.base;

import android.app.IntentService;

/**
 * Base class for intent services.
 */

public abstract class BaseService extends IntentService {

    /**
     * The worker thread name is the simple name of the Class object's own class, so every subclass
     * shares the same name.
     */
    public BaseService() {
        super(BaseService.class.getClass().getSimpleName());
    }

}
