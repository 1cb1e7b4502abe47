package app.ui.render;

/**
 * The outline node made by BorderStroke.createOutline: it carries the interactions it reacts to,
 * whether it is enabled, the stroke width and the source of its colour.
 */
public final class IndicationNode implements node.ModifierNode {
    public final interaction.InteractionStream interactions;

    public final boolean enabled;

    public final float width;

    public final graphics.ColorSource color;

    public IndicationNode(interaction.InteractionStream interactions, boolean enabled, float width, graphics.ColorSource color) {
        this.interactions = interactions;
        this.enabled = enabled;
        this.width = width;
        this.color = color;
    }
}
