// Stand-in for androidx.lifecycle:lifecycle-viewmodel's ViewModel (not served here): a holder whose
// onCleared runs when its ViewModelStore is cleared.
package androidx.lifecycle;

public abstract class ViewModel {
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
