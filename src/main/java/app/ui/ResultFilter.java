/*
 * Function1 that takes a non-null list and returns CoroutineIntrinsics.filterByLanguage(keyword,
 * list, matchAll). SearchListLambda builds one from the selected language and filter flag.
 */
package app.ui;

import java.util.List;

public final class ResultFilter implements kotlin.jvm.functions.Function1 {
    
    public final String keyword;
    public final boolean matchAll;

    public ResultFilter(String str, boolean z) {
        this.matchAll = z;
        this.keyword = str;
    }

    @Override
    public final Object invoke(Object obj) {
        List l = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(l, "l");
        return CoroutineIntrinsics.filterByLanguage(this.keyword, l, this.matchAll);
    }
}
