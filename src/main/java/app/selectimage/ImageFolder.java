package app.selectimage;

import java.util.ArrayList;

// ImageFolder class to store folder-specific image data
public final class ImageFolder {
    public final String name;
    /**
     * Holds raw ImageModel entries; callers cast each element when reading.
     */
    public final ArrayList images = new ArrayList();

    public ImageFolder(String name) {
        this.name = name;
    }
}
