/*
 * Abstract UiHelpers base that stores one final string key supplied by subclasses.
 */
package app.network;

import app.ui.util2.UiHelpers;

public abstract class ResponseBase extends UiHelpers {
    public final String key;

    public ResponseBase(String key) {
        this.key = key;
    }
}
