/*
 * Receives the tapped category's position and its NamedFilePair from the category row.
 */
package app.drabemex;

/**
 * The screen behind the category row: told which category was tapped.
 */
public interface FramesListView {
    void onCategoryClick(int position, NamedFilePair item);
}
