package coil3.network;

/**
 * Keys a, b and c are built with "GET", k_2.c and null; the getters cast whatever the request
 * holds under them.
 */
public abstract class g_2 {

  /** Extras key for the request method. */
  public static final coil3.l_2.c_2 a = new coil3.l_2.c_2("GET");

  /** Extras key for the request headers. */
  public static final coil3.l_2.c_2 b = new coil3.l_2.c_2(k_2.c);

  /** Extras key for the request body. */
  public static final coil3.l_2.c_2 c = new coil3.l_2.c_2(null);

  public static final m_2 a(coil3.request.l_2 request) {
    android.support.v4.media.session.b_2.a(coil3.m_2.b(request, c));
    return null;
  }

  public static final k_2 b(coil3.request.l_2 request) {
    return (k_2) coil3.m_2.b(request, b);
  }

  public static final String c(coil3.request.l_2 request) {
    return (String) coil3.m_2.b(request, a);
  }
}
