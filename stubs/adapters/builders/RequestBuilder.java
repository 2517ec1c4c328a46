package builders;

import okhttp3.Request;

/**
 * Stand-in for the alias builders.RequestBuilder: okhttp3.Request.Builder (url, header, method and build are the
 * real inherited members).
 */
public class RequestBuilder extends Request.Builder {
    /** The int argument is an R8 leftover (the real Builder() takes none); it is ignored. */
    public RequestBuilder(int unused) {
        super();
    }
}
