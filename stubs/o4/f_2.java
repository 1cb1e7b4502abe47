// Stand-in for a shortened byte-rendering helper: renders bytes as lower-case hex.
package o4;

public final class f_2 {
    private f_2() {
    }

    public static String u(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return out.toString();
    }
}
