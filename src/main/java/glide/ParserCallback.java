/*
 * Lets a caller run an ImageHeaderParser against some source and get an int back, as
 * FileDescriptorParser does.
 */
package glide;

import java.io.IOException;

public interface ParserCallback {
  int parse(ImageHeaderParser parser) throws IOException;
}
