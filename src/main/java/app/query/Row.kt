package app.query

/** A query row: its column values. */
class Row(val values: List<Any?>)

interface RowMapper {
    fun invoke(value: Row): Any?
}
