/*
 * The real ViewModelLazy is built once, at the first getValue. Later changes to the four fields
 * are ignored, and isInitialized is false before that first call.
 */
package D2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for {@code D2.b_2}: androidx.lifecycle.ViewModelLazy (viewModels { }). The code sets the constructor
 * arguments as fields ({@code k} class, {@code j} store producer, {@code l} factory producer, {@code m} extras
 * producer); the first getValue() builds the real ViewModelLazy from them and hands on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 implements Lazy<ViewModel> {
    public Object k;
    public Function0 j;
    public Function0 l;
    public Function0 m;
    private ViewModelLazy real;

    private ViewModelLazy real() {
        if (real == null) {
            real = new ViewModelLazy((KClass) k, j, l, m);
        }
        return real;
    }

    @Override
    public ViewModel getValue() {
        return real().getValue();
    }

    @Override
    public boolean isInitialized() {
        return real != null && real.isInitialized();
    }
}
