// Stand-in for an error helper: fails with a formatted message.
package errors;

public final class Errors {
    private Errors() {
    }

    public static void fail(String format, Object... args) {
        throw new IllegalArgumentException(String.format(format, args));
    }
}
