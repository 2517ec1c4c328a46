/*
 * Single-argument callback whose behaviour is chosen by kind, with target and value holding the
 * objects each branch casts to. The branches cover looking up list keys, removing a scroll
 * interaction, turning tracked pointer changes into a fling velocity and dispatching drag
 * positions. Others flush a pending fling delta, build per-span constraints for a grid line, place
 * measured lazy items and register component callbacks. The rest create or tear down an observer
 * registry, remove frame callbacks, feed content to a wrapped composition and remove an item from
 * a registry. Callers must pair each kind with objects of the types its branch casts, or invoke
 * throws ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.view.Choreographer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import channels.EventChannel;
import collections.ArrayUtils;
import composables.ComposableBlock;
import containers.ObjectVector;
import kotlin.Unit;
import core.ValuePair;
import effects.DisposeAction;
import events.EventUtils;
import kotlin.jvm.functions.Function1;
import gestures.DragLogic;
import gestures.DragNode;
import gestures.FlingEvent;
import gestures.FlingState;
import gestures.OffsetBox;
import gestures.ScrollAxis;
import gestures.ScrollInteraction;
import gestures.VelocityNode;
import holders.ItemRegistry;
import input.PointerChange;
import input.PointerSession;
import kotlin.jvm.internal.Lambda;
import layout.LineInfo;
import lazy.MeasuredItem;
import lazy.SpanLayout;
import lazy.SpanSize;
import lines.LineIndex;
import mapping.KeyProvider;
import nodes.NodeLocals;
import observers.ValueObserver;
import offsets.OffsetUtils;
import owners.LifecycleHandle;
import placement.ObserverFactory;
import placement.Placeable;
import placement.PlacementScope;
import platform.ComposeHost;
import platform.ConfigCallbacks;
import platform.ContentLambda;
import platform.FrameClock;
import platform.Locals;
import platform.ObserverRegistry;
import platform.ResourceCallbacks;
import platform.ViewConfig;
import platform.ViewTreeOwners;
import platform.WrappedComposition;
import runtime.ChoreographerClock;
import runtime.FrameAwaiter;
import runtime.LocalKey;
import androidx.compose.runtime.MutableState;
import state.ApplyObserver;
import state.ObservedValue;
import units.Constraints;
import units.IntOffsets;
import units.Velocity;
import velocity.AxisTracker;
import velocity.VelocityTracker2D;
import widgets.DragHandler;

public final class SwitchLambda extends Lambda implements Function1 {
    /**
     * Values 0 to 14 select the explicit cases; any other number runs the item-registry removal
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object value;

    public SwitchLambda(Object target, int kind, Object value) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 behave the same way. The argument is an index into the list in value,
            // and the element found there is passed to the KeyProvider in target; an index outside
            // the list throws.
            case 0:
                int index = ((Number) obj).intValue();
                Object element = ((List) this.value).get(index);
                return ((KeyProvider) this.target).apply(element);
            case 1:
                int index2 = ((Number) obj).intValue();
                Object element2 = ((List) this.value).get(index2);
                return ((KeyProvider) this.target).apply(element2);
            // The argument is ignored; this branch only removes value from the session's
            // interactions.
            case 2:
                ((PointerSession) this.target).interactions.remove((ScrollInteraction) this.value);
                return Unit.INSTANCE;
            case 3:
                VelocityTracker2D tracker = (VelocityTracker2D) this.target;
                // The pointer change is recorded first, so the velocity computed below includes
                // it.
                VelocityHelpers.addChange(tracker, (PointerChange) obj);
                LocalKey key = Locals.viewConfiguration;
                VelocityNode node = (VelocityNode) this.value;
                float maxVelocity = ((ViewConfig) NodeLocals.currentValueOf(node, key)).maximumFlingVelocity();
                long maximum = EventUtils.pack(maxVelocity, maxVelocity);
                float maxX = Velocity.x(maximum);
                boolean positive = false;
                // Both components of the packed maximum come from the same config value. The check
                // therefore fails only when maximumFlingVelocity is zero, negative or NaN; for
                // example, 8000 packs to (8000, 8000) and passes.
                if (maxX > 0.0f && Velocity.y(maximum) > 0.0f) {
                    positive = true;
                }
                if (!positive) {
                    VelocityHelpers.fail("maximumVelocity should be a positive value. You specified=" + Velocity.format(maximum));
                    throw null;
                }
                AxisTracker xTracker = tracker.xTracker;
                // Each axis tracker computes its velocity with that axis's maximum as the
                // argument, and the two results are packed together.
                float velocityX = xTracker.calculateVelocity(Velocity.x(maximum));
                AxisTracker yTracker = tracker.yTracker;
                long velocity = EventUtils.pack(velocityX, yTracker.calculateVelocity(Velocity.y(maximum)));
                // A NaN component is replaced by 0 separately for each axis; for example, (NaN,
                // 1200) becomes (0, 1200).
                if (Float.isNaN(Velocity.x(velocity))) {
                    velocity = EventUtils.pack(0.0f, Velocity.y(velocity));
                }
                if (Float.isNaN(Velocity.y(velocity))) {
                    velocity = EventUtils.pack(Velocity.x(velocity), 0.0f);
                }
                // Both sample buffers, both indices and lastTime are cleared after the velocity is
                // taken, so this gesture's samples do not carry into the next one.
                ArrayUtils.fill(xTracker.samples, null);
                xTracker.index = 0;
                ArrayUtils.fill(yTracker.samples, null);
                yTracker.index = 0;
                tracker.lastTime = 0L;
                EventChannel channel = node.channel;
                // Without a channel, the computed velocity is dropped, but the tracker has already
                // been reset.
                if (channel != null) {
                    channel.send(new FlingEvent(velocity));
                }
                return Unit.INSTANCE;
            case 4:
                long position = ((OffsetBox) obj).packed;
                long adjusted;
                // The copy passes 0 for one coordinate, selected by flag 1 for horizontal
                // orientation and flag 2 otherwise.
                if (((DragLogic) this.value).orientation == ScrollAxis.Horizontal) {
                    adjusted = OffsetUtils.copy(position, 0.0f, 1);
                } else {
                    adjusted = OffsetUtils.copy(position, 0.0f, 2);
                }
                DragLogic logic = ((DragNode) this.target).logic;
                // mode is set to 1 before either path, so both the handler call and dispatch read
                // that value.
                logic.mode = 1;
                DragHandler handler = logic.handler;
                // An existing handler receives the position directly only while the status is
                // active or settling. Otherwise, dispatch runs from startPosition to the adjusted
                // position.
                if (handler != null && (logic.status.isActive() || logic.status.isSettling())) {
                    handler.onDrag(adjusted, logic.mode, logic.pointerType);
                } else {
                    DragLogic.dispatch(logic, logic.startPosition, adjusted, 1);
                }
                return Unit.INSTANCE;
            case 5:
                FlingState flingState = (FlingState) this.target;
                float pending = flingState.pendingDelta;
                // The field is cleared before the callback runs, so each delta is delivered once.
                // For example, 12.5 is passed on, and any read of pendingDelta during or after the
                // callback sees 0.
                flingState.pendingDelta = 0.0f;
                ((Function1) this.value).invoke(Float.valueOf(pending));
                return Unit.INSTANCE;
            case 6:
                LineInfo line = ((LineIndex) this.target).lineAt(((Number) obj).intValue());
                List spans = (List) line.spans;
                // spanOffset accumulates each span size. Sizes [1, 2, 1] on a line whose
                // firstIndex is 10 request constraints for (0,1), (1,2) and (3,1), and pair them
                // with indices 10, 11 and 12.
                ArrayList pairs = new ArrayList(spans.size());
                int spanCount = spans.size();
                int spanOffset = 0;
                for (int spanIndex = 0; spanIndex < spanCount; spanIndex++) {
                    // The span size is taken from the low 32 bits of the packed value.
                    int span = (int) ((SpanSize) spans.get(spanIndex)).packed;
                    long constraints = ((SpanLayout) this.value).constraintsFor(spanOffset, span);
                    spanOffset += span;
                    pairs.add(new ValuePair(Integer.valueOf(line.firstIndex + spanIndex), new Constraints(constraints)));
                }
                return pairs;
            case 7:
                PlacementScope scope = (PlacementScope) obj;
                ArrayList measuredItems = (ArrayList) this.target;
                int itemCount = measuredItems.size();
                for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                    MeasuredItem measured = (MeasuredItem) measuredItems.get(itemIndex);
                    // Integer.MIN_VALUE marks an item whose layout size has not been set, so
                    // placing it is rejected.
                    if (measured.mainAxisLayoutSize == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    List placeables = measured.placeables;
                    int placeableCount = placeables.size();
                    for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                        Placeable placeable = (Placeable) placeables.get(placeableIndex);
                        int height = placeable.height;
                        long itemOffset = measured.offset;
                        Object itemKey = measured.key;
                        // The placement animator receives the placeable index and the item key
                        // before each placement.
                        measured.placementAnimator.update(placeableIndex, itemKey);
                        // In reverse layout, b_2.b receives the offset's high 32 bits and
                        // mainAxisLayoutSize minus the low 32 bits minus the height. For example,
                        // size 1000, low bits 100 and height 50 give 850.
                        if (measured.reverse) {
                            itemOffset = android.support.v4.media.session.b_2.b((int) (itemOffset >> 32), (measured.mainAxisLayoutSize - ((int) (itemOffset & 4294967295L))) - height);
                        }
                        PlacementScope.placeRelative(scope, placeable, IntOffsets.plus(itemOffset, measured.visualOffset));
                    }
                }
                ((MutableState) this.value).getValue();
                // The MutableState value read before this return is discarded; the read itself is
                // the only effect, so any snapshot observer active during placement records it.
                return Unit.INSTANCE;
            case 8:
                Context context = (Context) this.target;
                // The callbacks are registered on the application context, while the returned
                // DisposeAction is built with the original context, kind 5 and the same callbacks.
                Context applicationContext = context.getApplicationContext();
                ConfigCallbacks configCallbacks = (ConfigCallbacks) this.value;
                applicationContext.registerComponentCallbacks(configCallbacks);
                return new DisposeAction(context, 5, configCallbacks);
            case 9:
                Context context2 = (Context) this.target;
                // Same as kind 8, but with ResourceCallbacks and DisposeAction kind 6.
                Context applicationContext2 = context2.getApplicationContext();
                ResourceCallbacks resourceCallbacks = (ResourceCallbacks) this.value;
                applicationContext2.registerComponentCallbacks(resourceCallbacks);
                return new DisposeAction(context2, 6, resourceCallbacks);
            case 10:
                ComposeHost host = (ComposeHost) this.value;
                ObserverFactory factory = new ObserverFactory(7, host);
                ApplyObserver applyObserver = (ApplyObserver) this.target;
                return new ObserverRegistry(applyObserver, factory);
            case 11:
                ObserverRegistry registry = (ObserverRegistry) this.target;
                // Under the registry lock, disposed is set first. Then each observer still
                // reachable through its weak reference releases its current value and clears it;
                // references already collected are skipped.
                synchronized (registry.lock) {
                    registry.disposed = true;
                    ObjectVector observers = registry.observers;
                    int observerCount = observers.size;
                    // The count check keeps the do-while loop from reading content[0] on an empty
                    // vector.
                    if (observerCount > 0) {
                        Object[] content = observers.content;
                        int observerIndex = 0;
                        do {
                            ValueObserver observer = (ValueObserver) ((WeakReference) content[observerIndex]).get();
                            if (observer != null) {
                                ObservedValue current = observer.current;
                                if (current != null) {
                                    observer.release(current);
                                    observer.current = null;
                                }
                            }
                        } while (++observerIndex < observerCount);
                    }
                    registry.observers.clear();
                }
                ((ComposeHost) this.value).owner.snapshotObserver.clear();
                // The host's snapshot observer is cleared only after the registry lock has been
                // released.
                return Unit.INSTANCE;
            case 12:
                FrameClock frameClock = (FrameClock) this.target;
                FrameAwaiter frameCallback = (FrameAwaiter) this.value;
                // frameClock.lock is held while the awaiter is removed from awaiters.
                synchronized (frameClock.lock) {
                    frameClock.awaiters.remove(frameCallback);
                }
                return Unit.INSTANCE;
            // Unregisters the awaiter from the Choreographer held by the clock.
            case 13:
                ((Choreographer) ((ChoreographerClock) this.target).choreographer).removeFrameCallback((FrameAwaiter) this.value);
                return Unit.INSTANCE;
            case 14:
                ViewTreeOwners owners = (ViewTreeOwners) obj;
                WrappedComposition composition = (WrappedComposition) this.target;
                // A disposed composition ignores new owners. Otherwise the block is stored, and
                // the first lifecycle seen is kept with the composition added as its observer.
                // Later calls push a ContentLambda-wrapped block to original only when the
                // lifecycle state is at least p_2.CREATED.
                if (!composition.disposed) {
                    LifecycleHandle lifecycle = owners.lifecycleOwner.getLifecycle();
                    ComposableBlock block = (ComposableBlock) this.value;
                    composition.content = block;
                    if (composition.lifecycle == null) {
                        composition.lifecycle = lifecycle;
                        lifecycle.addObserver(composition);
                    } else if (lifecycle.getState().compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                        ContentLambda wrapped = new ContentLambda(composition, block, 1);
                        ComposableBlock wrappedBlock = new ComposableBlock(-2000640158, wrapped, true);
                        composition.original.setContent(wrappedBlock);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Removes value from the registry's items and returns a DisposeAction of kind 7
                // carrying the registry and the item.
                ItemRegistry itemRegistry = (ItemRegistry) this.target;
                Collection items = itemRegistry.items;
                Object item = this.value;
                items.remove(item);
                return new DisposeAction(itemRegistry, 7, item);
        }
    }
}
