/*
 * Declares one operation that takes a request, a CursorRowMapper block and continuation.
 */
package coil3.network;

import functions.CursorRowMapper;

/**
 * Executes network requests.
 */
public interface h_2 {

  Object a(l_2 request, CursorRowMapper block, kotlin.coroutines.e_2 continuation);
}
