package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for {@code K.d_2}: R8's merge of Compose runtime facades (ComposablesKt, EffectsKt, SnapshotStateKt,
 * CompositionLocalKt, Updater). Each member hands on to the real function;
 * composables get the real composer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the body of rememberCoroutineScope. */
    public static CoroutineScope A(p_2 composer) {
        // A new scope is made on every call and nothing here remembers it, unlike
        // rememberCoroutineScope, which keeps one scope across recompositions.
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real());
        composer.refresh();
        return scope;
    }

    /** currentCompositeKeyHash. */
    public static int H(p_2 composer) {
        return composer.real().getCompoundKeyHash();
    }

    /** mutableStateOf(value, policy). */
    public static MutableState N(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, W_2.policy(policy));
    }

    /** rememberUpdatedState(value): the state it remembers is a MutableState (mutableStateOf), as the code types it. */
    public static MutableState R(Object value, p_2 composer) {
        MutableState state = (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer.real(), 0);
        composer.refresh();
        return state;
    }

    /**
     * Updater.set(value, block) with the arguments reordered (setter, composer, value): when inserting or the value
     * differs from the remembered one, remember it and apply the setter to the current node.
     */
    public static void V(Object setter, p_2 composer, Object value) {
        Composer c = composer.real();
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) setter);
        }
        composer.refresh();
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object value, Function2 content, p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) value, content, composer.real(), changed);
        composer.refresh();
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key, effect, composer.real(), 0);
        composer.refresh();
    }

    /** LaunchedEffect(key, block) with the arguments reordered (block, composer, key). */
    public static void e(Function2 block, p_2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real(), 0);
        composer.refresh();
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void f(Object key1, Object key2, Object key3, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer.real(), 0);
        composer.refresh();
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real(), 0);
        composer.refresh();
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void h(Object[] keys, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(keys, block, composer.real(), 0);
        composer.refresh();
    }

    /** StateFlow.collectAsState(): the state produceState remembers is a MutableState (mutableStateOf), as the code types it. */
    public static MutableState w(Object flow, p_2 composer) {
        MutableState state = (MutableState) SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer.real(), 0, 0);
        composer.refresh();
        return state;
    }
}
