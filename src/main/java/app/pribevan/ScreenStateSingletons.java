/*
 * Two shared screen states. Each upper-case field aliases the lower-case one, so both names give
 * the same instance and == works.
 */
package app.pribevan;

public final class ScreenStateSingletons extends ReturningScreenEntryPoint {
    public static final ScreenStateSingletons idle = new ScreenStateSingletons();
    public static final ScreenStateSingletons loading = new ScreenStateSingletons();
    public static final ScreenStateSingletons IDLE = idle;
    public static final ScreenStateSingletons LOADING = loading;
}
