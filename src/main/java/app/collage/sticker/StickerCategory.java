/*
 * Nine constants whose names become the sticker tool's category labels.
 */
package app.collage.sticker;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The nine sticker packs, by the names the sticker view model's loadStickers takes.
 */
public enum StickerCategory {
    ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE;

    /**
     * values() keeps declaration order: ONE at index 0, NINE at 8.
     */
    public static final EnumEntries<StickerCategory> entries = EnumEntriesKt.enumEntries(values());
}
