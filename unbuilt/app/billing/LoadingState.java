/*
 * Fieldless SheetState that provides a shared static instance.
 */
package app.billing;

public final class LoadingState extends SheetState {
    public static final LoadingState instance = new LoadingState();
}
