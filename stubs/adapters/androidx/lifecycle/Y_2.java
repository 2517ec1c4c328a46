package androidx.lifecycle;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for {@code androidx.lifecycle.Y_2}: the two lambdas of ViewTreeViewModelStoreOwner.get(view):
 * {@code n} view -> parent view (the generateSequence step), {@code o} view -> its view-model-store-owner tag.
 * These are the library's own lambda objects.
 */
public final class Y_2 {
    public static final Function1<View, View> n = ViewTreeViewModelStoreOwner$findViewTreeViewModelStoreOwner$1.INSTANCE;
    public static final Function1<View, ViewModelStoreOwner> o = ViewTreeViewModelStoreOwner$findViewTreeViewModelStoreOwner$2.INSTANCE;

    private Y_2() {
    }
}
