/*
 * Marker interface that declares no members of its own and only extends I_2.
 */
package app.kotlin.internal;

import kotlin.reflect.jvm.internal.impl.descriptors.I_2;

public interface DescriptorAlias extends I_2 {
}
