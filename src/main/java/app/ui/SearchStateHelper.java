/*
 * Composable helpers that each return a remembered MutableState result. Alongside it they keep a
 * remembered suspend effect (ComputeEffect or SearchEffect) that is given that result and a holder
 * made from the caller's function. rememberComputed keys the effect on a copy of the caller's
 * inputs, while rememberSearch keys it on the query, the filter flag and any extra keys. Each
 * composer.U call is matched by a composer.p(false), so group opening and closing must stay paired
 * when editing.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import androidx.compose.runtime.MutableState;

public abstract class SearchStateHelper {
    /**
     * A dispatcher from the Default pool limited to running one task at a time.
     */
    public static final kotlinx.coroutines.CoroutineDispatcher scope = kotlinx.coroutines.Dispatchers.getDefault().limitedParallelism(1, null);

    public static final MutableState rememberComputed(Object[] inputs, kotlin.jvm.functions.Function0 compute, K.p_2 composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compute, "compute");
        composer.U(1197245865);
        MutableState holder = K.d_2.R(compute, composer);
        composer.U(-834671704);
        Object rememberedValue = composer.K();
        K.W_2 key = K.l_2.a;
        if (rememberedValue == key) {
            rememberedValue = K.d_2.N(null, K.W_2.o);
            composer.e0(rememberedValue);
        }
        MutableState result = (MutableState) rememberedValue;
        composer.p(false);
        // Copying the inputs means later writes to the caller's array do not alter the keys handed
        // to K.d_2.h.
        Object[] arrayCopy = Arrays.copyOf((Object[]) inputs, inputs.length);
        composer.U(-834669724);
        boolean changed = composer.f(holder);
        Object rememberedValue2 = composer.K();
        // The effect object is rebuilt when composer.f(holder) returns true or nothing usable was
        // remembered. Otherwise the earlier ComputeEffect is reused.
        if (changed || rememberedValue2 == key) {
            rememberedValue2 = new ComputeEffect(result, holder, null);
            composer.e0(rememberedValue2);
        }
        kotlin.jvm.functions.Function2 suspendFunction2 = (kotlin.jvm.functions.Function2) rememberedValue2;
        composer.p(false);
        K.d_2.h(arrayCopy, suspendFunction2, composer);
        composer.p(false);
        return result;
    }

    public static final MutableState rememberSearch(String query, boolean filterEnabled, Object[] externalKeys, kotlin.jvm.functions.Function1 search, K.p_2 composer, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(search, "search");
        composer.U(-348830000);
        MutableState holder = K.d_2.R(search, composer);
        composer.U(995363299);
        Object rememberedValue = composer.K();
        K.W_2 key = K.l_2.a;
        if (rememberedValue == key) {
            rememberedValue = K.d_2.N(null, K.W_2.o);
            composer.e0(rememberedValue);
        }
        MutableState result = (MutableState) rememberedValue;
        composer.p(false);
        // Keys run query, flag, then the extras. For example, externalKeys {a, b} gives [query,
        // flag, a, b], and the ArrayList grows past its initial capacity of 3.
        ArrayList keys = new ArrayList(3);
        keys.add(query);
        keys.add(Boolean.valueOf(filterEnabled));
        if (externalKeys.length > 0) {
            keys.ensureCapacity(keys.size() + externalKeys.length);
            Collections.addAll(keys, externalKeys);
        }
        Object[] arrayCopy = keys.toArray(new Object[keys.size()]);
        composer.U(995366006);
        // Compose change flags: bits 0x70 track filterEnabled, bits 0xe track query
        boolean changed1 = (((flags & 0x70) ^ 0x30) > 32 && composer.g(filterEnabled)) || (flags & 0x30) == 32;
        // For flags & 0xe, a value of 4 counts as changed, 6 as unchanged, and 0 asks
        // composer.f(query). The non-short-circuit | means composer.f(holder) is called on every
        // pass.
        boolean changed2 = changed1 | ((((flags & 0xe) ^ 0x6) > 4 && composer.f(query)) || (flags & 6) == 4) | composer.f(holder);
        Object rememberedValue2 = composer.K();
        if (changed2 || rememberedValue2 == key) {
            // A new SearchEffect captures the current filterEnabled and query, so a change to
            // either must set changed2 or the effect would keep the old values.
            rememberedValue2 = new SearchEffect(filterEnabled, query, result, holder, null);
            composer.e0(rememberedValue2);
        }
        kotlin.jvm.functions.Function2 suspendFunction2 = (kotlin.jvm.functions.Function2) rememberedValue2;
        composer.p(false);
        K.d_2.h(arrayCopy, suspendFunction2, composer);
        composer.p(false);
        return result;
    }
}
