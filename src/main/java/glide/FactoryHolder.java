/*
 * Contract for encoding a data object into a File under given Options, reporting the outcome as a
 * boolean.
 */
package glide;

import java.io.File;

public interface FactoryHolder {

  boolean encode(
      Object data, File file, Options options);
}
