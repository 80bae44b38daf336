// Stand-in for FML (NeoForge).
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import net.neoforged.bus.api.Event;

/** Work enqueued by the handlers; the loader runs it on the main thread after the event. */
public abstract class ParallelDispatchEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();
    public void enqueueWork(Runnable runnable) { work.add(runnable); }
    public void runEnqueuedWork() { work.forEach(Runnable::run); }
}
