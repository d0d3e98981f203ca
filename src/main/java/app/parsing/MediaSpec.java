/*
 * Immutable value pairing a source and a target with a time in milliseconds, x and y scale factors
 * and an integer quality.
 */
package app.parsing;

import app.source.SourceData;
import app.target.TargetData;

public final class MediaSpec {
    public final long timeMillis;
    public final SourceData source;
    public final TargetData target;
    public final double scaleX;
    public final double scaleY;
    public final int quality;

    /**
     * Stores every argument as given, with no range or null checks.
     */
    public MediaSpec(long timeMillis, SourceData source, TargetData target, double scaleX, double scaleY, int quality) {
        this.timeMillis = timeMillis;
        this.source = source;
        this.target = target;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.quality = quality;
    }
}
