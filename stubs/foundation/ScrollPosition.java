// Stand-in for the UI toolkit's scroll state.
package foundation;

public class ScrollPosition {}
