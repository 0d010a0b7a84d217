// Stands in for androidx.databinding:databinding-runtime's ObservableField (not served).
package androidx.databinding;

import androidx.annotation.Nullable;

/** Holds one value and tells its observers when another value is set. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    @Nullable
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
