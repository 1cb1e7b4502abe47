// Stand-in for the UI toolkit's popup and the menu content drawn in it: both record themselves on the composer.
package popup;

import androidx.compose.runtime.Composer;

public final class PopupHost {
    public static void show(Object positioner, Object onDismiss, PopupSettings settings, Object content, Composer composer, int changed, int defaults) {
        d0.r_2.record(composer, "popup.PopupHost.show", positioner, onDismiss, settings, content, changed, defaults);
    }

    public static void menu(Object transition, Object origin, Object scroll, Object modifier, Object content, Composer composer, int changed) {
        d0.r_2.record(composer, "popup.PopupHost.menu", transition, origin, scroll, modifier, content, changed);
    }
}
