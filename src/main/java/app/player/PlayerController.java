package app.player;

import B1.y_2;

import E3.k_2;

import J1.f0_2;
import J1.o_2;
import J1.q_2;

import Q3.J_2;
import Q3.t_2;
import Q3.x_2;

import R1.l_2;
import R1.r_2;

import Z2.G_2;
import com.google.common.collect.ImmutableList;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import androidx.lifecycle.K_2;

import app.image.ConfigProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.HttpClients;

import r1.O_2;
import r1.P_2;
import r1.w_2;
import r1.z_2;

import r3.s;

import schedule.IdleWaitTask;

import source.UpstreamFactory;

import task.RetryTask;

import u1.u_2;

import z1.A_2;
import z1.C_2;
import z1.F;
import z1.V_2;
import z1.X_2;
import z1.b0_2;
import z1.j_2;
import z1.n_2;

public final class PlayerController {
    public final y_2 dataSourceFactory;
    public final Handler handler;
    public boolean ready;
    public Object pendingTracks;
    public int attempts;
    public final AtomicInteger activeCount = new AtomicInteger(0);

    public D3.a_2 onPrepared;
    public D3.a_2 onCompleted;

    public final J_2 stateFlow;
    public final t_2 state;

    public long seekPosition;
    public final A_2 player;

    public final long getPosition() {
        A_2 exoPlayer = this.player;
        long position = exoPlayer.A();
        // The position -9223372036854775807 is treated as having no position, and 0 is returned
        // for it.
        Long l = position == -9223372036854775807L ? null : (Long) Long.valueOf(position);
        if (l != null) {
            return l.longValue();
        }
        return 0;
    }

    public PlayerController(Application application) {
        k_2.e(application, "context");
        Looper mainLooper = Looper.getMainLooper();
        this.handler = new Handler(mainLooper);
        y_2 httpFactory = new y_2((okhttp3.OkHttpClient) HttpClients.client.getValue());
        httpFactory.m_3 = "Kodi/21.3";
        this.dataSourceFactory = httpFactory;
        UpstreamFactory upstreamFactory = new UpstreamFactory(11, this);
        l_2 extractorsFactory = new l_2();
        synchronized (extractorsFactory) {
            extractorsFactory.k = 9;
        }
        synchronized (extractorsFactory) {
            extractorsFactory.j = true;
        }
        z1.l_2 renderersFactory = new z1.l_2(application);
        renderersFactory.d = true;
        renderersFactory.c = 1;
        n_2 builder = new n_2(application, renderersFactory);
        q_2 mediaSourceFactory = new q_2(upstreamFactory, extractorsFactory);
        // builder.v is set last, at 438. Every change before it is guarded by
        // u1.k_2.h(!builder.v), so new builder settings belong before that line.
        u1.k_2.h(!builder.v);
        builder.d = new o_2(2, mediaSourceFactory);
        // These checks repeat the values passed to the load control at 432, each with the named
        // second value as its bound. Change both places together.
        j_2.a(1500, 0, "bufferForPlaybackMs", "0");
        j_2.a(3000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        j_2.a(12000, 1500, "minBufferMs", "bufferForPlaybackMs");
        j_2.a(12000, 3000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        j_2.a(60000, 12000, "maxBufferMs", "minBufferMs");
        N1.f_2 allocator = new N1.f_2();
        j_2 loadControl = new j_2(allocator, 12000, 60000, 1500, 3000);
        u1.k_2.h(!builder.v);
        builder.f = new o_2(1, loadControl);
        u1.k_2.h(!builder.v);
        builder.k = true;
        u1.k_2.h(!builder.v);
        builder.v = true;
        int sdkInt = u_2.a;
        this.player = new A_2(builder);
        // Mask 255 starts with nothing playing and not buffering.
        J_2 stateFlow = x_2.b(new PlayState(null, false, 255));
        this.stateFlow = stateFlow;
        this.state = new t_2(stateFlow);
        this.onPrepared = new ConfigProvider(6);
        this.onCompleted = new ConfigProvider(7);
        this.pendingTracks = s.j;
        A_2 exoPlayer = this.player;
        PlaybackListener listener = new PlaybackListener(this);
        exoPlayer.l.a(listener);
    }

    /** Replaces the player's media with the given URL and starts at the given position. */
    public final void playUrl(long positionMs, String url) {
        r_2 clippingBuilder = new r_2();
        new K_2();
        List streamKeys = Collections.emptyList();
        ImmutableList subtitleConfigurations = ImmutableList.of();
        r1.r_2 liveBuilder = new r1.r_2();
        r1.u_2 requestMetadata = r1.u_2.a;
        String noTitle = null;
        Uri uri;
        if (url == null) {
            uri = null;
        } else {
            uri = Uri.parse(url);
        }
        // Only a URL whose part before the '?' is judged to end in ".m3u8" gets the HLS MIME type.
        // Every other URL passes null.
        String mimeType = M3.r_2.s0(M3.k_2.Z0(url, '?'), ".m3u8", true) ? "application/x-mpegURL" : null;
        r1.y_2 metadataBuilder = new r1.y_2();
        J_2 stateFlow = this.stateFlow;
        Playing current = ((PlayState) stateFlow.getValue()).playing;
        // The title is taken from the item in the state, not from url. The state must be set
        // before this call, as play() does at 537.
        metadataBuilder.a = current != null ? current.title : noTitle;
        z_2 metadata = new z_2(metadataBuilder);
        Playing currentLive = ((PlayState) stateFlow.getValue()).playing;
        // Only live items replace the default live configuration, with 6000 set on its field a.
        if (currentLive != null && currentLive.live) {
            r1.r_2 liveOverride = new r1.r_2();
            liveOverride.a = 6000L;
            liveBuilder = new r1.s(liveOverride).a();
        }
        r1.t_2 localConfiguration = uri != null ? new r1.t_2(uri, mimeType, null, streamKeys, subtitleConfigurations, -9223372036854775807L) : null;
        w_2 mediaItem = new w_2("", new r1.q_2(clippingBuilder), localConfiguration, new r1.s(liveBuilder), metadata, requestMetadata);
        A_2 exoPlayer = this.player;
        ImmutableList mediaItems = G_2.p(mediaItem);
        exoPlayer.Z();
        ArrayList mediaSources = new ArrayList<>();
        for (int i = 0; i < mediaItems.size(); i++) {
            w_2 item = (w_2) mediaItems.get(i);
            mediaSources.add(exoPlayer.q.c(item));
        }
        exoPlayer.Z();
        exoPlayer.z(exoPlayer.g0);
        exoPlayer.v();
        exoPlayer.H++;
        ArrayList holders = exoPlayer.o;
        if (!holders.isEmpty()) {
            exoPlayer.L(holders.size());
        }
        ArrayList newHolders = new ArrayList<>();
        for (int i = 0; i < mediaSources.size(); i++) {
            V_2 holder = new V_2((J1.a_2) mediaSources.get(i), exoPlayer.p_3);
            newHolders.add(holder);
            holders.add(i, new z1.z_2(holder.b, holder.a));
        }
        exoPlayer.L = exoPlayer.L.a(newHolders.size());
        b0_2 timeline = new b0_2(holders, exoPlayer.L);
        boolean empty = timeline.p();
        int windowCount = timeline.d;
        if (!empty && windowCount <= 0) {
            throw new P3.q_2();
        }
        X_2 playbackInfo = exoPlayer.G(exoPlayer.g0, timeline, exoPlayer.H(timeline, 0, positionMs));
        int playbackState = playbackInfo.e;
        // Unless the state is 1, it becomes 2 when the new timeline has windows and 4 otherwise.
        if (playbackState != 1) {
            if (!timeline.p() && windowCount > 0) {
                playbackState = 2;
            } else {
                playbackState = 4;
            }
        }
        X_2 newPlaybackInfo = playbackInfo.g(playbackState);
        long positionUs = u_2.L(positionMs);
        f0_2 shuffleOrder = exoPlayer.L;
        exoPlayer.k.r.a(17, new C_2(newHolders, shuffleOrder, 0, positionUs)).b();
        exoPlayer.X(newPlaybackInfo, 0, !exoPlayer.g0.b.a.equals(newPlaybackInfo.b.a) && !exoPlayer.g0.a.p(), 4, exoPlayer.w(newPlaybackInfo), -1, false);
        exoPlayer.J();
        exoPlayer.P(true);
    }

    public final void play(Playing playing, long position) {
        k_2.e(playing, "p");
        Handler handler = this.handler;
        // Drops every pending retry, idle wait and start still queued for a previous item, so none
        // can fire after this one.
        handler.removeCallbacksAndMessages(null);
        this.attempts = 0;
        this.ready = false;
        this.seekPosition = position;
        // Mask 252 keeps both arguments: the new item shows as buffering, and error, retry and
        // track fields are reset.
        PlayState playState = new PlayState(playing, true, 252);
        J_2 stateFlow = this.stateFlow;
        stateFlow.i(null, playState);
        List<String> languages = LanguageGroups.languagesFor((String) this.onPrepared.a());
        A_2 exoPlayer = this.player;
        M1.j_2 parameters = exoPlayer.E();
        M1.i_2 parametersBuilder = new M1.i_2(parameters);
        parametersBuilder.q.clear();
        parametersBuilder.g(3, false);
        String[] codes = (String[]) languages.toArray(new String[0]);
        parametersBuilder.c(Arrays.copyOf(codes, codes.length));
        // An empty language list, as for "multi" or an empty group, gives p the value 1; any
        // language gives 0.
        parametersBuilder.p = languages.isEmpty() ? 1 : 0;
        exoPlayer.R(new M1.j_2(parametersBuilder));
        exoPlayer.T();
        // Starting waits until data sources of the previous item have closed, but no longer than
        // 2000 ms from now.
        runWhenIdle(System.currentTimeMillis() + 2000, new PlaybackStarter(this, playing, position));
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
        this.player.T();
        // The retry carries the item captured above, not whatever is current when it fires. play()
        // and stop() cancel it through removeCallbacksAndMessages.
        this.handler.postDelayed(new RetryTask(this, 13, playing), delayMs);
    }

    /** Runs the action once no data source is open any more, or once the deadline has passed. */
    public final void runWhenIdle(long deadline, D3.a_2 action) {
        // Polls every 40 ms on the handler while any source is open. Once the deadline has passed,
        // the action runs at once even with sources still open.
        if (this.activeCount.get() > 0 && System.currentTimeMillis() <= deadline) {
            this.handler.postDelayed(new IdleWaitTask(this, deadline, action), 40L);
        } else {
            action.a();
        }
    }

    public final void stop() {
        Handler handler = this.handler;
        handler.removeCallbacksAndMessages(null);
        A_2 exoPlayer = this.player;
        exoPlayer.T();
        exoPlayer.Z();
        ArrayList holders = exoPlayer.o;
        int size = holders.size();
        // Always equals size, so every item is removed.
        int toRemove = Math.min(Integer.MAX_VALUE, size);
        if (size > 0 && toRemove != 0) {
            X_2 playbackInfo = exoPlayer.g0;
            int windowIndex = exoPlayer.z(playbackInfo);
            long contentPosition = exoPlayer.q(playbackInfo);
            int holderCount = holders.size();
            exoPlayer.H++;
            exoPlayer.L(toRemove);
            b0_2 timeline = new b0_2(holders, exoPlayer.L);
            P_2 oldTimeline = playbackInfo.a;
            Pair pair;
            if (oldTimeline.p() || timeline.p()) {
                boolean cleared = !oldTimeline.p() && timeline.p();
                pair = exoPlayer.H(timeline, cleared ? -1 : windowIndex, cleared ? -9223372036854775807L : contentPosition);
            } else {
                pair = oldTimeline.i((O_2) exoPlayer.a, exoPlayer.n, windowIndex, u_2.L(contentPosition));
                Object periodUid = pair.first;
                if (timeline.b(periodUid) == -1) {
                    int newWindowIndex = F.K((O_2) exoPlayer.a, exoPlayer.n, exoPlayer.F, exoPlayer.G, periodUid, oldTimeline, timeline);
                    if (newWindowIndex != -1) {
                        O_2 window = (O_2) exoPlayer.a;
                        timeline.m(newWindowIndex, window, 0L);
                        pair = exoPlayer.H(timeline, newWindowIndex, u_2.W(window.l));
                    } else {
                        pair = exoPlayer.H(timeline, -1, -9223372036854775807L);
                    }
                }
            }
            X_2 newPlaybackInfo = exoPlayer.G(playbackInfo, timeline, pair);
            int playbackState = newPlaybackInfo.e;
            // State 4 is forced when all items were removed and the old window index lies past the
            // new timeline.
            X_2 finalPlaybackInfo = playbackState != 1 && playbackState != 4 && toRemove > 0 && toRemove == holderCount && windowIndex >= newPlaybackInfo.a.o() ? newPlaybackInfo.g(4) : newPlaybackInfo;
            f0_2 shuffleOrder = exoPlayer.L;
            u1.r_2 playbackHandler = exoPlayer.k.r;
            u1.q_2 message = u1.r_2.b();
            message.a = playbackHandler.a.obtainMessage(20, 0, toRemove, shuffleOrder);
            message.b();
            exoPlayer.X(finalPlaybackInfo, 0, !finalPlaybackInfo.b.a.equals(exoPlayer.g0.b.a), 4, exoPlayer.w(finalPlaybackInfo), -1, false);
        }
        // The state is reset to all defaults even when no media had been loaded.
        PlayState playState = new PlayState((Playing) null, false, 255);
        J_2 stateFlow = this.stateFlow;
        stateFlow.i(null, playState);
    }

}
