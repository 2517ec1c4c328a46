package app.player;

import androidx.media3.datasource.okhttp.OkHttpDataSource;

import kotlin.jvm.internal.Intrinsics;

import Q3.J_2;
import Q3.t_2;
import Q3.x_2;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.extractor.DefaultExtractorsFactory;

import app.image.ConfigProvider;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.retry.HttpProvider;

import kotlin.collections.EmptyList;

import kotlin.text.StringsKt;
import z1.A_2;

public final class PlayerController {
    public final OkHttpDataSource.Factory dataSourceFactory;
    public final Handler handler;
    public boolean ready;
    public Object pendingTracks;
    public int attempts;
    public final AtomicInteger activeCount = new AtomicInteger(0);

    public kotlin.jvm.functions.Function0 onPrepared;
    public kotlin.jvm.functions.Function0 savedLanguage;
    /** Set once a live stream has been switched to HLS (PlaybackListener), so retries stay on HLS; play() clears it. */
    public boolean triedHlsFallback;

    public final J_2 stateFlow;
    public final t_2 state;

    public long seekPosition;
    public final A_2 player;
    /** The same ExoPlayer, under the name the player screen's video surface reads it by. */
    public final A_2 mediaPlayer;

    public final long duration() {
        A_2 exoPlayer = this.player;
        long position = exoPlayer.getDuration();
        // The position -9223372036854775807 is treated as having no position, and 0 is returned
        // for it.
        Long l = position == -9223372036854775807L ? null : (Long) Long.valueOf(position);
        if (l != null) {
            return l.longValue();
        }
        return 0;
    }

    /** duration() under the name the VOD bar calls it by (OverlayContent). */
    public final long a() {
        return duration();
    }

    public PlayerController(Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        Looper mainLooper = Looper.getMainLooper();
        this.handler = new Handler(mainLooper);
        OkHttpDataSource.Factory httpFactory = new OkHttpDataSource.Factory((okhttp3.OkHttpClient) HttpProvider.client.getValue());
        httpFactory.setUserAgent("Kodi/21.3");
        this.dataSourceFactory = httpFactory;
        UpstreamFactory upstreamFactory = new UpstreamFactory(11, this);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        synchronized (extractorsFactory) {
            extractorsFactory.setTsExtractorFlags(9);
        }
        synchronized (extractorsFactory) {
            extractorsFactory.setConstantBitrateSeekingEnabled(true);
        }
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(application);
        renderersFactory.setEnableDecoderFallback(true);
        renderersFactory.setExtensionRendererMode(1);
        ExoPlayer.Builder builder = new ExoPlayer.Builder(application, renderersFactory);
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(upstreamFactory, extractorsFactory);
        builder.setMediaSourceFactory(mediaSourceFactory);
        DefaultAllocator allocator = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setAllocator(allocator).setBufferDurationsMs(12000, 60000, 1500, 3000).build();
        builder.setLoadControl(loadControl);
        builder.setHandleAudioBecomingNoisy(true);
        this.player = new A_2(builder);
        this.mediaPlayer = this.player;
        // Mask 255 starts with nothing playing and not buffering.
        J_2 stateFlow = x_2.b(new PlayState(null, false, 255));
        this.stateFlow = stateFlow;
        this.state = new t_2(stateFlow);
        this.onPrepared = new ConfigProvider(6);
        this.savedLanguage = new ConfigProvider(7);
        this.pendingTracks = EmptyList.INSTANCE;
        A_2 exoPlayer = this.player;
        PlaybackListener listener = new PlaybackListener(this);
        exoPlayer.addListener(listener);
    }

    /** Replaces the player's media with the given URL and starts at the given position. */
    public final void playUrl(long positionMs, String url) {
        // Only a URL whose part before the '?' is judged to end in ".m3u8" gets the HLS MIME type.
        // Every other URL passes null, unless the HLS fallback is on (a URL with no extension).
        String mimeType = this.triedHlsFallback || StringsKt.endsWith(M3.k_2.Z0(url, '?'), ".m3u8", true) ? "application/x-mpegURL" : null;
        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
        J_2 stateFlow = this.stateFlow;
        Playing current = ((PlayState) stateFlow.getValue()).playing;
        // The title is taken from the item in the state, not from url. The state must be set
        // before this call, as play() does at 537.
        metadataBuilder.setTitle(current != null ? current.title : null);
        MediaItem.Builder itemBuilder = new MediaItem.Builder().setUri(url).setMimeType(mimeType).setMediaMetadata(metadataBuilder.build());
        Playing currentLive = ((PlayState) stateFlow.getValue()).playing;
        // Only live items replace the default live configuration, with a target offset of 6000 ms.
        if (currentLive != null && currentLive.live) {
            itemBuilder.setLiveConfiguration(new MediaItem.LiveConfiguration.Builder().setTargetOffsetMs(6000L).build());
        }
        A_2 exoPlayer = this.player;
        exoPlayer.setMediaItem(itemBuilder.build(), positionMs);
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
    }

    public final void play(Playing playing, long position) {
        Intrinsics.checkNotNullParameter(playing, "p");
        Handler handler = this.handler;
        // Drops every pending retry, idle wait and start still queued for a previous item, so none
        // can fire after this one.
        handler.removeCallbacksAndMessages(null);
        this.attempts = 0;
        this.triedHlsFallback = false;
        this.ready = false;
        this.seekPosition = position;
        // Mask 252 keeps both arguments: the new item shows as buffering, and error, retry and
        // track fields are reset.
        PlayState playState = new PlayState(playing, true, 252);
        J_2 stateFlow = this.stateFlow;
        stateFlow.i(null, playState);
        List<String> languages = LanguageGroups.languagesFor((String) this.onPrepared.invoke());
        A_2 exoPlayer = this.player;
        androidx.media3.common.TrackSelectionParameters parameters = exoPlayer.getTrackSelectionParameters();
        androidx.media3.common.TrackSelectionParameters.Builder parametersBuilder = parameters.buildUpon();
        parametersBuilder.clearOverrides();
        parametersBuilder.setTrackTypeDisabled(3, false);
        String[] codes = (String[]) languages.toArray(new String[0]);
        parametersBuilder.setPreferredTextLanguages(Arrays.copyOf(codes, codes.length));
        // An empty language list, as for "multi" or an empty group, ignores default-flagged text
        // tracks (flag 1), so no subtitle shows by default; any language gives 0.
        parametersBuilder.setIgnoredTextSelectionFlags(languages.isEmpty() ? 1 : 0);
        exoPlayer.setTrackSelectionParameters(parametersBuilder.build());
        exoPlayer.stop();
        // Starting waits until data sources of the previous item have closed, but no longer than
        // 2000 ms from now.
        runWhenIdle(System.currentTimeMillis() + 2000, new PlaybackStarter(this, playing, position));
    }

    /** Plays another URL for the current item (the HLS fallback) and keeps it for later retries. */
    public final void playStream(long positionMs, String url) {
        PlayState s = (PlayState) this.stateFlow.getValue();
        Playing p = s.playing;
        if (p != null) {
            Playing switched = new Playing(p.title, url, p.live, p.channel, p.resumeKey, p.subtitle, 0);
            this.stateFlow.setValue(new PlayState(switched, s.buffering, s.error, s.retrying, s.videoSize, s.ended, s.subtitles, s.audio));
        }
        playUrl(positionMs, url);
    }

    public final void scheduleRetry(long delayMs, String message) {
        J_2 stateFlow = this.stateFlow;
        Playing playing = ((PlayState) stateFlow.getValue()).playing;
        // With nothing playing, no retry is scheduled and attempts stays unchanged.
        if (playing == null) {
            return;
        }
        // Counts retries since the last play(), which resets it to 0.
        this.attempts++;
        // Marks the state as retrying with the given error, retrying the update on concurrent changes.
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.g(value, PlayState.copy$default((PlayState) value, false, message, true, null, false, null, null, 243)));
        this.player.stop();
        // The retry carries the item captured above, not whatever is current when it fires. play()
        // and stop() cancel it through removeCallbacksAndMessages.
        this.handler.postDelayed(new RetryTask(this, 13, playing), delayMs);
    }

    /** Runs the action once no data source is open any more, or once the deadline has passed. */
    public final void runWhenIdle(long deadline, kotlin.jvm.functions.Function0 action) {
        // Polls every 40 ms on the handler while any source is open. Once the deadline has passed,
        // the action runs at once even with sources still open.
        if (this.activeCount.get() > 0 && System.currentTimeMillis() <= deadline) {
            this.handler.postDelayed(new IdleWaitTask(this, deadline, action), 40L);
        } else {
            action.invoke();
        }
    }

    public final void stop() {
        Handler handler = this.handler;
        handler.removeCallbacksAndMessages(null);
        A_2 exoPlayer = this.player;
        exoPlayer.stop();
        exoPlayer.clearMediaItems();
        // The state is reset to all defaults even when no media had been loaded.
        PlayState playState = new PlayState((Playing) null, false, 255);
        J_2 stateFlow = this.stateFlow;
        stateFlow.i(null, playState);
    }

}
