// Stand-in for androidx.lifecycle:lifecycle-runtime's LifecycleRegistry: holds an owner's state and
// tells each observer of every step; an observer added late is first brought up to the current state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    /**
     * Held strongly; the library's registry keeps only a weak reference to its owner.
     */
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, ObserverState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /**
     * There is no main-thread check here, while the library's registry throws when called from
     * another thread.
     */
    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (ObserverState o : new ArrayList<>(observers.values())) {
            if (observers.containsValue(o)) {
                o.moveTo(state);
            }
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverState o = new ObserverState(Lifecycling.lifecycleEventObserver(observer));
        observers.put(observer, o);
        o.moveTo(state);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    private final class ObserverState {
        final LifecycleEventObserver observer;
        State at = State.INITIALIZED;

        ObserverState(LifecycleEventObserver observer) {
            this.observer = observer;
        }

        // one event per step, upwards or downwards, as the real registry dispatches them
        void moveTo(State target) {
            while (at.compareTo(target) < 0) {
                Event up = Event.upFrom(at);
                at = up.getTargetState();
                observer.onStateChanged(owner, up);
            }
            while (at.compareTo(target) > 0) {
                Event down = Event.downFrom(at);
                if (down == null) {
                    return;
                }
                at = down.getTargetState();
                observer.onStateChanged(owner, down);
            }
        }
    }
}
