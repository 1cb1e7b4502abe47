// Stand-in for a shortened bridge runnable: runs the action it was given.
package E7;

public final class p_2 implements Runnable {
    private final Runnable action;

    public p_2(Runnable action, int kind) {
        this.action = action;
    }

    public void run() {
        action.run();
    }
}
