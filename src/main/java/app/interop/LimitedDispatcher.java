package app.interop;

import app.errors.TaskRunner;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.coroutines.CoroutineContext;

/**
 * Runs the blocks handed to it on dispatcher, at most parallelism of them at a time. Each running
 * worker is a TaskRunner that takes queued blocks until the queue is empty.
 */
public final class LimitedDispatcher extends Dispatcher {
    public final Dispatcher dispatcher;
    private final int parallelism;
    private final String name;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private int runningWorkers;

    public LimitedDispatcher(Dispatcher dispatcher, int parallelism, String name) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.name = name;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (!tryAllocateWorker()) {
            return;
        }
        Runnable task = obtainTaskOrDeallocateWorker();
        if (task != null) {
            dispatcher.dispatch(this, new TaskRunner(this, task));
        }
    }

    private synchronized boolean tryAllocateWorker() {
        if (runningWorkers >= parallelism) {
            return false;
        }
        runningWorkers++;
        return true;
    }

    /**
     * The next queued block, or null once the queue is empty; a null gives up the worker's slot.
     */
    public Runnable obtainTaskOrDeallocateWorker() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            synchronized (this) {
                runningWorkers--;
                // A block queued while the slot was being given up keeps the worker going.
                if (queue.isEmpty()) {
                    return null;
                }
                runningWorkers++;
            }
        }
    }

    @Override
    public String toString() {
        return name != null ? name : dispatcher + ".limitedParallelism(" + parallelism + ")";
    }
}
