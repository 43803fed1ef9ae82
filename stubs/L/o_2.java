// Stands for androidx.compose.runtime.Composer: wraps the composer the runtime hands in, implements the
// interface by handing every member on to it, and adds the names the code calls (O and P are its inserting
// flag and compound key hash, read again after each call that can change them).
package L;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o_2 implements Composer {
    public final Composer composer;
    /**
     * O and P are copies, unlike the live inserting and compoundKeyHash properties of the
     * library's composer: they are refreshed only at construction and after this wrapper's group,
     * node, provider, defaults, skip and movable-content calls, so a call made straight on the
     * wrapped composer leaves them as they were.
     */
    public boolean O;
    public int P;

    public o_2(Composer composer) {
        this.composer = composer;
        read();
    }

    /** The composer as the code casts it: a handed-in runtime composer gets wrapped once. */
    public static Object wrap(Object value) {
        // Each call on a bare runtime composer makes a new wrapper, and o_2 has no equals, so two
        // wraps of the same composer are distinct, unequal objects where the runtime hands out one
        // composer.
        return value instanceof Composer && !(value instanceof o_2) ? new o_2((Composer) value) : value;
    }

    private void read() {
        this.O = this.composer.getInserting();
        this.P = this.composer.getCompoundKeyHash();
    }

    public boolean y() {
        return this.composer.getSkipping();
    }

    public void O() {
        skipToGroupEnd();
    }

    public void T(int key) {
        startReplaceGroup(key);
    }

    /** Ends a node when true, else a replace group. */
    public void q(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void W() {
        startReusableNode();
    }

    public void m(Function0 factory) {
        createNode(factory);
    }

    public void g0() {
        useNode();
    }

    public Object I() {
        return rememberedValue();
    }

    public void d0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public boolean f(int value) {
        return changed(value);
    }

    public boolean g(long value) {
        return changed(value);
    }

    public boolean d(double value) {
        return changed(value);
    }

    public boolean j(Object value) {
        return changedInstance(value);
    }

    public Object l(CompositionLocal local) {
        return consume(local);
    }

    /**
     * Builds a new l0_2 on each call where the library hands back the map itself, so identity
     * checks fail even though equals and hashCode follow the wrapped map.
     */
    public l0_2 n() {
        return new l0_2(getCurrentCompositionLocalMap());
    }

    public boolean L(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    @Override
    public Applier getApplier() {
        return this.composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return this.composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return this.composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return this.composer.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return this.composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return this.composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return this.composer.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        this.composer.startReplaceableGroup(key);
        read();
    }

    @Override
    public void endReplaceableGroup() {
        this.composer.endReplaceableGroup();
        read();
    }

    @Override
    public void startReplaceGroup(int key) {
        this.composer.startReplaceGroup(key);
        read();
    }

    @Override
    public void endReplaceGroup() {
        this.composer.endReplaceGroup();
        read();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        this.composer.startMovableGroup(key, dataKey);
        read();
    }

    @Override
    public void endMovableGroup() {
        this.composer.endMovableGroup();
        read();
    }

    @Override
    public void startDefaults() {
        this.composer.startDefaults();
        read();
    }

    @Override
    public void endDefaults() {
        this.composer.endDefaults();
        read();
    }

    /** Returns this wrapper, as the code's restart groups expect the composer they were given. */
    @Override
    public Composer startRestartGroup(int key) {
        this.composer.startRestartGroup(key);
        read();
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = this.composer.endRestartGroup();
        read();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent value, Object parameter) {
        this.composer.insertMovableContent(value, parameter);
        read();
    }

    @Override
    public void insertMovableContentReferences(List references) {
        this.composer.insertMovableContentReferences(references);
        read();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        this.composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        this.composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        this.composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        this.composer.skipToGroupEnd();
        read();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        this.composer.deactivateToEndGroup(changed);
        read();
    }

    @Override
    public void skipCurrentGroup() {
        this.composer.skipCurrentGroup();
        read();
    }

    @Override
    public void startNode() {
        this.composer.startNode();
        read();
    }

    @Override
    public void startReusableNode() {
        this.composer.startReusableNode();
        read();
    }

    @Override
    public void createNode(Function0 factory) {
        this.composer.createNode(factory);
        read();
    }

    @Override
    public void useNode() {
        this.composer.useNode();
        read();
    }

    @Override
    public void endNode() {
        this.composer.endNode();
        read();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        this.composer.startReusableGroup(key, dataKey);
        read();
    }

    @Override
    public void endReusableGroup() {
        this.composer.endReusableGroup();
        read();
    }

    @Override
    public void disableReusing() {
        this.composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        this.composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return this.composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        this.composer.endToMarker(marker);
        read();
    }

    @Override
    public void apply(Object value, Function2 block) {
        this.composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return this.composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return this.composer.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        this.composer.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return this.composer.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        this.composer.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return this.composer.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0 effect) {
        this.composer.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return this.composer.getCurrentCompositionLocalMap();
    }

    @Override
    public Object consume(CompositionLocal key) {
        return this.composer.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue[] values) {
        this.composer.startProviders(values);
        read();
    }

    @Override
    public void endProviders() {
        this.composer.endProviders();
        read();
    }

    @Override
    public void startProvider(ProvidedValue value) {
        this.composer.startProvider(value);
        read();
    }

    @Override
    public void endProvider() {
        this.composer.endProvider();
        read();
    }

    @Override
    public CompositionData getCompositionData() {
        return this.composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        this.composer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return this.composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return this.composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return this.composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        this.composer.disableSourceInformation();
    }
}
