/*
 * Variable of a linear system that tracks the rows referencing it in a growable array without
 * duplicates. addRow and removeRow maintain that list. updateReferences fixes the variable's value
 * and pushes it into every listed row, and removeFromRows substitutes a given row into them; both
 * then empty the list. reset prepares an instance for reuse, and ordering and toString go by id.
 */
package app.util.pool;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public int id = -1;
    public boolean used;
    public float value;
    public int index = -1;
    public int type = 0;
    public boolean added = false;
    public final float[] weights = new float[9];
    public final float[] strengths = new float[9];
    /**
     * Starts with room for 16 rows and doubles when full. Only the first rowCount slots are
     * meaningful.
     */
    public ArrayRow[] rows = new ArrayRow[16];
    public int rowCount = 0;
    public int usageCount = 0;
    public int kind;

    public SolverVariable(int i) {
        this.kind = i;
    }

    /**
     * A linear scan comes first, so adding a row already listed does nothing. Example: with
     * rowCount 16 and 16 slots, the array is copied to 32 slots and the row is stored at index 16.
     */
    public final void addRow(ArrayRow arrayRow) {
        int i = 0;
        while (true) {
            int i2 = this.rowCount;
            if (i < i2) {
                if (this.rows[i] == arrayRow) {
                    return;
                }
                i++;
            } else {
                ArrayRow[] arrayRowArr = this.rows;
                if (i2 >= arrayRowArr.length) {
                    this.rows = Arrays.copyOf(arrayRowArr, arrayRowArr.length * 2);
                }
                ArrayRow[] arrayRowArr2 = this.rows;
                int i3 = this.rowCount;
                arrayRowArr2[i3] = arrayRow;
                this.rowCount = i3 + 1;
                return;
            }
        }
    }

    /**
     * Shifts later entries left to keep their order, then lowers the count; a row not in the list
     * leaves everything unchanged. Example: rows A, B, C minus B gives A, C with rowCount 2.
     */
    public final void removeRow(ArrayRow arrayRow) {
        int i = this.rowCount;
        int i2 = 0;
        while (i2 < i) {
            if (this.rows[i2] == arrayRow) {
                while (i2 < i - 1) {
                    ArrayRow[] arrayRowArr = this.rows;
                    int i3 = i2 + 1;
                    arrayRowArr[i2] = arrayRowArr[i3];
                    i2 = i3;
                }
                this.rowCount--;
                return;
            }
            i2++;
        }
    }

    /**
     * Nulls only the used slots, so a grown array keeps its capacity for the next use.
     */
    public final void reset() {
        this.kind = 5;
        this.type = 0;
        this.id = -1;
        this.index = -1;
        this.value = 0.0f;
        this.added = false;
        int i = this.rowCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.rows[i2] = null;
        }
        this.rowCount = 0;
        this.usageCount = 0;
        this.used = false;
        Arrays.fill(this.strengths, 0.0f);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return this.id - ((SolverVariable) obj).id;
    }

    /**
     * Records the final value, clears the index to -1 and updates every referencing row. It then
     * empties the list so those rows are not updated again.
     */
    public final void updateReferences(LinearSystem linearSystem, float f5) {
        this.value = f5;
        this.added = true;
        int i = this.rowCount;
        this.index = -1;
        for (int i2 = 0; i2 < i; i2++) {
            this.rows[i2].updateFromFinalVariable(linearSystem, this, false);
        }
        this.rowCount = 0;
    }

    /**
     * Each listed row is updated with the given row, then all references are dropped by resetting
     * rowCount.
     */
    public final void removeFromRows(LinearSystem linearSystem, ArrayRow arrayRow) {
        int i = this.rowCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.rows[i2].updateFromRow(linearSystem, arrayRow, false);
        }
        this.rowCount = 0;
    }

    public final String toString() {
        // Gives the id in decimal, which is -1 until an id is assigned.
        return "" + this.id;
    }
}
