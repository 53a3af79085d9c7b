/*
 * SheetState without fields, reachable through a shared static instance.
 */
package app.billing;

public final class EmptyState extends SheetState {
    public static final EmptyState instance = new EmptyState();
}
