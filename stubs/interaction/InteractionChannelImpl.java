// Stand-in for the UI toolkit's mutable interaction source.
package interaction;

public class InteractionChannelImpl {
}
