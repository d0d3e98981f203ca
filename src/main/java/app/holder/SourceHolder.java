/*
 * Holds one Source in a final field that the only constructor sets.
 */
package app.holder;

import app.util.IntHolder;

public final class SourceHolder {
    public static final int COUNT = 0;
    public final Source source;

    static {
        new IntHolder(26);
    }

    public SourceHolder(Source source) {
        this.source = source;
    }
}
