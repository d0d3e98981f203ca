package app.format;

/**
 * The format of an ItemDetails entry; ItemDetails only holds it.
 */
public interface ItemFormat {
}
