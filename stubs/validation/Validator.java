// Stand-in for the argument validator: refuses a negative value.
package validation;

public final class Validator {
    private Validator() {
    }

    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative: " + value);
        }
    }
}
