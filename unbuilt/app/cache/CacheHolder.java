/*
 * Holds two fixed DispatchHolder instances, one wrapping a Dispatcher and one wrapping a
 * BitmapLoader, each built with its own integer argument.
 */
package app.cache;

import app.image.BitmapLoader;
import id.Dispatcher;
import work.model.DispatchHolder;

public final class CacheHolder implements CacheProvider {
    public final DispatchHolder primaryCache = new DispatchHolder(new Dispatcher(26));
    public final DispatchHolder secondaryCache = new DispatchHolder(new BitmapLoader(25));
}
