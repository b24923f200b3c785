package coil3.network;

import coil3.network.internal.UtilsKt;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okio.BufferedSink;
import okio.BufferedSource;

/**
 * Encodes and decodes network response metadata as lines of text.
 */
public final class a_2 {

  /**
   * Returns a singleton instance.
   */
  public static final a_2 a = new a_2();

  /**
   * Reads metadata in the format written by {@link #b}.
   */
  public final n_2 a(BufferedSource source) {
    try {
      // Reads in the order b writes: status code, two millisecond values, header count, then
      // header lines. A missing newline or non-numeric line throws.
      int code = Integer.parseInt(source.readUtf8LineStrict());
      long firstMillis = Long.parseLong(source.readUtf8LineStrict());
      long secondMillis = Long.parseLong(source.readUtf8LineStrict());
      k_2.a_2 headersBuilder = new k_2.a_2();
      int headerCount = Integer.parseInt(source.readUtf8LineStrict());
      for (int i = 0; i < headerCount; i++) {
        UtilsKt.b(headersBuilder, source.readUtf8LineStrict());
      }
      return new n_2(code, firstMillis, secondMillis, headersBuilder.b(), null, null, 48, null);
    } catch (Throwable thrown) {
      // The original exception, including IOException from the source, reaches the caller
      // unwrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * Writes the metadata of [response] to [sink], one value per line, followed by the header count
   * and one "name:value" line per header value.
   */
  public final void b(n_2 response, BufferedSink sink) throws IOException {
    // Each value ends with 0xa because the reader uses readUtf8LineStrict, which needs that
    // newline.
    sink.writeDecimalLong(response.d()).writeByte(0xa);
    sink.writeDecimalLong(response.f()).writeByte(0xa);
    sink.writeDecimalLong(response.g()).writeByte(0xa);
    Set entries = response.e().b().entrySet();
    // Counts values, not names: a name with two values adds 2 and is written as two lines.
    int headerCount = 0;
    for (Map.Entry entry : (Set<Map.Entry>) entries) {
      headerCount += ((List) entry.getValue()).size();
    }
    sink.writeDecimalLong(headerCount).writeByte(0xa);
    for (Map.Entry entry : (Set<Map.Entry>) entries) {
      for (String value : (List<String>) entry.getValue()) {
        sink.writeUtf8((String) entry.getKey()).writeUtf8(":").writeUtf8(value).writeByte(0xa);
      }
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
