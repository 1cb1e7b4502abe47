// Stand-in for the UI toolkit's autofill node: each node gets the next id.
package node;

import java.util.concurrent.atomic.AtomicInteger;

public final class AutofillNode {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    public final int id = NEXT_ID.incrementAndGet();
}
