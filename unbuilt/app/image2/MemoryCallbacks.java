/*
 * Reacts to system memory and configuration callbacks on behalf of an image loader core that it
 * holds only weakly. Trim and low-memory events trim both levels of the core's memory cache. Any
 * callback that finds the core collected shuts this object down. initNetworkMonitor chooses a
 * network observer once. Every method is synchronized on this instance, so these steps do not
 * interleave.
 */
package app.image2;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;
import app.connectivity.ConnectivityObserver;
import app.core.ImageLoaderCore;
import app.memory.MemoryCache;
import app.memory.TwoLevelMemoryCache;
import app.misc.Dispatcher;
import coil.network.NetworkObserver;

import java.lang.ref.WeakReference;

public final class MemoryCallbacks implements ComponentCallbacks2 {
    /**
     * Weak so that these callbacks do not keep the core reachable; a cleared reference is the
     * signal to shut down.
     */
    public final WeakReference ownerRef;
    public NetworkObserver imageLoader;
    public boolean isOnline;
    public Context appContext;
    public boolean isShutdown;

    public MemoryCallbacks(ImageLoaderCore owner) {
        this.ownerRef = new WeakReference(owner);
        // Treated as online until a network observer is chosen and reports otherwise.
        this.isOnline = true;
    }

    public final synchronized void initNetworkMonitor() {
        NetworkObserver observer;
        ImageLoaderCore owner = (ImageLoaderCore) this.ownerRef.get();
        if (owner != null) {
            // The observer is chosen only once; later calls return early.
            if (this.imageLoader != null) {
                return;
            }
            if (owner.options.networkObserverEnabled) {
                Context context = owner.context;
                ConnectivityManager connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager.class);
                // A permission result of 0 is PERMISSION_GRANTED. A missing service, a denied
                // permission, a disabled option or a throwing constructor each fall back to
                // Dispatcher(5).
                if (connectivityManager != null && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
                    try {
                        observer = new ConnectivityObserver(connectivityManager, this);
                    } catch (Exception e) {
                        observer = new Dispatcher(5);
                    }
                } else {
                    observer = new Dispatcher(5);
                }
            } else {
                observer = new Dispatcher(5);
            }
            this.imageLoader = observer;
            // Snapshot taken once from the chosen observer at selection time.
            this.isOnline = observer.isOnline();
        } else {
            shutdown();
        }
    }

    public final synchronized void shutdown() {
        // Makes shutdown idempotent, so the several paths that call it run the teardown only once.
        if (this.isShutdown) {
            return;
        }
        this.isShutdown = true;
        Context context = this.appContext;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        NetworkObserver networkObserver = this.imageLoader;
        if (networkObserver != null) {
            networkObserver.shutdown();
        }
        // Clearing the reference makes later callbacks see no owner.
        this.ownerRef.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (((ImageLoaderCore) this.ownerRef.get()) == null) {
            shutdown();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory is handled as the
        // strongest trim.
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        ImageLoaderCore owner = (ImageLoaderCore) this.ownerRef.get();
        if (owner != null) {
            MemoryCache memoryCache = (MemoryCache) owner.memoryCacheLazy.getValue();
            if (memoryCache != null) {
                // Expects the lazily created cache to be a TwoLevelMemoryCache; both levels are
                // trimmed with the same level.
                TwoLevelMemoryCache cache = (TwoLevelMemoryCache) memoryCache;
                cache.primary.trimMemory(level);
                cache.secondary.trimMemory(level);
            }
        } else {
            shutdown();
        }
    }
}
