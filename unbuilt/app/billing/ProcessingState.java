/*
 * Abstract SheetState subtype with no fields or methods declared here.
 */
package app.billing;

public abstract class ProcessingState extends SheetState {
}
