package app.lifecycle;

/**
 * Singleton LifecycleObserver whose onEvent does nothing when it is called.
 */
public final class NoOpObserver implements LifecycleObserver {
    public static final NoOpObserver INSTANCE = new NoOpObserver();

    @Override
    public final void onEvent() {
    }
}
