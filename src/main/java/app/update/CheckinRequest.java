/*
 * Posts a JSON check-in payload to the CloudSync API and returns the parsed JSON reply. The
 * request carries a bearer token and a versioned User-Agent, and its body is the payload's text as
 * UTF-8 JSON. The call is made synchronously. A reply that will not parse counts as an empty
 * object. A non-2xx status becomes an IllegalStateException carrying the server's "error" text or
 * "HTTP <code>". The response is closed on every path.
 */
package app.update;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okhttp3.internal.Util;

import com.google.gson.JsonParser;

import kotlin.io.CloseableKt;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.Charset;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import okhttp3.Request;

import kotlin.coroutines.Continuation;

public final class CheckinRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ CloudSync config;
    public final /* synthetic */ JsonObject payload;

    public CheckinRequest(CloudSync cloudSync, JsonObject jsonObject, Continuation continuation) {
        super(2, continuation);
        this.config = cloudSync;
        this.payload = jsonObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckinRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckinRequest(this.config, this.payload, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Request.Builder method = new Request.Builder();
        CloudSync cloudSync = this.config;
        char[] trimChars = {'/'};
        method.url(StringsKt.trimEnd(cloudSync.getApiUrl(), trimChars) + "/v1/checkin");
        method.header("Authorization", "Bearer " + cloudSync.secret);
        method.header("User-Agent", "ExampleTV-Android/" + cloudSync.appVersion);
        String jsonObject = this.payload.toString();
        Intrinsics.checkNotNullExpressionValue(jsonObject, "toString(...)");
        MediaType mediaType = MediaType.get("application/json");
        Charset charset = Charsets.UTF_8;
        Charset declaredCharset = mediaType.charset(null);
        // "application/json" declares no charset, so this branch runs: the type becomes
        // "application/json; charset=utf-8" and the bytes stay UTF-8.
        if (declaredCharset == null) {
            String withCharset = mediaType + "; charset=utf-8";
            mediaType = null;
            try {
                mediaType = MediaType.get(withCharset);
            } catch (IllegalArgumentException e) {
                // the body is sent without a media type when it cannot be parsed
            }
        } else {
            charset = declaredCharset;
        }
        byte[] bytes = jsonObject.getBytes(charset);
        int length = bytes.length;
        // Checks that offset 0 and the full length lie within the array, which always holds here.
        Util.checkOffsetAndCount(bytes.length, 0, length);
        method.method("POST", RequestBody.create(bytes, mediaType, 0, length));
        Request request = method.build();
        Response execute;
        try {
            // execute blocks the current thread until the response headers arrive.
            execute = cloudSync.http.newCall(request).execute();
        } catch (java.io.IOException e) {
            // OkHttp's checked I/O errors leave invokeSuspend, which declares none.
            throw sneakyThrow(e);
        }
        JsonObject asJsonObject;
        try {
            try {
                ResponseBody responseBody = execute.body();
                // A missing body becomes "", which, like any non-object text, fails to parse and
                // falls through to an empty JsonObject. A 2xx reply of that kind therefore returns
                // {}.
                String string = responseBody != null ? responseBody.string() : null;
                if (string == null) {
                    string = "";
                }
                asJsonObject = JsonParser.parseString(string).getAsJsonObject();
            } catch (Exception e) {
                asJsonObject = new JsonObject();
            }
            if (!execute.isSuccessful()) {
                JsonElement jsonElement = asJsonObject.get("error");
                String message;
                if (jsonElement == null || (message = jsonElement.getAsString()) == null) {
                    // With no "error" member the message comes from the status line alone, for
                    // example "HTTP 503".
                    message = "HTTP " + execute.code();
                }
                // Thrown inside the try, so the response is closed before the exception
                // propagates.
                throw new IllegalStateException(message.toString());
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(execute, th);
            throw th;
        }
        CloseableKt.closeFinally(execute, null);
        return asJsonObject;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the checked exception passes through unchanged.
        // The declared return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
