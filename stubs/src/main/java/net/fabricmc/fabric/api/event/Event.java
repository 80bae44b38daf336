// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

/** Keeps its listeners in registration order; the host calls each. */
public class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    public void register(T listener) { listeners.add(listener); }
    public List<T> listeners() { return listeners; }
}
