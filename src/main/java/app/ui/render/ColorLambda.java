package app.ui.render;

/**
 * Yields the colour of the stroke it was made over, read each time it is asked.
 */
public final class ColorLambda implements graphics.ColorSource {
    public final BorderStroke stroke;

    public final int kind;

    public ColorLambda(BorderStroke stroke, int kind) {
        this.stroke = stroke;
        this.kind = kind;
    }

    @Override
    public final long getValue() {
        return stroke.color;
    }
}
