/*
 * Wraps a stream in Glide's buffered reader, whose buffer is borrowed from byteArrayPool and
 * handed back to it when released.
 */
package stream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

/**
 * Glide's pooled buffered stream, under the name FileDescriptorParser uses.
 */
public class BufferedStream extends RecyclableBufferedInputStream {

    public BufferedStream(InputStream in, ArrayPool byteArrayPool) {
        super(in, byteArrayPool);
    }
}
