package requests;

import androidx.media3.exoplayer.upstream.Loader;

/**
 * Stand-in for the alias requests.Request where app.request.BaseRequest implements it: media3's Loader.Loadable
 * (BaseRequest is a copy of media3's Chunk). Where the name meant okhttp3.Request (CheckinRequest), the caller imports
 * okhttp3.Request instead.
 */
public interface Request extends Loader.Loadable {
}
