/*
 * Suspend predicate that answers whether an incoming SearchQuery carries exactly the expected
 * text; create makes a fresh copy per call that keeps the expected string and stores the query in
 * target, and invokeSuspend does the comparison.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MatchTitleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String expected;
    public Object target;

    public MatchTitleEffect(String str, Continuation continuation) {
        super(2, continuation);
        this.expected = str;
    }

    @Override
    public final Object invoke(Object query, Object continuation) {
        return ((MatchTitleEffect) create((SearchQuery) query, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String str = this.expected;
        MatchTitleEffect matchTitleEffect = new MatchTitleEffect(str, continuation);
        matchTitleEffect.target = value;
        return matchTitleEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SearchQuery searchQuery = (SearchQuery) this.target;
        // A null query yields null, so it matches only if expected is also null; "abc" against
        // "abc" gives true, against "ab" false.
        return Boolean.valueOf(Intrinsics.areEqual(searchQuery != null ? searchQuery.query : null, this.expected));
    }
}
