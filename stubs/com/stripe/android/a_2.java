// Stand-in for a shortened string helper: a prefix followed by a number.
package com.stripe.android;

public final class a_2 {
    private a_2() {
    }

    public static String f(int value, String prefix) {
        return prefix + value;
    }
}
