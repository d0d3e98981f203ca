/*
 * Holds one image path and a mutable selection flag, with value equality over both fields.
 */
package app.selectimage;

public final class ImageModel {
    public final String path;
    /**
     * Mutable yet part of equals and hashCode, so changing it changes the hash; an instance kept
     * in a HashSet or used as a HashMap key may then not be found.
     */
    public boolean isSelected;

    public ImageModel(String path) {
        this.path = path;
        this.isSelected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageModel)) {
            return false;
        }
        ImageModel imageModel = (ImageModel) obj;
        if (!com.google.android.gms.internal.play_billing.j_2.b(this.path, imageModel.path)) {
            return false;
        }
        return this.isSelected == imageModel.isSelected;
    }

    @Override
    public final int hashCode() {
        // Example: the same path, selected versus not, gives hashes that differ by exactly 1. A
        // null path throws NullPointerException here.
        return (this.path.hashCode() * 31) + (this.isSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ImagesModel(path=" + this.path + ", isSelected=" + this.isSelected + ")";
    }
}
