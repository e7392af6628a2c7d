// Stand-in for androidx.databinding's ViewDataBinding, the base of the generated bindings: finds the
// bound views of an inflated layout (tags "layout/..._0" and "binding_<n>", ids listed in
// viewsWithIds), watches the LiveData / Observable fields a binding registers (LiveData only while a
// lifecycle owner is set, as the real one does) and re-runs executeBindings on the main thread after
// a change, holding it back while the owner is not yet started.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private final View mRoot;
    private final Registration[] registrations;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebind = () -> {
        pendingRebind = false;
        executePendingBindings();
    };
    private final LifecycleEventObserver startListener = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
        }
    };
    private boolean pendingRebind;
    private boolean registering;
    private LifecycleOwner lifecycleOwner;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        registrations = new Registration[localFieldCount];
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        // The binding becomes the view's plain tag, replacing any string tag on it; the library
        // keeps it under a keyed tag.
        view.setTag(this);
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public void executePendingBindings() {
        // There is no guard here for a call made while bindings are already executing; the library
        // defers such a call to a later rebind.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        if (lifecycleOwner != null && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // startListener binds once the owner starts
        }
        if (!pendingRebind) {
            pendingRebind = true;
            // Posts to the main Handler, while from API 16 the library waits for the next
            // Choreographer frame.
            mainHandler.post(rebind);
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(startListener);
        }
        for (Registration r : registrations) {
            if (r != null) {
                r.detach();
            }
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(startListener);
        }
        for (Registration r : registrations) {
            if (r != null) {
                r.attach();
            }
        }
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return updateRegistration(localFieldId, liveData);
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, (Object) observable);
    }

    private boolean updateRegistration(int localFieldId, Object target) {
        Registration old = registrations[localFieldId];
        if (old != null && old.target == target) {
            return false;
        }
        if (old != null) {
            old.detach();
        }
        registrations[localFieldId] = target == null ? null : new Registration(localFieldId, target);
        if (target != null) {
            // A registration holds the binding strongly; the library's listeners reference it only
            // weakly.
            registrations[localFieldId].attach();
        }
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (!registering && onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** One watched LiveData or Observable in one local field slot. */
    private final class Registration extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        final int localFieldId;
        final Object target;

        Registration(int localFieldId, Object target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        void attach() {
            registering = true;
            try {
                if (target instanceof LiveData) {
                    if (lifecycleOwner != null) {
                        ((LiveData<Object>) target).observe(lifecycleOwner, this);
                    }
                } else {
                    ((Observable) target).addOnPropertyChangedCallback(this);
                }
            } finally {
                registering = false;
            }
        }

        @SuppressWarnings("unchecked")
        void detach() {
            if (target instanceof LiveData) {
                ((LiveData<Object>) target).removeObserver(this);
            } else {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            }
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target, 0);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(localFieldId, sender, propertyId);
        }
    }

    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                       IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // The includes argument is ignored, so views of included layouts are not bound as the
        // library would bind them.
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        boolean bound = false;
        if (tag instanceof String) {
            String s = (String) tag;
            if (isRoot && s.startsWith("layout")) {
                // A suffix after the last underscore that is not a number throws
                // NumberFormatException here; the library leaves such a view unbound.
                bindings[Integer.parseInt(s.substring(s.lastIndexOf('_') + 1))] = view;
                bound = true;
            } else if (s.startsWith("binding_")) {
                // A repeated binding_ index overwrites the earlier view here; the library keeps
                // the first one.
                bindings[Integer.parseInt(s.substring("binding_".length()))] = view;
                bound = true;
            }
        }
        if (!bound && viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** The included layouts of a binding; the app's layouts include none. */
    public static class IncludedLayouts {
    }
}
