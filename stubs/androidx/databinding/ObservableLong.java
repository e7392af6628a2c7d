// Stand-in for androidx.databinding's ObservableLong: an observable long (nothing here sets it).
package androidx.databinding;

import java.io.Serializable;

public class ObservableLong extends BaseObservable implements Serializable {
    /**
     * There is no set(), so this always reads 0; the library class has a set().
     */
    private long value;

    public long get() {
        return value;
    }
}
