/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which the
 * registry does not serve: an observable boolean; bindings that read it rebind when it changes.
 */
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
