/*
 * SheetState with no fields, exposing a shared static instance.
 */
package app.billing;

public final class IdleState extends SheetState {
    public static final IdleState instance = new IdleState();
}
