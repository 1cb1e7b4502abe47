// Stand-in for the UI toolkit's composer: slots in order, open groups, locals, and the calls made.
package d0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import runtime.RestartScope;

public class r_2 implements m, runtime.ActiveComposer, runtime.ComposeContext {
    /** Each call a missing composable made: its name, then its arguments. */
    public final List<List<Object>> calls = new ArrayList<>();
    /** When set, shouldExecute declines unless the parameters changed, and bodies skip. */
    public boolean skipping;
    public boolean defaultsInvalid;
    /** How many times a body was skipped. */
    public int skipped;
    public final List<Object> slots = new ArrayList<>();
    /** The next slot read; set it to 0 to compose again over the same slots. */
    public int slot;
    /** Keys of the groups open now, innermost last. */
    public final List<Integer> groups = new ArrayList<>();
    /** The slot where each open group starts, innermost last. */
    private final List<Integer> groupStarts = new ArrayList<>();
    /** How many slots each group held when it last ended, by its start slot, depth and key. */
    private final Map<List<Integer>, Integer> groupSizes = new HashMap<>();
    public final List<RestartScope> scopes = new ArrayList<>();
    /** Values provided for composition locals; others take their default. */
    public final Map<Object, Object> locals = new HashMap<>();

    public static Unit record(Object composer, String name, Object... args) {
        List<Object> call = new ArrayList<>(Arrays.asList(args));
        call.add(0, name);
        ((r_2) composer).calls.add(call);
        return Unit.INSTANCE;
    }

    public void startRestartGroup(int key) {
        startReplaceGroup(key);
    }

    public RestartScope endRestartGroup() {
        endGroup(false);
        RestartScope scope = new RestartScope();
        scopes.add(scope);
        return scope;
    }

    public void startReplaceGroup(int key) {
        groups.add(key);
        groupStarts.add(slot);
    }

    private List<Integer> openGroup() {
        int depth = groups.size() - 1;
        return Arrays.asList(groupStarts.get(depth), depth, groups.get(depth));
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    public void endGroup(boolean unused) {
        groupSizes.put(openGroup(), slot - groupStarts.get(groups.size() - 1));
        groupStarts.remove(groups.size() - 1);
        groups.remove(groups.size() - 1);
    }

    public void p(boolean unused) {
        endGroup(unused);
    }

    public void startDefaults() {
        startReplaceGroup(0);
    }

    public void endDefaults() {
        endGroup(false);
    }

    public boolean getDefaultsInvalid() {
        return defaultsInvalid;
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean changedValue(boolean value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean shouldExecute(int force, boolean parametersChanged) {
        return parametersChanged || !skipping;
    }

    public boolean O(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    /** Moves the slot position past the open group's remembered values. */
    public void skipToGroupEnd() {
        skipped++;
        if (groups.isEmpty()) return;
        Integer size = groupSizes.get(openGroup());
        if (size != null) slot = groupStarts.get(groups.size() - 1) + size;
    }

    public void R() {
        skipToGroupEnd();
    }

    public Object rememberedValue() {
        if (slot == slots.size()) slots.add(l.a);
        return slots.get(slot++);
    }

    public Object L() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public void remember(Object value) {
        rememberedValue();
        updateRememberedValue(value);
    }

    public Object consume(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ((runtime.StaticLocal) local).defaultFactory.invoke();
    }

    public Object j(Object local) {
        return consume(local);
    }
}
