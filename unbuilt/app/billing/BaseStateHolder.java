/*
 * StateHolder subtype whose constructor always passes false for both superclass arguments.
 */
package app.billing;

public abstract class BaseStateHolder extends StateHolder {
    protected BaseStateHolder() {
        super(false, false);
    }
}
