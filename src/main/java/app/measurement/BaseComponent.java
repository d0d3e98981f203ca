/*
 * Gives subclasses typed access to shared services held by the host context. Each getter casts
 * host to AppContext, so a component built with any other host fails with ClassCastException on
 * first use. The tracker, flag store, measurement service and pipeline getters check
 * initialization before returning; configuration and task queue come from context methods instead.
 */
package app.measurement;

import base.Component;

public abstract class BaseComponent extends Component {
    @Override
    public final void flush() {
        ComponentRegistry dbHelper = ((AppContext) host).componentRegistry;
        // The registry must be active before verify runs on it.
        AppContext.ensureActive(dbHelper);
        dbHelper.verify();
    }

    public final PhotoEditorViewModel getConfig() {
        return ((AppContext) host).configuration();
    }

    public final ConfigStore getFlags() {
        AppContext ctx = (AppContext) host;
        AppContext.ensureInitialized(ctx.configStore);
        return ctx.configStore;
    }

    public final AppMeasurementService getEventHandler() {
        AppMeasurementService service = ((AppContext) host).measurementService;
        AppContext.ensureInitialized(service);
        return service;
    }

    public final EventPipeline getListener() {
        EventPipeline pipeline = ((AppContext) host).eventPipeline;
        AppContext.ensureInitialized(pipeline);
        return pipeline;
    }

    public final TaskQueue getScheduler() {
        return ((AppContext) host).taskQueue();
    }

    public final Tracker getTracker() {
        Tracker tracker = ((AppContext) host).tracker;
        AppContext.ensureInitialized(tracker);
        return tracker;
    }

    public BaseComponent(AppContext registry) {
        super(registry);
    }
}
