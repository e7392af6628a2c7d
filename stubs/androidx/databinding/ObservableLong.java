// Stand-in for androidx.databinding's ObservableLong: a long that reports each change.
package androidx.databinding;

import java.io.Serializable;

public class ObservableLong extends BaseObservable implements Serializable {
    private long value;

    public ObservableLong() {
    }

    public ObservableLong(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        if (this.value != value) {
            this.value = value;
            notifyChange();
        }
    }
}
