/*
 * Immutable holder for nine item fields: title, subtitle, url, description, format, label, code,
 * thumbnail and a count.
 */
package app.parsing;

import app.format.ItemFormat;
import app.format.ItemFormatImpl;

public final class ItemDetails {
    public final String title;
    public final String subtitle;
    public final String url;
    public final String description;
    public final ItemFormat format;
    public final String label;
    public final String code;
    public final String thumbnail;
    public final int count;

    /**
     * Takes the format as ItemFormatImpl but keeps it in the wider ItemFormat field; no argument
     * is checked.
     */
    public ItemDetails(String title, String subtitle, String url, String description, ItemFormatImpl format, String label, String code, String thumbnail, int count) {
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.description = description;
        this.format = format;
        this.label = label;
        this.code = code;
        this.thumbnail = thumbnail;
        this.count = count;
    }
}
