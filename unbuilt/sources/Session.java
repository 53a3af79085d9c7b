/*
 * Passed to every Resolver method, it gives collected items, readiness, view type and its own
 * Resolver.
 */
package sources;

import java.util.Set;

import views.ViewType;

public interface Session {

    Set collectItems(boolean force);
    Resolver getSource();

    boolean accepts(ItemRequest req);

    boolean isReady();
    ViewType getType();

}
