/*
 * Fieldless SheetState that offers one shared static instance.
 */
package app.billing;

public final class DismissState extends SheetState {
    public static final DismissState instance = new DismissState();
}
