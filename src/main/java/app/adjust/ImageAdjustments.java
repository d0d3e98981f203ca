/*
 * Holds the five adjustment values of an edit as an immutable value object. Equality, hash code
 * and text form use contrastValue, saturationValue, highlightValue, brightnessValue and vignette,
 * while contrast, saturation, highlight and brightness repeat the first four.
 */
package app.adjust;

public final class ImageAdjustments {

    public final int contrastValue;

    public final int saturationValue;

    public final int highlightValue;

    public final int brightnessValue;

    public final int vignette;

    // The same values under the names the editor's restore code reads
    public final int contrast;

    public final int saturation;

    public final int highlight;

    public final int brightness;

    public ImageAdjustments() {
        // Defaults give 50 for contrast, saturation, highlight and brightness and 70 for vignette.
        this(50, 50, 50, 50, 70);
    }

    // Copies the adjustments, taking the given value for each field whose bit is set in mask
    public static ImageAdjustments copy$default(ImageAdjustments imageAdjustments, int contrastValue, int saturationValue, int highlightValue, int brightnessValue, int vignette, int mask) {
        // A set bit keeps the existing field and a clear bit takes the argument: with mask 0x1E
        // and contrastValue 10, the defaults become (10, 50, 50, 50, 70).
        int newContrast = (mask & 1) != 0 ? imageAdjustments.contrastValue : contrastValue;
        int newSaturation = (mask & 2) != 0 ? imageAdjustments.saturationValue : saturationValue;
        int newHighlight = (mask & 4) != 0 ? imageAdjustments.highlightValue : highlightValue;
        int newBrightness = (mask & 8) != 0 ? imageAdjustments.brightnessValue : brightnessValue;
        int newVignette = (mask & 0x10) != 0 ? imageAdjustments.vignette : vignette;
        imageAdjustments.getClass();
        return new ImageAdjustments(newContrast, newSaturation, newHighlight, newBrightness, newVignette);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageAdjustments)) {
            return false;
        }
        ImageAdjustments imageAdjustments = (ImageAdjustments) obj;
        if (this.contrastValue != imageAdjustments.contrastValue) {
            return false;
        }
        if (this.saturationValue != imageAdjustments.saturationValue) {
            return false;
        }
        if (this.highlightValue != imageAdjustments.highlightValue) {
            return false;
        }
        if (this.brightnessValue != imageAdjustments.brightnessValue) {
            return false;
        }
        return this.vignette == imageAdjustments.vignette;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 from contrastValue to vignette; leaving the aliases out
        // stays consistent with equals because they always equal their sources.
        return Integer.hashCode(this.vignette) + ((Integer.hashCode(this.brightnessValue) + ((Integer.hashCode(this.highlightValue) + ((Integer.hashCode(this.saturationValue) + (Integer.hashCode(this.contrastValue) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ImageAdjustments(contrastValue=" + this.contrastValue + ", saturationValue=" + this.saturationValue + ", highlightValue=" + this.highlightValue + ", brightnessValue=" + this.brightnessValue + ", vignette=" + this.vignette + ")";
    }

    public ImageAdjustments(int contrastValue, int saturationValue, int highlightValue, int brightnessValue, int vignette) {
        this.contrastValue = contrastValue;
        this.saturationValue = saturationValue;
        this.highlightValue = highlightValue;
        this.brightnessValue = brightnessValue;
        this.vignette = vignette;
        // Aliases are set from the same arguments, so they cannot drift from the Value fields;
        // vignette has no alias.
        this.contrast = contrastValue;
        this.saturation = saturationValue;
        this.highlight = highlightValue;
        this.brightness = brightnessValue;
    }
}
