/*
 * Runs one of several unrelated deferred jobs, picked by the int taskId, with target cast to
 * whatever type that branch expects. The branches hide the floating overlay, apply queued IME
 * actions, diff semantics snapshots to emit disappear and text-change events, dispatch process
 * lifecycle pause and stop events, load emoji font metadata for a callback, deliver a stored
 * hover-exit event, and by default measure a host view and check its semantics. Callers build a
 * task with an id and a target and hand it to something that runs it; FloatingOverlay.close(), for
 * example, posts id 0 to a main-looper Handler. No state is kept beyond the two final fields, so
 * all effects land on the target objects.
 */
package app.overlay;

import activity.PendingActionRunner;
import activity.PendingRunnable;

import android.content.Context;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import lifecycle.process.ProcessLifecycleOwner;

import callbacks.FontRequestCallback;
import capture.ChangeKind;
import capture.SemanticsChange;
import capture.SemanticsSync;
import core.SessionMetadataStore;
import core.TaskHolder;
import emoji.FontRequestLoader;
import errors.ErrorFactory;
import fileio.FileMapping;
import fontprovider.FontProviderHelper;
import typefaces.FontRequestResult;
import frames.FrameCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import location.LocationSink;
import metadata.EmojiMetadata;
import parsing.MetadataParser;
import platform.ComposeViewHost;
import app.view.FocusableView;
import platform.SemanticsEntry;
import platform.SemanticsNodeInfo;
import registry.ListenerRegistry;
import androidx.core.os.TraceCompat;
import semantics.NodeConfig;
import semantics.NodeProperties;
import semantics.PropertyKey;
import semantics.UiNode;
import tables.IntTable;
import tables.KeyedTable;
import tables.MutableIntTable;
import tasks.TaskRunner;
import text.AnnotatedText;
import textinput.ImeAction;
import textinput.ImeConnection;
import textinput.ImeRequest;
import tracing.TraceSupport;
import typefaces.TypefaceFactory;
import typefacesupport.TypefaceSupport;
import values.InputManagerHolder;
import kotlin.Unit;
import vectors.KeyEventQueue;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.maps.B_2;
import org.maplibre.android.maps.G;
import org.maplibre.android.snapshotter.MapSnapshotter;

/**
 * Each branch of run() casts target to one fixed type, so an id paired with a target of another
 * type fails with ClassCastException only when the task runs, not when it is built.
 */
public final class DispatchTask implements Runnable {
    /**
     * Ids 0 to 16 have their own branches; any other value falls to the default branch, which
     * expects a ComposeViewHost target.
     */
    public final int taskId;
    public final Object target;

    public DispatchTask(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Fixes the id at 3, the branch that takes a MapSnapshotter target.
     */
    public DispatchTask(MapSnapshotter target, String s) {
        this.taskId = 3;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                ((FloatingOverlay) this.target).hide();
                return;
            case 1:
                FrameCallback.dispatch((FrameCallback) this.target);
                return;
            case 2: {
                ImeRequest request = (ImeRequest) this.target;
                Boolean startInput = null;
                // The scheduled-task slot is cleared before anything else, so it ends up empty
                // even when the focus check below returns early.
                request.scheduledTask = null;
                View view = request.view;
                boolean focused = view.isFocused();
                KeyEventQueue keyEventQueue = request.commands;
                // When this view lacks focus and the focused view in the same window reports
                // itself as a text editor, the queued actions are dropped without restarting input
                // or changing the keyboard.
                if (!focused) {
                    View start = view.getRootView().findFocus();
                    if (start != null && start.onCheckIsTextEditor()) {
                        keyEventQueue.clear();
                        return;
                    }
                }
                Object[] items = keyEventQueue.items;
                int count = keyEventQueue.size;
                Boolean onOrOff = null;
                // Folds the queue in order into two results: startInput from the last ordinal 0 or
                // 1 action, and onOrOff, the last show or hide decision. Ordinal 0 sets both to
                // TRUE and ordinal 1 sets both to FALSE; ordinals 2 and 3 set only onOrOff, true
                // just for ShowKeyboard, and are skipped while startInput is FALSE. Example:
                // ordinals 0, 1, 2 give TRUE/TRUE, then FALSE/FALSE, and the 2 is skipped, ending
                // FALSE/FALSE. A later ordinal 0 sets startInput back to TRUE, so ordinals 2 and 3
                // count again after it.
                for (int i = 0; i < count; ++i) {
                    ImeAction action = (ImeAction) items[i];
                    switch (action.ordinal()) {
                        case 3:
                        case 2: {
                            if (Intrinsics.areEqual(startInput, Boolean.FALSE)) continue;
                            onOrOff = action == ImeAction.ShowKeyboard;
                            break;
                        }
                        case 1: {
                            startInput = Boolean.FALSE;
                            onOrOff = startInput;
                            break;
                        }
                        case 0: {
                            startInput = Boolean.TRUE;
                            onOrOff = startInput;
                        }
                    }
                }
                // The queue is emptied before the connection is touched, so it is empty on every
                // path out of this branch, including a restartInput that throws.
                keyEventQueue.clear();
                boolean restartFirst = Intrinsics.areEqual(startInput, Boolean.TRUE);
                ImeConnection imeConnection = request.connection;
                // A final TRUE restarts input before the keyboard call. A final FALSE restarts
                // after it, and because a FALSE startInput blocks later ordinal 2 and 3 actions,
                // onOrOff is then FALSE too, so that restart always follows hideKeyboard. A null
                // startInput skips both restarts.
                if (restartFirst) {
                    InputMethodManager inputMethodManager = (InputMethodManager) ((InputManagerHolder) imeConnection.inputMethodManager).getValue();
                    View outAttrs = (View) imeConnection.view;
                    inputMethodManager.restartInput(outAttrs);
                }
                // A null onOrOff, when no queued action set it, leaves the keyboard as it is.
                if (onOrOff != null) {
                    if (onOrOff.booleanValue()) {
                        ((SessionMetadataStore) ((SessionMetadataStore) imeConnection.keyboard).delegate).showKeyboard();
                    } else {
                        ((SessionMetadataStore) ((SessionMetadataStore) imeConnection.keyboard).delegate).hideKeyboard();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    InputMethodManager inputMethodManager = (InputMethodManager) ((InputManagerHolder) imeConnection.inputMethodManager).getValue();
                    inputMethodManager.restartInput((View) imeConnection.view);
                }
                return;
            }
            case 3:
                ((MapSnapshotter) this.target).getClass();
                return;
            case 4:
                ((TaskRunner) this.target).execute();
                return;
            case 5:
                ((TaskRunner) this.target).execute();
                return;
            case 6:
                ((TaskHolder) this.target).execute();
                return;
            case 7: {
                SemanticsSync sync = (SemanticsSync) this.target;
                // Runs only while sync reports itself active; otherwise nothing changes, and
                // checkScheduled keeps its value.
                if (sync.isActive()) {
                    FocusableView view = sync.view;
                    // Measures and lays out the view before any semantics are read, so the root
                    // node and tables reflect the current layout.
                    view.measureAndLayout(true);
                    MutableIntTable previousNodes = sync.previousNodes;
                    int[] previousKeys = previousNodes.keys;
                    long[] previousMetadata = previousNodes.metadata;
                    // Hash table scan: each metadata word holds eight slot bytes, a byte below 0x80 marks a used slot.
                    int lastGroup = previousMetadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = previousMetadata[group];
                            // The result is compared with the same mask value, so a group is
                            // skipped only when every one of its bytes has bit 7 set and bit 0
                            // clear; a byte below 0x80 never passes that test, so any group
                            // holding a used slot is scanned.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before the last and 7 for the
                                // last group. With lastGroup 2: groups 0 and 1 scan 8 slots each,
                                // group 2 scans 7, and the check after the slot loop then ends the
                                // scan.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int id = previousKeys[(group << 3) + slot];
                                        // Each id in the previous snapshot that is absent from the
                                        // current table adds one VIEW_DISAPPEAR change stamped
                                        // with snapshotTime and offers one Unit to updateSignal.
                                        // This scan has to run before previousNodes is cleared
                                        // further down.
                                        if (!sync.currentNodes().containsKey(id)) {
                                            sync.pendingEvents.add(new SemanticsChange(id, sync.snapshotTime, ChangeKind.VIEW_DISAPPEAR, null));
                                            sync.updateSignal.offer(Unit.INSTANCE);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // checkForChanges receives the fresh root and previousRoot, which this branch
                    // replaces only at its end.
                    sync.checkForChanges(view.getSemanticsOwner().rootNode(), sync.previousRoot);
                    IntTable currentNodes = sync.currentNodes();
                    int[] currentKeys = currentNodes.keys;
                    long[] currentMetadata = currentNodes.metadata;
                    int lastCurrentGroup = currentMetadata.length - 2;
                    if (lastCurrentGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = currentMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastCurrentGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int id = currentKeys[(group << 3) + slot];
                                        // previous is null for a node that was not in the last
                                        // snapshot. An id whose entry or node is missing throws
                                        // out of the whole branch, leaving previousNodes,
                                        // previousRoot and checkScheduled unchanged.
                                        SemanticsNodeInfo previous = (SemanticsNodeInfo) previousNodes.get(id);
                                        SemanticsEntry entry = (SemanticsEntry) currentNodes.get(id);
                                        UiNode node;
                                        if (entry != null) {
                                            node = entry.node;
                                        } else {
                                            node = null;
                                        }
                                        if (node == null) {
                                            throw ErrorFactory.create("no value for specified key");
                                        }
                                        NodeConfig config = node.config;
                                        int nodeId = node.id;
                                        KeyedTable properties = config.properties;
                                        // For a new node, every property key is compared with
                                        // TEXT; keys in the table are distinct, so sendTextUpdate
                                        // runs at most once per node.
                                        if (previous == null) {
                                            Object[] propertyKeys = properties.keys;
                                            long[] propertyMetadata = properties.metadata;
                                            int lastPropertyGroup = propertyMetadata.length - 2;
                                            if (lastPropertyGroup >= 0) {
                                                int propertyGroup = 0;
                                                while (true) {
                                                    long propertyWord = propertyMetadata[propertyGroup];
                                                    if ((~propertyWord << 7 & propertyWord & 0x8080808080808080L)
                                                            != -9187201950435737472L) {
                                                        int propertySlots = 8 - (~(propertyGroup - lastPropertyGroup) >>> 31);
                                                        for (int propertySlot = 0; propertySlot < propertySlots; propertySlot++) {
                                                            if ((propertyWord & 0xffL) < 128L) {
                                                                PropertyKey key = (PropertyKey) propertyKeys[(propertyGroup << 3) + propertySlot];
                                                                PropertyKey textKey = NodeProperties.TEXT;
                                                                if (Intrinsics.areEqual(key, textKey)) {
                                                                    List list = (List) properties.get(textKey);
                                                                    // Only the first AnnotatedText of the list is sent,
                                                                    // and String.valueOf gives the text "null" when the
                                                                    // list is absent or empty.
                                                                    sync.sendTextUpdate(nodeId, String.valueOf(list != null
                                                                            ? (AnnotatedText) CollectionsKt.firstOrNull(list) : null));
                                                                }
                                                            }
                                                            propertyWord >>= 8;
                                                        }
                                                        if (propertySlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (propertyGroup == lastPropertyGroup) {
                                                        break;
                                                    }
                                                    propertyGroup++;
                                                }
                                            }
                                        } else {
                                            Object[] propertyKeys = properties.keys;
                                            long[] propertyMetadata = properties.metadata;
                                            int lastPropertyGroup = propertyMetadata.length - 2;
                                            if (lastPropertyGroup >= 0) {
                                                int propertyGroup = 0;
                                                while (true) {
                                                    long propertyWord = propertyMetadata[propertyGroup];
                                                    if ((~propertyWord << 7 & propertyWord & 0x8080808080808080L)
                                                            != -9187201950435737472L) {
                                                        int propertySlots = 8 - (~(propertyGroup - lastPropertyGroup) >>> 31);
                                                        for (int propertySlot = 0; propertySlot < propertySlots; propertySlot++) {
                                                            if ((propertyWord & 0xffL) < 128L) {
                                                                PropertyKey key = (PropertyKey) propertyKeys[(propertyGroup << 3) + propertySlot];
                                                                PropertyKey textKey = NodeProperties.TEXT;
                                                                if (Intrinsics.areEqual(key, textKey)) {
                                                                    // For a known node, the first text entries of the
                                                                    // old and new configs are compared, and an update is
                                                                    // sent only when they differ; areEqual counts two
                                                                    // nulls as equal. Example: "Hi" to "Hi" sends
                                                                    // nothing, "Hi" to "Hey" sends "Hey". A TEXT
                                                                    // property dropped from the new config sends
                                                                    // nothing, since only keys of the new table are
                                                                    // visited.
                                                                    List oldList = (List) previous.config.properties.get(textKey);
                                                                    AnnotatedText oldText = oldList != null
                                                                            ? (AnnotatedText) CollectionsKt.firstOrNull(oldList) : null;
                                                                    List newList = (List) properties.get(textKey);
                                                                    AnnotatedText newText;
                                                                    if (newList != null) {
                                                                        newText = (AnnotatedText) CollectionsKt.firstOrNull(newList);
                                                                    } else {
                                                                        newText = null;
                                                                    }
                                                                    if (!Intrinsics.areEqual(oldText, newText)) {
                                                                        sync.sendTextUpdate(nodeId, String.valueOf(newText));
                                                                    }
                                                                }
                                                            }
                                                            propertyWord >>= 8;
                                                        }
                                                        if (propertySlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (propertyGroup == lastPropertyGroup) {
                                                        break;
                                                    }
                                                    propertyGroup++;
                                                }
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastCurrentGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Rebuilds the previous snapshot from the current table; this must come after
                    // both scans above, which read the old contents.
                    previousNodes.clear();
                    IntTable latestNodes = sync.currentNodes();
                    int[] latestKeys = latestNodes.keys;
                    Object[] latestValues = latestNodes.values;
                    long[] latestMetadata = latestNodes.metadata;
                    int lastLatestGroup = latestMetadata.length - 2;
                    if (lastLatestGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = latestMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastLatestGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        int id = latestKeys[index];
                                        SemanticsEntry entry = (SemanticsEntry) latestValues[index];
                                        // Each current entry is stored as a SemanticsNodeInfo of
                                        // its node and the current table, which becomes the
                                        // baseline that the next run diffs against.
                                        previousNodes.set(id, new SemanticsNodeInfo(entry.node, sync.currentNodes()));
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastLatestGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // previousRoot and checkScheduled are updated last, so an exception anywhere
                    // earlier in the branch leaves checkScheduled as it was.
                    sync.previousRoot = new SemanticsNodeInfo(view.getSemanticsOwner().rootNode(), sync.currentNodes());
                    sync.checkScheduled = false;
                }
                return;
            }
            case 8: {
                ProcessLifecycleOwner lifecycleOwner = (ProcessLifecycleOwner) this.target;
                // When field e is zero, f is set and ON_PAUSE is dispatched; then, when d is zero
                // and f is set, ON_STOP is dispatched and g is set. With e and d both zero, a
                // single run sends ON_PAUSE and then ON_STOP, and an f already true from an
                // earlier run also allows ON_STOP.
                int resumed = lifecycleOwner.e;
                LifecycleRegistry registry = lifecycleOwner.i;
                if (resumed == 0) {
                    lifecycleOwner.f = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.d == 0 && lifecycleOwner.f) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.g = true;
                }
                return;
            }
            case 9: {
                PendingRunnable pendingRunnable = (PendingRunnable) this.target;
                Runnable runnable = pendingRunnable.pending;
                // The runnable is cleared only after it returns, so one that throws stays pending;
                // an empty slot makes this branch a no-op.
                if (runnable != null) {
                    runnable.run();
                    pendingRunnable.pending = null;
                }
                return;
            }
            case 10:
                PendingActionRunner.dispatch((PendingActionRunner) this.target);
                return;
            case 11: {
                LocationSink locationSink = (LocationSink) this.target;
                // pendingUpdate is cleared before onLocationChanged is called with a null
                // Location.
                locationSink.pendingUpdate = null;
                locationSink.onLocationChanged((Location) null);
                return;
            }
            case 12: {
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 13: {
                G mapView = (G) this.target;
                mapView.getClass();
                // Posts a new B_2, built from 0 and the view, onto the view's own message queue,
                // deferring it instead of running it here.
                mapView.post(new B_2(0, mapView));
                return;
            }
            case 14: {
                FontRequestLoader loader = (FontRequestLoader) this.target;
                Object lock = loader.lock;
                // Returns without fetching when no callback is set. The check is made under the
                // loader's lock, the same lock that guards each later read of the callback.
                synchronized (lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    FontRequestResult font = loader.fetchFonts();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        Object resultLock = loader.lock;
                        synchronized (resultLock) {}
                    }
                    // Any result code other than 0 throws, and the outer catch turns that
                    // RuntimeException into an onFailed report.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata metadata;
                    try {
                        int traceLevel = TraceSupport.level;
                        // Trace sections nest: buildTypeface wraps
                        // TypefaceCompat.createFromFontInfo and later MetadataRepo.create. Each
                        // inner catch ends its own section and rethrows, and the enclosing catch
                        // ends buildTypeface, so every begin is matched by an end on both the
                        // success and the failure paths.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontProviderHelper helper = loader.helper;
                        Context context = loader.context;
                        helper.getClass();
                        FontRequestResult[] fonts = new FontRequestResult[]{font};
                        TypefaceFactory factory = TypefaceSupport.impl;
                        TraceCompat.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceSupport.impl.createFromFonts(context, fonts);
                        } catch (Throwable e) {
                            Trace.endSection();
                            throw e;
                        }
                        Trace.endSection();
                        // Memory-maps the font file at font.uri for the metadata parser; a null
                        // buffer or a null typeface is turned into a failure that reaches
                        // onFailed.
                        MappedByteBuffer buffer = FileMapping.map(loader.context, font.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new EmojiMetadata(typeface, MetadataParser.parse(buffer));
                        } catch (Throwable e) {
                            int level = TraceSupport.level;
                            Trace.endSection();
                            throw e;
                        }
                        Trace.endSection();
                    } catch (Throwable e) {
                        int level = TraceSupport.level;
                        Trace.endSection();
                        throw e;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock at delivery, so a callback that
                    // became null after the first check never receives the metadata; cleanUp runs
                    // either way.
                    synchronized (loader.lock) {
                        FontRequestCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    loader.cleanUp();
                    return;
                } catch (Throwable e) {
                    failure = e;
                }
                synchronized (loader.lock) {
                    FontRequestCallback callback = loader.callback;
                    if (callback != null) {
                        callback.onFailed(failure);
                    }
                }
                loader.cleanUp();
                return;
            }
            case 15: {
                // An empty listener list returns at once; if any listener is present, the branch
                // throws the error that ErrorFactory builds from the iterator.
                Iterator iterator = ((ArrayList) ((ListenerRegistry) this.target).listeners).iterator();
                if (iterator.hasNext()) {
                    throw ErrorFactory.fromIterator(iterator);
                }
                return;
            }
            case 16: {
                FocusableView focusableView = (FocusableView) this.target;
                // The pending flag is cleared before the event is checked, so it is false even
                // when the branch throws below.
                focusableView.hoverExitPending = false;
                MotionEvent hoverExitEvent = focusableView.hoverExitEvent;
                // The stored event must be non-null and still have ACTION_HOVER_EXIT as its masked
                // action; any other action throws IllegalStateException instead of being sent.
                Intrinsics.checkNotNull(hoverExitEvent);
                if (hoverExitEvent.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
                    focusableView.sendHoverExit(hoverExitEvent);
                    return;
                }
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            }
            default: {
                // Each step sits in its own trace section closed in finally. checkPending is
                // cleared only after both steps return, so an exception from either one leaves it
                // set.
                ComposeViewHost host = (ComposeViewHost) this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    host.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    host.checkSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                host.checkPending = false;
                return;
            }
        }
    }
}
