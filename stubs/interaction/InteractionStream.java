// Stand-in for the UI toolkit's interaction source: the stream of presses, hovers and focus.
package interaction;

public interface InteractionStream {
}
