package app.measurement;

/**
 * Uncaught-exception handler that logs the throwable to the scheduler's error logger, tagged with
 * the thread name given at construction. It is synchronized, so reports from several threads are
 * logged one at a time.
 */
public final class ThreadExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Scheduler owner;
    public final String threadName;

    public ThreadExceptionHandler(Scheduler scheduler, String name) {

        this.owner = scheduler;
        this.threadName = name;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread thread, Throwable throwable) {
        this.owner.getLogger().error.logValue(throwable, this.threadName);
    }
}
