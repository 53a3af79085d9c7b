/*
 * Declares a single mapping from a context menu scope to an arbitrary result value.
 */
package app.cache;

import androidx.compose.foundation.contextmenu.ContextMenuScope;

public interface Mapper {
    Object map(ContextMenuScope contextMenuScope);
}
