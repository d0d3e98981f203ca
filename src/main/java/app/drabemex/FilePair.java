/*
 * Immutable value object for a preview frame path and a frame path. equals compares the two fields
 * with the null-tolerant Objects.equals.
 */
package app.drabemex;

import java.util.Objects;

public final class FilePair {

    public final String previewFramePath;
    public final String framePath;

    public FilePair(String previewFramePath, String framePath) {
        this.previewFramePath = previewFramePath;
        this.framePath = framePath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilePair)) return false;

        if (!Objects.equals(this.previewFramePath, ((FilePair) other).previewFramePath)) return false;
        if (!Objects.equals(this.framePath, ((FilePair) other).framePath)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is hash(preview) * 31 + hash(frame). It calls hashCode on both paths directly,
        // so both must be non-null here, even though equals accepts nulls.
        int result = previewFramePath.hashCode();
        result = result * 31 + framePath.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FramesDetails(previewFramePath=" + previewFramePath + ", framePath=" + framePath + ")";
    }
}
