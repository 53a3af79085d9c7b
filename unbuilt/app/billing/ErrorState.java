/*
 * Fieldless SheetState with a shared static instance for reuse.
 */
package app.billing;

public final class ErrorState extends SheetState {
    public static final ErrorState instance = new ErrorState();
}
