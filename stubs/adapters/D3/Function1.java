package D3;

/** Stand-in for the alias D3.Function1: kotlin.jvm.functions.Function1 (implementers declare invoke). */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
