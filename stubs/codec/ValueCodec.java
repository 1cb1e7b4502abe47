// Stand-in for a value codec: wraps plain values in value messages.
package codec;

import java.util.List;
import proto.ValueMessage;

public final class ValueCodec {
    private ValueCodec() {
    }

    public static ValueMessage fromList(List<?> list) {
        return new ValueMessage(List.copyOf(list));
    }

    public static ValueMessage fromInt(int value) {
        return new ValueMessage(value);
    }

    public static ValueMessage fromLong(long value) {
        return new ValueMessage(value);
    }

    /** The int part must not be negative. */
    public static ValueMessage fromIntAndLong(int intPart, long longPart) {
        if (intPart < 0) {
            throw new IllegalArgumentException("negative int part: " + intPart);
        }
        return new ValueMessage(List.of(intPart, longPart));
    }
}
