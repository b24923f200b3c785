package coil3.network;

import okio.BufferedSink;

/**
 * Writes a body to [sink].
 */
public interface m_2 {
  /**
   * Takes a continuation, so Kotlin callers invoke it as a suspend function.
   */
  Object t(BufferedSink sink, kotlin.coroutines.e_2 continuation);
}
