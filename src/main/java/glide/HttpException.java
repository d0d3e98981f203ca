package glide;

import java.io.IOException;

/** An exception that includes an error code that was associated with a particular failed request. */
public final class HttpException extends IOException {
  public HttpException(String message, IOException cause, int statusCode) {
    // The status code is appended, e.g. "Not found" and 404 become "Not found, status code: 404".
    super(message + ", status code: " + statusCode, cause);
  }
}
