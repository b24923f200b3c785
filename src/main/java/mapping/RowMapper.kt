package mapping

/**
 * Builds one result object from a row's column values, given in the query's column order.
 */
interface RowMapper {
  fun map(args: Array<Any?>): Any
}
