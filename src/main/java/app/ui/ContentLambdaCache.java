/*
 * Keeps one shared ComposableLambda for LoginFormContent.INSTANCE_7, built once when the class
 * loads.
 */
package app.ui;

import composable.ComposableLambda;

public abstract class ContentLambdaCache {
    public static final ComposableLambda lambda1 = new ComposableLambda(348127391, LoginFormContent.INSTANCE_7, false);
}
