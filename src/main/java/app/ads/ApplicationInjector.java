package app.ads;

/**
 * Injector of the application class; CollageMakerApp has no injected fields.
 */
public interface ApplicationInjector {
}
