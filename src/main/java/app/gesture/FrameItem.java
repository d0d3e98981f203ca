/*
 * Builds collage templates from file names. fromFileName checks the name against NAME, derives the
 * grid, and fills cells with rectangles in unit coordinates, 0 to 1 on each side, going row by row
 * from the top and left to right within each row. active and selected are flags that are only
 * stored here.
 */
package app.gesture;

import android.graphics.RectF;

import app.template.FrameItemData;
import app.template.FrameTemplate;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A collage template read from the name of its picture in the assets folder "frame". The name
 * "count_COLSxROWS.png" gives the cells: a grid of COLS columns and ROWS rows filled row by row
 * with count cells, the cells of a last, shorter row sharing its width. For example "3_2x2.png" is
 * two cells side by side above one wide cell.
 */
public final class FrameItem extends FrameTemplate {
    /**
     * Used with matches(), so the whole name must fit. Only unsigned digits are accepted, and runs
     * too long for int make parseInt throw NumberFormatException.
     */
    private static final Pattern NAME = Pattern.compile("(\\d+)_(\\d+)x(\\d+)\\.png");

    public final ArrayList<FrameItemData> cells = new ArrayList<>();
    /** The cells, as the collage tool's loader fills them. */
    public final ArrayList<FrameItemData> photoSlots = cells;
    /** The template the collage shows. */
    public boolean active;
    /** The template the collage tool's list marks. */
    public boolean selected;

    /** An empty template: no cells. */
    public FrameItem() {
    }

    /**
     * The template a picture name stands for, or null when the name does not follow the pattern or
     * its count does not fit its grid.
     */
    public static FrameItem fromFileName(String fileName) {
        Matcher matcher = NAME.matcher(fileName);
        if (!matcher.matches()) {
            return null;
        }
        int count = Integer.parseInt(matcher.group(1));
        int columns = Integer.parseInt(matcher.group(2));
        int rows = Integer.parseInt(matcher.group(3));
        // The full rows take columns cells each and the rest go to the last row: "5_3x2.png" gives
        // 5 - 3 = 2 cells in its last row.
        int lastRowCells = count - columns * (rows - 1);
        // A count that leaves the last row empty or overfull is rejected: "1_2x2.png" gives -1 and
        // "7_2x3.png" gives 3, which exceeds 2 columns.
        if (columns < 1 || rows < 1 || lastRowCells < 1 || lastRowCells > columns) {
            return null;
        }
        FrameItem frameItem = new FrameItem();
        // The picture's path under the assets folder; FrameItemComparator falls back to it when
        // cell counts tie.
        frameItem.thumbnailPath = "frame/" + fileName;
        float cellHeight = 1f / rows;
        for (int row = 0; row < rows; row++) {
            int cellsInRow = row == rows - 1 ? lastRowCells : columns;
            // Each row divides the full width evenly, so a short last row has wider cells.
            float cellWidth = 1f / cellsInRow;
            for (int column = 0; column < cellsInRow; column++) {
                frameItem.cells.add(new FrameItemData(new RectF(column * cellWidth, row * cellHeight,
                        (column + 1) * cellWidth, (row + 1) * cellHeight)));
            }
        }
        return frameItem;
    }
}
