/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which the
 * registry does not serve: a value that notifies its observers when it is set to another object.
 */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
