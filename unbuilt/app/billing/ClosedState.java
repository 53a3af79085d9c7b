/*
 * SheetState with no fields that exposes a shared static instance.
 */
package app.billing;

public final class ClosedState extends SheetState {
    public static final ClosedState instance = new ClosedState();
}
