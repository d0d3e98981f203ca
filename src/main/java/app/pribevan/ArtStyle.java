/*
 * Four art styles that the style buttons in ScreenClickListener select.
 */
package app.pribevan;

public enum ArtStyle {
    ANIME,
    HYPERREALIST,
    CHARACTERS,
    HORROR

}
