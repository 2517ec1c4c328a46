package c;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for {@code c.k_2}: androidx.activity.ComponentActivity (MainActivity's superclass). Adds the obfuscated
 * members the code calls: {@code h} = registerForActivityResult, {@code A} = the lazy default ViewModel factory,
 * {@code d()} = getViewModelStore(), {@code c()} = getDefaultViewModelCreationExtras().
 */
public class k_2 extends ComponentActivity {
    /** Lazy defaultViewModelProviderFactory. */
    public final Lazy<ViewModelProvider.Factory> A = LazyKt.lazy(this::getDefaultViewModelProviderFactory);

    public final <I, O> ActivityResultLauncher<I> h(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }

    public final ViewModelStore d() {
        return getViewModelStore();
    }

    public final CreationExtras c() {
        return getDefaultViewModelCreationExtras();
    }
}
