package app.bridge

import schema.Schema

/** Makes a schema from a field map; no map gives no schema. */
class SchemaFactory {
    fun create(fields: Map<*, *>?): Schema? = fields?.let(::Schema)
}
