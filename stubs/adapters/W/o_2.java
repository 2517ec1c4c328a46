package W;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the obfuscated name W.o_2: androidx.compose.ui.Modifier; the code names the real Modifier now, and
 * this is the adapters' own modifier value. Every value is a real Modifier; {@link #of} wraps a real modifier chain, {@link #real} hands the real chain back to the library.
 */
public interface o_2 extends Modifier {

    /**
     * Compose's Modifier.then returns the receiver itself when other is the empty Modifier; this
     * always goes through of, so a Chain receiver then yields a new Chain equal to it but not the
     * same object.
     */
    @Override
    default o_2 then(Modifier other) {
        return of(real(this).then(real(other)));
    }

    /** The real modifier behind an alias value (the alias values themselves are real Modifiers too); null = Modifier. */
    static Modifier real(Object modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        if (modifier instanceof Chain) {
            return ((Chain) modifier).real;
        }
        if (modifier instanceof l_2) {
            return Modifier.Companion;
        }
        return (Modifier) modifier;
    }

    /** A real modifier seen under this alias. */
    static o_2 of(Object modifier) {
        if (modifier instanceof o_2) {
            return (o_2) modifier;
        }
        if (modifier == Modifier.Companion) {
            return l_2.a;
        }
        return new Chain((Modifier) modifier);
    }

    /** A real modifier chain under the alias type; folds, equality and hash are the real chain's. */
    final class Chain implements o_2 {
        final Modifier real;

        Chain(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain ? real.equals(((Chain) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
