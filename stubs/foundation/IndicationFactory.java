// Stand-in for the UI toolkit's indication factory: makes the node that draws an indication.
package foundation;

public interface IndicationFactory {
    node.ModifierNode createOutline(interaction.InteractionStream interactions);
}
