/*
 * Five fixed, field-free EditorTab instances; with no fields and no equals of its own, each one is
 * distinguished only by which constant it is.
 */
package app.photoeditor;

public final class FilterTab extends EditorTab {

    public static final FilterTab firstTab = new FilterTab();
    public static final FilterTab secondTab = new FilterTab();
    public static final FilterTab thirdTab = new FilterTab();
    public static final FilterTab fourthTab = new FilterTab();
    public static final FilterTab fifthTab = new FilterTab();
}
