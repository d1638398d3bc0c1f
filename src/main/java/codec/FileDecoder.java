/*
 * Declares a boolean check over a model, a File and Options.
 */
package codec;

import java.io.File;

public interface FileDecoder<T> {
  boolean canHandle(T model, File file, Options options);
}
