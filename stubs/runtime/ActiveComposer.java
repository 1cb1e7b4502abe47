// Stand-in for the UI toolkit's composer with its full member names; d0.r_2 implements it.
package runtime;

public interface ActiveComposer extends androidx.compose.runtime.Composer {
    void startRestartGroup(int key);

    RestartScope endRestartGroup();

    void startReplaceGroup(int key);

    void endGroup(boolean unused);

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    boolean changed(Object value);

    boolean changedValue(boolean value);

    boolean changedInstance(Object value);

    boolean shouldExecute(int force, boolean parametersChanged);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object consume(Object local);
}
