/*
 * Holds seven shared ComposableLambda instances, six wrapping LoginFormContent instances and one
 * wrapping SettingsContent2.INSTANCE, each built once when the class loads with a fixed integer
 * key and false as the last argument.
 */
package app.ui;

import composable.ComposableLambda;

public abstract class LambdaCache {
    public static final ComposableLambda lambda1 = new ComposableLambda(1911534854, LoginFormContent.INSTANCE_1, false);
    public static final ComposableLambda lambda2 = new ComposableLambda(2104466055, LoginFormContent.INSTANCE_2, false);
    public static final ComposableLambda lambda3 = new ComposableLambda(503390063, LoginFormContent.INSTANCE_3, false);
    public static final ComposableLambda lambda4 = new ComposableLambda(288560910, LoginFormContent.INSTANCE_4, false);
    public static final ComposableLambda lambda5 = new ComposableLambda(-8085795, LoginFormContent.INSTANCE_5, false);
    public static final ComposableLambda lambda6 = new ComposableLambda(957477022, LoginFormContent.INSTANCE_6, false);
    /**
     * The only entry not taken from LoginFormContent.
     */
    public static final ComposableLambda lambda7 = new ComposableLambda(-1612078837, SettingsContent2.INSTANCE, false);
}
