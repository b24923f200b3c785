/*
 * Builds once, at class load, a set of ids for the numeric primitive type names together with the
 * string, boolean and enum names, and exposes it through two getters that return the same set.
 */
package app.kotlin.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.F_2;
import kotlin.collections.w_2;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class NumericTypeNames {

    public static final NumericTypeNames INSTANCE = new NumericTypeNames();

    public static final Set typeIds;

    static {
        // Names of the numeric primitive types plus three further names, each turned into an id
        Iterable<PrimitiveType> numberTypes = (Iterable<PrimitiveType>) PrimitiveType.NUMBER_TYPES;
        Collection names = new ArrayList<>(w_2.z(numberTypes, 10));
        for (PrimitiveType type : numberTypes) {
            names.add(StandardTypeNames.primitiveName(type));
        }
        // The nested calls add the string, boolean and enum safe names to the numeric names,
        // innermost first.
        Iterable allNames = F_2.O0(F_2.O0(F_2.O0(names, StandardTypeNames.Names.stringName.toSafeName()),
                StandardTypeNames.Names.booleanName.toSafeName()), StandardTypeNames.Names.enumName.toSafeName());
        // A LinkedHashSet keeps ids in the order they are built and drops any duplicate id.
        LinkedHashSet ids = new LinkedHashSet<>();
        kotlin.reflect.jvm.internal.impl.name.b_2.a_2 idFactory = kotlin.reflect.jvm.internal.impl.name.b_2.d;
        for (kotlin.reflect.jvm.internal.impl.name.c_2 name : (Iterable<kotlin.reflect.jvm.internal.impl.name.c_2>) allNames) {
            ids.add(idFactory.c(name));
        }
        typeIds = ids;
    }

    public final Set getTypeIds() {
        return typeIds;
    }

    /**
     * Returns the very same set as getTypeIds, so callers of either see identical contents.
     */
    public final Set getAllTypeIds() {
        return typeIds;
    }
}
