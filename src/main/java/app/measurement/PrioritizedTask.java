package app.measurement;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * FutureTask whose ordering gives a priority queue two levels. Important tasks come first, and
 * within each level tasks keep submission order through a sequence number from the scheduler's
 * shared counter. An exception from the wrapped work is logged under the task's description before
 * the future is failed. The Runnable constructor takes a caller-supplied description, and the
 * Callable constructor uses a fixed one.
 */
public final class PrioritizedTask extends FutureTask implements Comparable {
    public final long sequenceNumber;
    public final String description;
    public final boolean important;
    public final Scheduler owner;

    public PrioritizedTask(Scheduler scheduler, Runnable runnable, boolean important, String description) {
        super(runnable, null);
        this.owner = scheduler;
        // getAndIncrement gives each task a distinct, increasing index, which keeps equal-priority
        // tasks in FIFO order. Reaching Long.MAX_VALUE is logged because the next value wraps to
        // negative.
        long nextIndex = Scheduler.taskCounter.getAndIncrement();
        this.sequenceNumber = nextIndex;
        this.description = description;
        this.important = important;
        if (nextIndex == Long.MAX_VALUE) {
            scheduler.getLogger().error.logMessage("Tasks index overflow");
        }
    }

    // Important tasks run first, then tasks in submission order
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PrioritizedTask other = (PrioritizedTask) obj;
        boolean otherImportant = other.important;
        boolean thisImportant = this.important;
        if (thisImportant != otherImportant) {
            // For example, comparing an important task with an unimportant one returns -1, so the
            // important one sorts first whatever their indexes are.
            return thisImportant ? -1 : 1;
        }
        long thisIndex = this.sequenceNumber;
        long otherIndex = other.sequenceNumber;
        if (thisIndex < otherIndex) {
            return -1;
        }
        if (thisIndex > otherIndex) {
            return 1;
        }
        // Equal indexes only come up if the counter repeated, for example after wrapping. The tie
        // is logged and the tasks are treated as equal.
        this.owner.getLogger().internalError.logValue(Long.valueOf(thisIndex), "Two tasks share the same index. index");
        return 0;
    }

    @Override // java.util.concurrent.FutureTask
    public final void setException(Throwable throwable) {
        // The error is logged before the future is failed, so it is recorded even if no caller
        // ever calls get().
        this.owner.getLogger().error.logValue(throwable, this.description);
        super.setException(throwable);
    }

    /**
     * Callable tasks use a generic description, which setException logs.
     */
    public PrioritizedTask(Scheduler scheduler, Callable callable, boolean important) {
        super(callable);
        this.owner = scheduler;
        long nextIndex = Scheduler.taskCounter.getAndIncrement();
        this.sequenceNumber = nextIndex;
        this.description = "Task exception on worker thread";
        this.important = important;
        if (nextIndex == Long.MAX_VALUE) {
            scheduler.getLogger().error.logMessage("Tasks index overflow");
        }
    }
}
