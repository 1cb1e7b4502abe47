package app.ui.render;

public final class BorderStroke implements foundation.IndicationFactory {
    public final boolean enabled;

    public final float width;

    public final long color;

    public BorderStroke(boolean enabled, float width, long color) {
        this.enabled = enabled;
        this.width = width;
        this.color = color;
    }

    @Override
    public final node.ModifierNode createOutline(interaction.InteractionStream size) {
        // The color is handed over as a lambda over this instance rather than as a value.
        ColorLambda getGroupColor = new ColorLambda(this, 1);
        return new IndicationNode(size, this.enabled, this.width, getGroupColor);

    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        boolean z = false;
        if(other instanceof BorderStroke) {
            BorderStroke other2 = (BorderStroke) other;
            // Width is compared through Dimension.same rather than ==. With ==, the NaN width used
            // by the shared defaults would never equal itself.
            if(this.enabled == other2.enabled && unit.Dimension.same(this.width, other2.width) && graphics.Colors.same(this.color, other2.color)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines width with the enabled hash, then adds the color hash.
        int mixed = hash.HashHelpers.mix(this.width, (Boolean.hashCode(this.enabled) * 31), 961);
        int n = graphics.Colors.companionMarker;
        return Long.hashCode(this.color) + mixed;
    }
}
