// Stand-in for a scrollable node's scroll-by block: scrolls the node by x and y when launched.
package E;

public final class X0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Z0_2 node;
    private final float x;
    private final float y;

    public X0_2(Z0_2 node, float x, float y, Object continuation) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    public Object invoke(Object scope, Object continuation) {
        node.x += x;
        node.y += y;
        return kotlin.Unit.INSTANCE;
    }
}
