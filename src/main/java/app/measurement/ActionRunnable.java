/*
 * Runs one controller operation on the host's ServiceController, chosen by the integer kind fixed
 * at construction, with the AppInfo passed to it. Every branch calls ensureRunning on the
 * controller before it does anything else. Kind 3 and the fallback branch also run the
 * worker-thread and started checks and pass the app id to c_2.i before acting.
 */
package app.measurement;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final ServiceHandle host;
    public final AppInfo event;

    public ActionRunnable(final ServiceHandle host, AppInfo event, int type) {
      this.kind = type;
      this.host = host;
      this.event = event;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ServiceHandle jobHost = host;
        AppInfo event = this.event;

        // Kind 0 applies stored state, 1 applies stored settings, 2 resets, 3 removes and 4
        // updates; any other value applies both state and settings.
        switch(kind) {
            case 0:
                ServiceController controller0 = jobHost.controller;
                controller0.ensureRunning();
                controller0.applyStoredState(event);
                break;
            case 1:
                ServiceController controller1 = jobHost.controller;
                controller1.ensureRunning();
                controller1.applyStoredSettings(event);
                break;
            case 2:
                jobHost.controller.ensureRunning();
                jobHost.controller.handleReset(event);
                break;
            case 3:
                jobHost.controller.ensureRunning();
                ServiceController controller = jobHost.controller;
                // Both checks come before c_2.i and handleRemoval, so the removal is reached only
                // after they return.
                controller.worker().checkOnWorkerThread();
                controller.checkStarted();
                com.bumptech.glide.c_2.i(event.appId);
                controller.handleRemoval(event);
                break;
            case 4:
                jobHost.controller.ensureRunning();
                jobHost.controller.handleUpdate(event);
                break;
            default:
                jobHost.controller.ensureRunning();
                ServiceController mainController = jobHost.controller;
                mainController.worker().checkOnWorkerThread();
                mainController.checkStarted();
                com.bumptech.glide.c_2.i(event.appId);
                // State is applied before settings, the same order as kind 0 followed by kind 1.
                mainController.applyStoredState(event);
                mainController.applyStoredSettings(event);
                return;
        }
        return;
    }
}
