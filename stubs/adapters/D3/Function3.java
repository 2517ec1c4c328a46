package D3;

/** Stand-in for the alias D3.Function3: kotlin.jvm.functions.Function3 (implementers declare invoke). */
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
