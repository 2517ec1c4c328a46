package D3;

/** Stand-in for the alias D3.Function2: kotlin.jvm.functions.Function2 (implementers declare invoke). */
public interface Function2 extends kotlin.jvm.functions.Function2 {
}
