/*
 * Value type holding an enabled flag, a stroke width and a packed long color. createOutline turns
 * it into an IndicationNode for one interaction stream, and equals and hashCode use these same
 * three fields.
 */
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
    public final node.ModifierNode createOutline(interaction.InteractionStream interactions) {
        // The node gets its color through a ColorLambda bound to this stroke, not through the raw
        // color field.
        ColorLambda colorSource = new ColorLambda(this, 1);
        return new IndicationNode(interactions, this.enabled, this.width, colorSource);

    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        boolean equal = false;
        if(other instanceof BorderStroke) {
            BorderStroke that = (BorderStroke) other;
            if(this.enabled == that.enabled && unit.Dimension.same(this.width, that.width) && graphics.Colors.same(this.color, that.color)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Enabled contributes its hash times 31, mix folds in width, and color's Long.hashCode is
        // added last.
        int mixed = hash.HashHelpers.mix(this.width, (Boolean.hashCode(this.enabled) * 31), 961);
        return Long.hashCode(this.color) + mixed;
    }
}
