/*
 * Reads the recent creation screen's navigation arguments from a Bundle into a map and gives the
 * arguments value equality on their one file path.
 */
package recent;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The arguments of the recent creation screen: the path of the saved image it shows (the graph's
 * filePaths argument).
 */
public final class ViewRecentScreenArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static ViewRecentScreenArgs fromBundle(Bundle bundle) {
        ViewRecentScreenArgs args = new ViewRecentScreenArgs();
        // The class loader is set before any read so that the Bundle can unparcel its contents.
        bundle.setClassLoader(ViewRecentScreenArgs.class.getClassLoader());
        // A missing key and a null value both throw IllegalArgumentException, so args built by
        // fromBundle always hold a non-null path.
        if (!bundle.containsKey("filePaths")) {
            throw new IllegalArgumentException("Required argument \"filePaths\" is missing and does not have an android:defaultValue");
        }
        String filePaths = bundle.getString("filePaths");
        if (filePaths == null) {
            throw new IllegalArgumentException("Argument \"filePaths\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("filePaths", filePaths);
        return args;
    }

    public String getFilePath() {
        return (String) arguments.get("filePaths");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ViewRecentScreenArgs that = (ViewRecentScreenArgs) object;
        return getFilePath() == null ? that.getFilePath() == null : getFilePath().equals(that.getFilePath());
    }

    @Override
    public int hashCode() {
        // Example: a null path hashes to 31, and any other path to 31 plus the string's hash. This
        // agrees with equals, which compares paths by content.
        return 31 + (getFilePath() != null ? getFilePath().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ViewRecentScreenArgs{filePaths=" + getFilePath() + "}";
    }
}
