/*
 * Immutable value holding one sticker resource int, compared by that int alone.
 */
package app.collage.sticker;

public final class StickerData {
    public final int stickerResource;

    public StickerData(int stickerResource) {
        this.stickerResource = stickerResource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StickerData)) return false;
        StickerData other = (StickerData) obj;
        return this.stickerResource == other.stickerResource;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself. So StickerData(7) hashes to 7 and equals any
        // other StickerData(7), which keeps equals and hashCode consistent.
        return Integer.hashCode(stickerResource);
    }

    @Override
    public final String toString() {
        return "StickerData(stickerResourse=" + stickerResource + ")";
    }

}
