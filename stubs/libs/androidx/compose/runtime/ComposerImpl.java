// Stand-in for Compose's ComposerImpl: a positional slot table; every state write recomposes the whole tree.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class ComposerImpl implements Composer {
    private static final List<ComposerImpl> LIVE = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Runnable RECOMPOSE = () -> {
        for (ComposerImpl composition : new ArrayList<>(LIVE)) {
            composition.compose();
        }
    };
    private static boolean composing;

    /** inserting: the current group was not in the last composition. */
    public boolean inserting;
    /** compoundKeyHash of the current group. */
    public int compoundKeyHash;

    /** A group of the slot table: its remembered values, child groups and node, by position. */
    private static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        RecomposeScopeImpl scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** Where composition stands in an open group. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int slot;
        int child;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private final LayoutNode rootNode;
    private final Group root = new Group(0, null);
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<CompositionLocalMap> locals = new ArrayList<>();
    /**
     * Nothing in this stub ever calls onAbandoned. Compose calls it for objects that were
     * remembered by a composition discarded before its changes were applied.
     */
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private Function2 content;
    private boolean composed;

    public ComposerImpl(LayoutNode rootNode, CompositionLocalMap rootLocals) {
        this.rootNode = rootNode;
        locals.add(rootLocals);
    }

    /** Sets the content and composes it now; later state writes compose it again. */
    public void setContent(Function2 content) {
        this.content = content;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        compose();
    }

    /** Schedules one recomposition of every composition on the main looper (a state was written). */
    public static void invalidate() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        if (!MAIN.hasCallbacks(RECOMPOSE)) {
            MAIN.post(RECOMPOSE);
        }
    }

    /**
     * Each pass empties the root node's children and reattaches every node in the order it is
     * composed, whereas Compose applies only the recorded insertions, moves and removals.
     */
    private void compose() {
        composing = true;
        try {
            frames.clear();
            nodes.clear();
            nodes.add(rootNode);
            rootNode.children.clear();
            push(root, !composed, 0);
            content.invoke(this, 0);
            end();
            composed = true;
        } finally {
            composing = false;
        }
        applyChanges();
    }

    /** Forgets everything remembered and stops the effects; the composition is not used again. */
    public void dispose() {
        LIVE.remove(this);
        drop(root);
        root.children.clear();
        applyChanges();
        context.get(Job.Key).cancel(null);
    }

    private void applyChanges() {
        ArrayList<RememberObserver> leaving = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> entering = new ArrayList<>(remembered);
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        forgotten.clear();
        remembered.clear();
        sideEffects.clear();
        for (int i = leaving.size() - 1; i >= 0; i--) {
            leaving.get(i).onForgotten();
        }
        for (RememberObserver observer : entering) {
            observer.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    private void push(Group group, boolean inserting, int hash) {
        frames.add(new Frame(group, inserting, hash));
        this.inserting = inserting;
        compoundKeyHash = hash;
    }

    /** Opens the child group with this key at the current position, or moves a later one with it here. */
    private Group start(int key, Object dataKey) {
        Frame frame = frames.get(frames.size() - 1);
        ArrayList<Group> children = frame.group.children;
        Group group = null;
        for (int i = frame.child; !frame.inserting && i < children.size(); i++) {
            Group candidate = children.get(i);
            if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                group = children.remove(i);
                break;
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, dataKey);
        }
        children.add(frame.child++, group);
        push(group, frame.inserting || inserting, Integer.rotateLeft(frame.hash, 3) ^ (dataKey == null ? key : dataKey.hashCode()));
        return group;
    }

    /** Closes the current group, dropping what this composition did not reach in it. */
    private void end() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > frame.child) {
            drop(group.children.remove(group.children.size() - 1));
        }
        if (!frames.isEmpty()) {
            Frame parent = frames.get(frames.size() - 1);
            inserting = parent.inserting;
            compoundKeyHash = parent.hash;
        }
    }

    private void drop(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children) {
            drop(child);
        }
    }

    private void forget(Object slot) {
        if (slot instanceof RememberObserver observer) {
            forgotten.add(observer);
        }
    }

    private Object nextSlot() {
        Frame frame = frames.get(frames.size() - 1);
        if (frame.inserting) {
            return Composer.Empty;
        }
        if (frame.slot == frame.group.slots.size()) {
            frame.group.slots.add(Composer.Empty);
        }
        return frame.group.slots.get(frame.slot++);
    }

    /** Stores the value in the slot just read, or in a new slot while inserting; returns what it replaced. */
    private Object updateValue(Object value) {
        Frame frame = frames.get(frames.size() - 1);
        if (frame.inserting) {
            frame.group.slots.add(frame.slot++, value);
            return Composer.Empty;
        }
        return frame.group.slots.set(frame.slot - 1, value);
    }

    /** The node being composed into (the applier's current node). */
    public Object currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /**
     * Always false here, so generated code never skips a composable whose arguments are unchanged.
     * Compose reports true when the current group may be skipped.
     */
    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        Frame frame = frames.get(frames.size() - 1);
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        Group group = start(key, null);
        if (group.scope == null) {
            group.scope = new RecomposeScopeImpl();
        }
        return this;
    }

    /**
     * The returned scope only stores the restart block, and nothing here calls it, because a state
     * write recomposes every live composition from its root. Compose reruns just the invalidated
     * restart groups.
     */
    @Override
    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = frames.get(frames.size() - 1).group.scope;
        end();
        return scope;
    }

    @Override
    public void startReplaceGroup(int key) {
        start(key, null);
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    @Override
    public void endReplaceGroup() {
        end();
    }

    @Override
    public void endReplaceableGroup() {
        end();
    }

    @Override
    public void endMovableGroup() {
        end();
    }

    @Override
    public void startDefaults() {
        start(-127, null);
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public void endDefaults() {
        end();
    }

    /**
     * Always true here, ignoring both arguments, whereas in Compose the result depends on whether
     * the parameters changed.
     */
    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public void startNode() {
        startReusableNode();
    }

    @Override
    public void startReusableNode() {
        start(125, null);
    }

    @Override
    public void createNode(Function0 factory) {
        Group group = frames.get(frames.size() - 1).group;
        group.node = factory.invoke();
        useNode();
    }

    /** Puts the group's node next in its parent node and composes into it. */
    @Override
    public void useNode() {
        LayoutNode node = (LayoutNode) frames.get(frames.size() - 1).group.node;
        LayoutNode parent = nodes.get(nodes.size() - 1);
        parent.children.add(node);
        node.parent = parent;
        node.children.clear();
        nodes.add(node);
    }

    /** Closes the group and the node opened in it. */
    @Override
    public void endNode() {
        nodes.remove(nodes.size() - 1);
        end();
    }

    @Override
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object previous = updateValue(value);
        if (previous != value) {
            forget(previous);
            if (value instanceof RememberObserver observer) {
                remembered.add(observer);
            }
        }
    }

    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public Object consume(ProvidableCompositionLocal key) {
        return getCurrentCompositionLocalMap().get(key);
    }

    /** currentCompositionLocalMap: the composition locals provided here. */
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals.get(locals.size() - 1);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        locals.add(getCurrentCompositionLocalMap().plus(values));
    }

    @Override
    public void endProviders() {
        locals.remove(locals.size() - 1);
    }

    @Override
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return context;
    }
}
