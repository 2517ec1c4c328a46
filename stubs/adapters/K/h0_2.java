package K;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for {@code K.h0_2}: androidx.compose.runtime.MutableLongState ({@code new h0_2(v)} = mutableLongStateOf(v);
 * {@code j()} is getLongValue). Implements the real interface over a real snapshot long state, so the Kotlin jobs
 * that take a MutableLongState write it.
 */
public final class h0_2 implements MutableLongState {
    public final MutableLongState real;

    public h0_2(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long j() {
        return real.getLongValue();
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        real.setLongValue(value);
    }

    @Override
    public Long component1() {
        return real.component1();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return real.component2();
    }
}
