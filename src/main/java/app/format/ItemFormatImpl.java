package app.format;

/**
 * The ItemFormat an ItemDetails is made with.
 */
public final class ItemFormatImpl implements ItemFormat {
}
