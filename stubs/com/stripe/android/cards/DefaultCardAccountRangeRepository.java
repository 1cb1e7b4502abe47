// Stand-in for the card account range repository; gives back what arrived.
package com.stripe.android.cards;

public final class DefaultCardAccountRangeRepository {
    public static Object a(Boolean first, Boolean second, Boolean third) {
        return java.util.Arrays.asList(first, second, third);
    }
}
