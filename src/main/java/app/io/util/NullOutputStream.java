/*
 * Discards every byte written; any nonzero mode makes array writes reject bad arguments first, and
 * mode 1 also has a fixed toString label.
 */
package app.io.util;

import com.google.common.base.Preconditions;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    // 0: discards silently; otherwise validates the arguments before discarding
    public final int mode;
    @Override
    public String toString() {
        switch (this.mode){
            case (1):
                return "ByteStreams.nullOutputStream()";
            default:
                return super.toString();
        }
    }
    public NullOutputStream(int i) {
        super();
        this.mode=i;
    }

    @Override
    public void write(int i) {
    }

    @Override
    public void write(byte[] bArr) {
        switch (this.mode){
            case (0):
                break;
            default:
                // getClass() is called only so that a null array throws NullPointerException.
                bArr.getClass();
                break;
        }
    }

    @Override
    public void write(byte[] bArr, int i, int i2) {
        switch (this.mode){
            case (0):
                break;
            default:
                bArr.getClass();
                // checkPositionIndexes requires 0 <= i <= i+i2 <= length and otherwise throws
                // IndexOutOfBoundsException; with length 4, i=2 and i2=3 the end is 5, so it
                // throws.
                Preconditions.checkPositionIndexes(i, i+i2, bArr.length);
                break;
        }
    }
}
