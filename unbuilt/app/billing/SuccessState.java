/*
 * SheetState without fields, exposing one shared static instance.
 */
package app.billing;

public final class SuccessState extends SheetState {
    public static final SuccessState instance = new SuccessState();
}
