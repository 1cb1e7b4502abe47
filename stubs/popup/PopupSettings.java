// Stand-in for the UI toolkit's popup properties: the flags they were made with.
package popup;

public final class PopupSettings {
    public final int flags;

    public PopupSettings(int flags) {
        this.flags = flags;
    }
}
