/*
 * Seven font choices, each paired with its display label string; ordinal order follows the
 * declaration order.
 */
package app.collage;

public enum FontFamily {
    INTER("Inter"),
    ROBOTO_MEDIUM("Roboto-Medium"),
    BEBAS("BEBAS"),
    ALICE("Alice"),
    ROBOTO_THIN("Roboto-Thin"),
    CAVEST("Cavest"),
    ALEO("Aleo");

    public final String label;

    FontFamily(String label) {
        this.label = label;
    }

}
