// Stand-in for a collection helper: a one-element collection.
package util;

import java.util.Collection;
import java.util.Collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <E> Collection<E> collectionOf(E element) {
        return Collections.singleton(element);
    }
}
