package app.collage.sticker;

/**
 * Entry point of the fragment component for the StickerTool screen; its injection is done in its base.
 */
public interface StickerToolEntryPoint {
}
