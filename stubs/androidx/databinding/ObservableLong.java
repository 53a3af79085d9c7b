/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which the
 * registry does not serve: a long that notifies its observers when it is set to a new value.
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
