/*
 * Describes a characteristic by its service and characteristic UUIDs, plus a Properties wrapper
 * around an int bit set. The static Impl methods work on the raw int, so the bits can be handled
 * without a wrapper object. box makes one when an object is needed, and the instance equals,
 * hashCode and toString pass their bits to those static methods.
 */
package com.juul.kable;

import java.util.ArrayList;
import java.util.List;

import kotlin.uuid.Uuid;

public interface Characteristic {
	Uuid getCharacteristicUuid();

	Uuid getServiceUuid();

	public final class Properties {
		public final int bits;

		public Properties(int bits) {
			this.bits = bits;
		}

		/**
		 * and and or return plain ints, not Properties; e.g. or(0b0010, 0b1000) gives 0b1010, and
		 * and(0b0110, 0b0010) gives 0b0010.
		 */
		public static final int and(int bits, int other) {
			return constructorImpl(bits & other);
		}

		public static final Properties box(int bits) {
			return new Properties(bits);
		}

		public static int constructorImpl(int bits) {
			return bits;
		}

		/**
		 * Only another Properties with the same bits counts as equal; an Integer holding the same
		 * value does not.
		 */
		public static boolean equalsImpl(int bits, Object other) {
			if (!(other instanceof Properties)) {
				return false;
			}
			return bits == ((Properties) other).getBits();
		}

		public static int hashCodeImpl(int bits) {
			return Integer.hashCode(bits);
		}

		public static final int or(int bits, int other) {
			return constructorImpl(bits | other);
		}

		/**
		 * Names are added in a fixed order whatever the bit positions, so bits with read and
		 * notify set list read before notify; zero bits give an empty list.
		 */
		public static String toStringImpl(int bits) {
			List list = new ArrayList<>();
			if (PropertiesKt.isBroadcast(bits)) {
				list.add("broadcast");
			}
			if (PropertiesKt.isRead(bits)) {
				list.add("read");
			}
			if (PropertiesKt.isWriteWithoutResponse(bits)) {
				list.add("writeWithoutResponse");
			}
			if (PropertiesKt.isWrite(bits)) {
				list.add("write");
			}
			if (PropertiesKt.isNotify(bits)) {
				list.add("notify");
			}
			if (PropertiesKt.isIndicate(bits)) {
				list.add("indicate");
			}
			if (PropertiesKt.isSignedWrite(bits)) {
				list.add("signedWrite");
			}
			return kotlin.collections.F_2.A0(list, null, null, null, 0, null, null, 63, null);
		}

		@Override
		public boolean equals(Object other) {
			return equalsImpl(bits, other);
		}

		public final int getBits() {
			return this.bits;
		}

		@Override
		public int hashCode() {
			return hashCodeImpl(bits);
		}

		@Override
		public String toString() {
			return toStringImpl(bits);
		}
	}
}
