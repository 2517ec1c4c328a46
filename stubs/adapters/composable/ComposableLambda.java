package composable;

/** Stand-in for {@code composable.ComposableLambda}: ComposableLambdaImpl, the same adapter as {@code S.a_2}. */
public class ComposableLambda extends S.a_2 {
    public ComposableLambda(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
