package names

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf

// Repeats every record as many times as its range covers.
fun List<JvmProtoBuf.StringTableTypes.Record>.expand(): List<JvmProtoBuf.StringTableTypes.Record> {
  val result = arrayListOf<JvmProtoBuf.StringTableTypes.Record>()
  // Only a lower bound: ranges above one grow the list further.
  result.ensureCapacity(size)
  for (record in this) {
    // Ranges [2, 1] for records a, b give [a, a, b]; a range of zero drops the record.
    repeat(record.range) {
      result.add(record)
    }
  }
  result.trimToSize()
  return result
}
