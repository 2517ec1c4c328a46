package D3;

/** Stand-in for the alias D3.Function0: kotlin.jvm.functions.Function0 (implementers declare invoke). */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
