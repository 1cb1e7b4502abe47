// Stand-in for a serialization schema: the fields it was made from.
package schema;

import java.util.Map;

public final class Schema {
    public final Map<?, ?> fields;

    public Schema(Map<?, ?> fields) {
        this.fields = fields;
    }
}
