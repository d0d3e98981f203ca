/*
 * Value object that pairs a FilePair of frame paths with a category name. equals compares both
 * fields through Objects.equals, and hashCode combines them with a factor of 31. The adapter shows
 * categoryName as the row label.
 */
package app.drabemex;

import java.util.Objects;

public final class NamedFilePair {
    public final FilePair framesDetails;
    public final String categoryName;

    public NamedFilePair(FilePair framesDetails, String categoryName) {
        this.framesDetails = framesDetails;
        this.categoryName = categoryName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NamedFilePair)) return false;

        if (!Objects.equals(this.framesDetails, ((NamedFilePair) other).framesDetails)) return false;
        if (!Objects.equals(this.categoryName, ((NamedFilePair) other).categoryName)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls hashCode on both fields directly, so both must be non-null to
        // hash.
        int result = framesDetails.hashCode();
        result = result * 31 + categoryName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CategoryModel(framesDetails=" + framesDetails + ", categoryName=" + categoryName + ")";
    }
}
