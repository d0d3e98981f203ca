/*
 * Lists the export file types, each carrying its filename extension with the leading dot, which
 * toString also returns.
 */
package export;

public enum FileFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    FileFormat(String extension) {
        this.extension = extension;
    }

    /**
     * Returning the extension lets a format be appended straight to a base name, e.g. "backup" +
     * ZIP gives "backup.zip".
     */
    @Override
    public final String toString() {
        return this.extension;
    }
}
