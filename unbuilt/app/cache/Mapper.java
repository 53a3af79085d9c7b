package app.cache;

import menu.ContextMenuScope;

/**
 * Maps a ContextMenuScope to a result whose type each implementation decides.
 */
public interface Mapper {
    Object map(ContextMenuScope contextMenuScope);
}
