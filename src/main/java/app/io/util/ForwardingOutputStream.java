/*
 * Passes each write, flush and close straight to the stream held in delegate, adding no buffering
 * or state of its own.
 */
package app.io.util;

import java.io.IOException;
import java.io.OutputStream;

public final class ForwardingOutputStream extends OutputStream {
    /**
     * Must be assigned before the first call, because every method dereferences it and a null
     * delegate makes that call throw NullPointerException.
     */
    public OutputStream delegate;

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public void write(byte[] bArr, int i, int i2) throws IOException {
        this.delegate.write(bArr, i, i2);
    }

    @Override
    public void write(byte[] bArr) throws IOException {
        this.delegate.write(bArr);
        int length = bArr.length;
    }

    @Override
    public void write(int i) throws IOException {
        this.delegate.write(i);
    }
}
