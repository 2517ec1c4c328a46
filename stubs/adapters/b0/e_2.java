package b0;

/**
 * Stand-in for the obfuscated name b0.e_2: a bound kotlin.jvm.internal.FunctionReferenceImpl (receiver-taking
 * constructor) to a public no-argument method, invoked as a Function0 (ListenButtonContent: MainActivity::listen and
 * MainActivity::stopListening). The last argument is the compiler's switch index, unused here.
 */
public final class e_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    private final Object target;

    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, owner, name, signature, flags);
        this.target = receiver;
    }

    @Override
    public Object invoke() {
        try {
            // The method is found by name alone, so only a public method with no parameters works;
            // lookup failures, and exceptions thrown by the method itself, come out as
            // IllegalStateException.
            target.getClass().getMethod(getName()).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + getName(), e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
