/*
 * Two-argument suspend lambda that runs search on query. invoke builds a fresh instance bound to
 * the given continuation through create and then resumes it with Unit. create ignores its first
 * argument, so the coroutine scope passed in is never stored.
 */
package app.ui;

public final class SearchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    
    public final String query;
    public final kotlin.jvm.functions.Function1 search;

    public SearchCoroutine(kotlin.jvm.functions.Function1 function1, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.search = function1;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SearchCoroutine(this.search, this.query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // There is no suspension point, so the coroutine finishes on its first resume and returns
        // search's result directly. A failed Result passed in is rethrown first.
        return this.search.invoke(this.query);
    }
}
