/*
 * Three shared ToolState instances, one for each tab, which StateObserverCoroutine compares every
 * emitted state against.
 */
package ui.background;

public final class PanelState extends ToolState {
    public static final PanelState patternTab = new PanelState();
    public static final PanelState blurTab = new PanelState();
    public static final PanelState colorTab = new PanelState();
}
