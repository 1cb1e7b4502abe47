// Stand-in for the UI toolkit's merged default-value factory of composition locals.
package factory;

import kotlin.jvm.functions.Function0;

public final class LocalFactory implements Function0<Object> {
    public final int kind;

    public LocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
