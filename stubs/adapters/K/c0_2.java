package K;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for {@code K.c0_2}: androidx.compose.runtime.MutableState. The code hands these values on as
 * {@code K.MutableState}, {@code runtime.MutableState}, {@code runtime.MutableValue}, {@code K.W0_2} and to Kotlin as
 * the real MutableState, so it extends them all. {@link Of} is the adapter over a real snapshot state
 * (mutableStateOf, collectAsState, rememberUpdatedState): reads and writes go to the real state.
 */
@SuppressWarnings("rawtypes")
public interface c0_2 extends W0_2, MutableState, runtime.MutableState, runtime.MutableValue {

    /** The c0_2 for a real State (itself when it already is one). */
    static c0_2 of(androidx.compose.runtime.State state) {
        return state instanceof c0_2 ? (c0_2) state : new Of(state);
    }

    /** A real State (a MutableState for setValue), seen as c0_2. */
    @SuppressWarnings("unchecked")
    final class Of implements c0_2 {
        public final androidx.compose.runtime.State real;

        Of(androidx.compose.runtime.State real) {
            this.real = real;
        }

        private androidx.compose.runtime.MutableState mutable() {
            return (androidx.compose.runtime.MutableState) real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            mutable().setValue(value);
        }

        @Override
        public Object component1() {
            return mutable().component1();
        }

        @Override
        public Function1 component2() {
            return mutable().component2();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of && ((Of) o).real == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
