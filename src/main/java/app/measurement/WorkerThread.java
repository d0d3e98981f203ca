package app.measurement;

import android.os.Process;

import com.google.android.gms.internal.ads.hh;

import java.util.concurrent.BlockingQueue;

/**
 * Scheduler thread that holds one of the scheduler's thread permits while it drains a queue of
 * PrioritizedTask. When the queue is empty it waits up to 30 seconds on its lock. It exits if the
 * queue is still empty when checked under the scheduler's threadLock. markDone gives the permit
 * back, wakes threads waiting on threadLock and clears whichever scheduler field, worker or
 * network, points at this thread.
 */
public final class WorkerThread extends Thread {
    public final Scheduler owner;
    public boolean finished = false;
    public final Object lock;
    public final BlockingQueue queue;

    public WorkerThread(Scheduler scheduler, String name, BlockingQueue blockingQueue) {

        this.owner = scheduler;
        com.bumptech.glide.c_2.m(blockingQueue);
        this.lock = new Object();
        this.queue = blockingQueue;
        setName(name);
    }

    /**
     * An interrupt is logged as a warning and not rethrown, so the caller's loop or wait simply
     * goes on.
     */
    public final void handleInterrupt(InterruptedException interruptedException) {
        Logger logger = this.owner.getLogger();
        String message = hh.m(getName(), " was interrupted");
        logger.warning.logValue(interruptedException, message);
    }

    public final void markDone() {
        synchronized (this.owner.threadLock) {
            // The finished guard makes the method idempotent. It is called both on idle exit and
            // in the finally block, and the permit must be released only once.
            if (!this.finished) {
                this.owner.threadPermits.release();
                this.owner.threadLock.notifyAll();
                Scheduler scheduler = this.owner;
                if (this == scheduler.workerThread) {
                    scheduler.workerThread = null;
                } else if (this == scheduler.networkThread) {
                    scheduler.networkThread = null;
                } else {
                    scheduler.getLogger().error.logMessage("Current scheduler thread is neither worker nor network");
                }
                this.finished = true;
            }
        }
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        boolean acquired = false;
        // The thread retries until it gets a permit; an interrupt never stops it from starting.
        while (!acquired) {
            try {
                this.owner.threadPermits.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                handleInterrupt(e);
            }
        }
        try {
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                PrioritizedTask task = (PrioritizedTask) this.queue.poll();
                if (task != null) {
                    // Important tasks run at the thread's original priority, and all others at
                    // priority 10, Android's background level.
                    Process.setThreadPriority(task.important ? threadPriority : 10);
                    task.run();
                    continue;
                }
                // Wait for new work before letting the thread exit
                synchronized (this.lock) {
                    // The queue is checked again under the lock before waiting. The wait ends when
                    // the lock is notified or after 30 seconds, whichever comes first.
                    if (this.queue.peek() == null) {
                        this.owner.getClass();
                        try {
                            this.lock.wait(30000L);
                        } catch (InterruptedException e2) {
                            handleInterrupt(e2);
                        }
                    }
                }
                synchronized (this.owner.threadLock) {
                    // This last emptiness check holds threadLock, the same lock markDone takes, so
                    // the check and the detaching of the thread from the scheduler happen as one
                    // step.
                    if (this.queue.peek() == null) {
                        markDone();
                        return;
                    }
                }
            }
        } finally {
            // The finally block also covers an exception escaping the loop, so the permit and the
            // scheduler field are released even then.
            markDone();
        }
    }
}
