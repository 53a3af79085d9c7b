/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which the
 * registry does not serve: an observable long; bindings that read it rebind when it changes.
 */
package androidx.databinding;

public class ObservableLong extends BaseObservable {
    private long mValue;

    public ObservableLong() {
    }

    public ObservableLong(long value) {
        mValue = value;
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
