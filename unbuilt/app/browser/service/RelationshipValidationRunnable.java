/*
 * Delivers one relationship-validation result to the callback on whichever thread runs it.
 * CustomTabsCallbackStub builds it from transaction 6 and posts it to its main-looper handler.
 */
package app.browser.service;

import android.net.Uri;
import android.os.Bundle;

public final class RelationshipValidationRunnable implements Runnable {
    public final CustomTabsCallbackStub service;
    public final int validationResult;
    public final Uri origin;
    /**
     * The stub decodes this from an int, where any nonzero value means true.
     */
    public final boolean verified;
    public final Bundle extras;

    public RelationshipValidationRunnable(CustomTabsCallbackStub service,
                                          int validationResult,
                                          Uri origin,
                                          boolean verified,
                                          Bundle extras) {
        this.service = service;
        this.validationResult = validationResult;
        this.origin = origin;
        this.verified = verified;
        this.extras = extras;
    }

    @Override
    public void run() {
        this.service.callback.onRelationshipValidationResult(this.validationResult,
                this.origin, this.verified, this.extras);
    }
}
