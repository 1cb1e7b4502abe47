// Stand-in for a generated value message (one value of any kind) and its builder.
package proto;

public final class ValueMessage {
    public Object value;

    public ValueMessage(Object value) {
        this.value = value;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static void setIntAndLongValue(ValueMessage message, ValueMessage pair) {
        message.value = pair;
    }

    public static final class Builder {
        public ValueMessage b = new ValueMessage(null);

        /** Copies the message, so that one already built is not changed. */
        public void d() {
            b = new ValueMessage(b.value);
        }

        public Builder setDoubleValue(double value) {
            d();
            b.value = value;
            return this;
        }

        public Object b() {
            return b;
        }
    }
}
