/*
 * Holds one frame preview's three strings as an immutable value. equals compares all three with
 * Objects.equals, so two nulls in the same field count as equal. hashCode hashes the same three
 * fields, which keeps items usable as map keys and in list diffing.
 */
package app.frame.host;

import java.util.Objects;

/**
 * One frame preview on the home page: the preview file's path, the title read from its name, and
 * the path of the frame image itself.
 */
public final class FrameItem {

    public final String path;
    public final String title;
    public final String imagePath;

    public FrameItem(String path, String title, String imagePath) {
        this.path = path;
        this.title = title;
        this.imagePath = imagePath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameItem)) {
            return false;
        }
        FrameItem item = (FrameItem) other;
        return Objects.equals(path, item.path) && Objects.equals(title, item.title)
                && Objects.equals(imagePath, item.imagePath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, title, imagePath);
    }

    @Override
    public String toString() {
        return "FrameItem(path=" + path + ", title=" + title + ", imagePath=" + imagePath + ")";
    }
}
