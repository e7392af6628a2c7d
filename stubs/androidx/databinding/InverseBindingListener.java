// Stand-in for androidx.databinding.InverseBindingListener (data-binding runtime, an Android AAR):
// told when a two-way bound attribute changed in the view.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
