/*
 * Callback that hands a chosen FontFamily to its listener.
 */
package app.collage;

public interface SelectionCallback {
   void onSelected(FontFamily font);
}
