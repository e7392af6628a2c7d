// Stand-in for androidx.databinding's ObservableBoolean: an observable boolean holding its first value.
package androidx.databinding;

import java.io.Serializable;

public class ObservableBoolean extends BaseObservable implements Serializable {
    /**
     * The value is final and there is no set(), so it never changes or notifies; the library class
     * has a set().
     */
    private final boolean value;

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }
}
