// Stand-in for androidx.viewbinding:viewbinding's ViewBinding: a binding gives its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
