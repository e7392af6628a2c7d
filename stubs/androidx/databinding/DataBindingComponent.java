// Stand-in for androidx.databinding's DataBindingComponent (the generated component interface); the
// app has no binding adapters that need one.
package androidx.databinding;

public interface DataBindingComponent {
}
