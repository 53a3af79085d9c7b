/*
 * Callback interface that dispatches a PermissionRequest together with a raw List.
 */
package app.callbacks2;

import ui.PermissionRequest;

import java.util.List;

public interface ListCallback {
    void dispatch(PermissionRequest request, List list);
}
