package com.gartano.utility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.F_2;
import kotlin.collections.IntIterator;
import kotlin.random.Random;

import q6.c_2;
import q6.i_2;

public abstract class StringUtils {
    /**
     * Each character is drawn independently from a 62-character pool, so repeats are possible.
     */
    public static final String randomAlphanumeric(final int length) {

        // Uppercase letters, digits and lowercase letters
        final List<Character> charPool = F_2.N0(
                F_2.L0(new c_2('A', 'Z'), new c_2('0', '9')),
                new c_2('a', 'z')
        );

        final Iterable<Integer> rangeIterable = (Iterable) new i_2(1, length);
        final Collection<Character> destination =
                new ArrayList<>(kotlin.collections.w_2.z(rangeIterable, 10));
        final Iterator iterator = rangeIterable.iterator();

        while (iterator.hasNext()) {
            ((IntIterator) iterator).nextInt();
            // One draw per iteration; the loop counter itself is discarded.
            destination.add((Character) F_2.Q0(charPool, Random.Default));
        }

        final List<Character> randomCharList = (List<Character>) destination;
        return F_2.A0(
                randomCharList,
                "", null, null, 0, null, null, 62, null
        );
    }

    /**
     * Reads the clock on every call; the text format comes from the value's toString.
     */
    public static final String currentTimestamp() {
        return q7.g_2.c(kotlin.time.a_2.a_3.a.a(), kotlinx.datetime.o_2.Companion.a()).toString();
    }
}
