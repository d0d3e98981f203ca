/*
 * Runs an ImageHeaderParser over a rewindable file descriptor. parse opens a pooled buffered
 * stream on the rewound descriptor and asks for the orientation. Whether or not that succeeds, it
 * releases the stream and rewinds again.
 */
package glide;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import recycle.ArrayPool;
import stream.BufferedStream;

import java.io.FileInputStream;
import java.io.IOException;

/** Reads the orientation from a file descriptor source. */
public final class FileDescriptorParser implements ParserCallback {

  public final ParcelFileDescriptorRewinder descriptorSource;
  public final ArrayPool byteArrayPool;

  public FileDescriptorParser(
      ParcelFileDescriptorRewinder descriptorSource, ArrayPool byteArrayPool) {
    this.descriptorSource = descriptorSource;
    this.byteArrayPool = byteArrayPool;
  }

  @Override
  public int parse(ImageHeaderParser parser) throws IOException {
    // Stays null if opening fails, so the finally block skips release.
    BufferedStream is = null;
    int result;
    try {
      is =
          new BufferedStream(
              new FileInputStream(descriptorSource.rewindAndGet().getFileDescriptor()), byteArrayPool);
      result = parser.getOrientation(is, byteArrayPool);
    } finally {
      if (is != null) {
        is.release();
      }
      // Runs even when parsing throws, leaving the descriptor at its start for the next reader.
      descriptorSource.rewindAndGet();
    }
    return result;
  }
}
