/*
 * Feeds NameResolverBase the strings, the local names as a set, and the records repeated by their
 * ranges.
 */
package names

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf

internal class StringTableNameResolver(
  val stringTable: JvmProtoBuf.StringTableTypes,
  strings: Array<out String>
) : NameResolverBase(
  strings,
  if (stringTable.localNameList.isEmpty()) emptySet() else stringTable.localNameList.toSet(),
  stringTable.recordList.expand()
)
