package D3;

/** Stand-in for the obfuscated name D3.h_2: kotlin.jvm.functions.Function5 (the transform of a 4-flow combine). */
public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
