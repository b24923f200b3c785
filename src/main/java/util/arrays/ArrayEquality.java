/*
 * Compares primitive arrays through Arrays.equals. Two nulls compare as true, and a single null
 * compares as false. In every other case, the arrays must have equal length and matching elements
 * in order.
 */
package util.arrays;

import java.util.Arrays;

/**
 * Note: This class only offers convenience functions to null check arrays before sending them to
 * Arrays.equals().
 */
public abstract class ArrayEquality extends ArrayFunctions {

  /**
   * For example, {1,2} against {1,2} gives true, while null against an empty array gives false.
   */
  public static boolean equalsShorts(short[] a1, short[] a2) {
    a1 = null == a1 ? null : a1;
    a2 = null == a2 ? null : a2;
    return Arrays.equals(a1, a2);
  }

  public static boolean equalsInts(int[] a1, int[] a2) {
    a1 = null == a1 ? null : a1;
    a2 = null == a2 ? null : a2;
    return Arrays.equals(a1, a2);
  }

  public static boolean equalsBytes(byte[] a1, byte[] a2) {
    a1 = null == a1 ? null : a1;
    a2 = null == a2 ? null : a2;
    return Arrays.equals(a1, a2);
  }

  public static boolean equalsLongs(long[] a1, long[] a2) {
    a1 = null == a1 ? null : a1;
    a2 = null == a2 ? null : a2;
    return Arrays.equals(a1, a2);
  }
}
