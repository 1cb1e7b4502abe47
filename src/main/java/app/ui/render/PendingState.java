/*
 * Mutable holder pairing a list, a value and a restart scope.
 */
package app.ui.render;

import java.util.ArrayList;

public final class PendingState {
    public ArrayList items;
    public Object value;
    public runtime.RestartScope scope;
}
