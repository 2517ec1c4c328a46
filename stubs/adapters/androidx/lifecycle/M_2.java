package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for {@code androidx.lifecycle.M_2}: R8 merge of ViewTreeLifecycleOwner ({@code d} get, {@code h} set),
 * LifecycleOwnerKt ({@code e} lifecycleScope) and ViewModelKt ({@code g} viewModelScope).
 */
public final class M_2 {
    private M_2() {
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
