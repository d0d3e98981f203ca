package glide;

import resource.Resource;

import java.io.IOException;

/** Decodes a source of one type into a resource. */
public interface FactoryDescriptor {

  /**
   * Returns true if the source can be decoded by this decoder.
   *
   * @param source The data we're trying to decode.
   * @param options The options that may impact decoding.
   */
  boolean handles(Object source, Options options)
      throws IOException;

  /** Decodes the given source. */
  Resource decode(
      Object source, int width, int height, Options options)
  throws IOException;
}
