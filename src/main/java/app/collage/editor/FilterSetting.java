/*
 * Immutable filter preset made of a name and four float adjustment values.
 */
package app.collage.editor;

/**
 * A named filter preset with its four adjustment values.
 */
public final class FilterSetting {
    public final String name;
    public final float firstValue;
    public final float secondValue;
    public final float thirdValue;
    public final float fourthValue;

    /**
     * Values are stored exactly as passed, with no null or range check.
     */
    public FilterSetting(String name, float firstValue, float secondValue, float thirdValue, float fourthValue) {
        this.name = name;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }
}
