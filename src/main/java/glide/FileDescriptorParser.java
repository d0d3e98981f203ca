package glide;

import com.bumptech.glide.load.data.n_2;

import recycle.ArrayPool;
import stream.BufferedStream;

import java.io.FileInputStream;
import java.io.IOException;

/** Reads the orientation from a file descriptor source. */
public final class FileDescriptorParser implements ParserCallback {

  public final n_2 descriptorSource;
  public final ArrayPool byteArrayPool;

  public FileDescriptorParser(
      n_2 descriptorSource, ArrayPool byteArrayPool) {
    this.descriptorSource = descriptorSource;
    this.byteArrayPool = byteArrayPool;
  }

  @Override
  public int parse(ImageHeaderParser parser) throws IOException {
    // Stays null if opening the stream throws, so the finally block skips release.
    BufferedStream is = null;
    int result;
    try {
      is =
          new BufferedStream(
              new FileInputStream(descriptorSource.a().getFileDescriptor()), byteArrayPool);
      // The pooled buffer is released in the finally block even when reading the orientation
      // throws.
      result = parser.getOrientation(is, byteArrayPool);
    } finally {
      if (is != null) {
        is.release();
      }
      descriptorSource.a();
    }
    return result;
  }
}
