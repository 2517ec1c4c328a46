package b0;

import com.elneto.ui.MainActivity;

/**
 * Stand-in for the obfuscated name b0.e_2: a bound kotlin.jvm.internal.FunctionReferenceImpl (receiver-taking
 * constructor) over MainActivity's no-argument methods; the last argument picks the method: 4 = listen, 5 = stopListening.
 */
public final class e_2 extends E3.i_2 implements D3.a_2 {
    private final Object target;
    private final int which;

    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, owner, name, signature, flags);
        this.target = receiver;
        this.which = which;
    }

    @Override
    public Object a() {
        if (which == 4) ((MainActivity) target).listen();
        else ((MainActivity) target).stopListening();
        return kotlin.Unit.INSTANCE;
    }
}
