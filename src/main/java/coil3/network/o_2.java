package coil3.network;

import okio.BufferedSink;
import okio.FileSystem;
import okio.Path;

/**
 * A closeable body that can be written to a sink or to a file.
 */
public interface o_2 extends AutoCloseable {
  /**
   * Writes the body to the file at path; as an AutoCloseable it is closed after use.
   */
  Object e0(FileSystem fileSystem, Path path, kotlin.coroutines.e_2 continuation);

  Object t(BufferedSink sink, kotlin.coroutines.e_2 continuation);
}
