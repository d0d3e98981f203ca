/*
 * Holds several orderings behind one Comparator, chosen by the mode fixed at construction: byte
 * arrays, files by date or name, and report entries by key. Each call casts both arguments to the
 * type its mode expects, so a comparator should only be given elements of that type.
 */
package app.ads.controller;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

import app.report.ReportEntry;
import app.report.ReportEntryImpl;
import app.storage.FileStore;

public final class FileSortComparator implements Comparator {
    /**
     * Modes 0, 1 and 3 to 5 have their own cases; mode 2 and any other value use the name-prefix
     * order.
     */
    public final int mode;

    public FileSortComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int currentMode = this.mode;
        int index = 0;
        switch (currentMode) {
            // Mode 0 treats every pair as equal, but getClass makes a null element throw.
            case 0:
                ((RenderSource) obj).getClass();
                ((RenderSource) obj2).getClass();
                return 0;
            case 1:
                byte[] first = (byte[]) obj;
                byte[] second = (byte[]) obj2;
                // Shorter arrays sort first; equal lengths compare signed bytes, so {1, 2} against
                // {1, -3} gives 2 - (-3) = 5.
                if (first.length != second.length) {
                    return first.length - second.length;
                }
                while (index < first.length) {
                    byte b = first[index];
                    byte b2 = second[index];
                    if (b != b2) {
                        return b - b2;
                    }
                    index++;
                }
                return 0;
            case 3:
                // The arguments are swapped, so the most recently modified file comes first.
                return Long.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
            case 4:
                return ((ReportEntryImpl) ((ReportEntry) obj)).key.compareTo(((ReportEntryImpl) ((ReportEntry) obj2)).key);
            case 5:
                Charset charset = FileStore.CHARSET;
                // Swapped arguments give descending name order.
                return ((File) obj2).getName().compareTo(((File) obj).getName());
            default:
                Charset charset2 = FileStore.CHARSET;
                int prefixLength = FileStore.PREFIX_LENGTH;
                // A name shorter than PREFIX_LENGTH makes substring throw.
                return ((File) obj).getName().substring(0, prefixLength).compareTo(((File) obj2).getName().substring(0, prefixLength));
        }
    }
}
