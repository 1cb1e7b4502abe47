/*
 * Holds its own copy of a byte array and compares and hashes it by content, so two values built
 * from equal bytes are equal and share a hash code; copyBytes hands out a further copy.
 */
package app.bytes;

import java.util.Arrays;

import o4.f_2;

public final class BytesValue {

    public final byte[] bytes;

    /**
     * Copies only the first len bytes; a len above bytes.length makes arraycopy throw, and a
     * negative len fails when the array is created.
     */
    public BytesValue(byte[] bytes, int len) {
        this.bytes = new byte[len];
        System.arraycopy(bytes, 0, this.bytes, 0, len);
    }

    public static BytesValue of(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new BytesValue(bytes, bytes.length);
    }

    public final byte[] copyBytes() {
        byte[] newBytes = new byte[bytes.length];
        System.arraycopy(bytes, 0, newBytes, 0, bytes.length);
        return newBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BytesValue)) {
            return false;
        }
        byte[] otherBytes = ((BytesValue) other).bytes;
        return Arrays.equals(otherBytes, bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public final String toString() {
        return "Bytes(" + f_2.u(bytes) + ")";
    }
}
