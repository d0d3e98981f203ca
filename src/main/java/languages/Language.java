/*
 * Lists the fixed set of languages, each with a locale code and a native display name that
 * ItemListAdapter shows. The declaration order is the list order, so reordering constants shifts
 * which position means which language.
 */
package languages;

/**
 * The languages the app offers, in the order the language list shows them: each with its locale
 * code and its name as written in that language.
 */
public enum Language {
    ENGLISH("en", "English"),
    SPANISH("es", "Español"),
    FRENCH("fr", "Français"),
    GERMAN("de", "Deutsch"),
    PORTUGUESE("pt", "Português"),
    ITALIAN("it", "Italiano"),
    RUSSIAN("ru", "Русский"),
    TURKISH("tr", "Türkçe"),
    ARABIC("ar", "العربية"),
    HINDI("hi", "हिन्दी");

    public final String code;
    public final String displayName;

    Language(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }
}
