package glide;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Interface for extracting information about image data. */
public interface ImageHeaderParser {
  /** Returns the image type from a stream. */
  ImageType getType(InputStream is) throws IOException;

  /** Returns the image type from a byte buffer. */
  ImageType getType(ByteBuffer byteBuffer) throws IOException;

  /** Returns the image orientation from a stream. */
  int getOrientation(
      InputStream is,
      ArrayPool byteArrayPool)
      throws IOException;

  /** Returns the image orientation from a byte buffer. */
  int getOrientation(
      ByteBuffer byteBuffer,
      ArrayPool byteArrayPool)
      throws IOException;
}
