package D3;

/** Stand-in for the alias D3.Function4: kotlin.jvm.functions.Function4 (implementers declare invoke). */
public interface Function4 extends kotlin.jvm.functions.Function4 {
}
