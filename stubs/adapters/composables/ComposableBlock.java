package composables;

/** Stand-in for {@code composables.ComposableBlock}: ComposableLambdaImpl, the same adapter as {@code S.a_2}. */
public class ComposableBlock extends S.a_2 {
    public ComposableBlock(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
