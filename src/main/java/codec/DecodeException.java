/*
 * IOException subtype with three message forms. For example, (404, "Read failed", e) gives "Read
 * failed, status code: 404" and keeps e as the cause.
 */
package codec;

import java.io.IOException;

public class DecodeException extends IOException {
  public DecodeException(int maxAllocationByteCount, String cause, IOException e) {
    super(cause + ", status code: " + maxAllocationByteCount, e);
  }

  public DecodeException(long kbNeeded) {
    super(
        kbNeeded
            + " kb of memory would be needed; limit was "
            + Integer.MAX_VALUE
            + " kb. If the file is not corrupt, consider increasing the memory limit.");
  }

  public DecodeException(String message) {
    super(message);
  }
}
