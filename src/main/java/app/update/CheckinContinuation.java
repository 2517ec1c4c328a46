/*
 * Continuation for CloudSync.runSync. It holds the values runSync keeps across a suspension, and
 * on resume it stores the result, marks the label and calls runSync again with itself.
 */
package app.update;

import kotlin.coroutines.CoroutineContext;

import com.google.gson.JsonObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckinContinuation extends ContinuationImpl {
    public CloudSync config;
    public CoroutineContext context;
    public JsonObject payload;
    public Object result;
    public int label;
    public final /* synthetic */ CloudSync owner;

    public CheckinContinuation(CloudSync cloudSync, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cloudSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells runSync that it is being re-entered from a resume, not called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSync(this);
    }
}
