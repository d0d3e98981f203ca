/*
 * Supplies no data: read() always returns -1, and the mode set by the constructor decides how
 * array reads behave.
 */
package app.io.util;

import java.io.IOException;
import java.io.InputStream;

public final class NullInputStream extends InputStream {
    // 0: always reports end of stream; 1: falls back to InputStream's defaults for array reads
    public final int mode;
    public NullInputStream() {
        super();
        this.mode=0;
    }

    @Override
    public int read() {
        return -1;
    }

    @Override
    public int read(byte[] bArr) throws IOException {
        switch (this.mode){
            case (0):
                return -1;
            default:
                return super.read(bArr);
        }
    }

    /**
     * Whatever the argument, this constructor selects mode 1.
     */
    public NullInputStream(int i) {
        super();
        this.mode=1;
    }

    @Override
    public int read(byte[] bArr, int i, int i2) throws IOException {
        switch (this.mode){
            case (0):
                return -1;
            default:
                // Mode 1 uses InputStream's default, which checks the array and range and returns
                // 0 for a zero length, otherwise -1 from read(); so read(b, 0, 0) gives 0 here but
                // -1 in mode 0.
                return super.read(bArr,i,i2);
        }
    }
}
