/*
 * Holds the player screen's state flows and turns user actions into PlayerController calls and
 * UserPrefs writes. The constructor reads its dependencies from AppGraph, builds channels by
 * combining the playlist groups, favourites, recents and adult flags, and wires the controller's
 * callbacks. Films and episodes start through startPlayback with stream URLs built from the
 * IptvProviderClient source. Live channels start through selectChannel, which calls the controller
 * directly. Each startPlayback cancels the previous PlaybackWatcher job kept in pendingJob before
 * launching a new one, and stopPlayback cancels it too. Resume positions are read from user.resume
 * when an item starts, and saveResumePosition writes them, which stopPlayback runs before
 * stopping.
 */
package app.ui;

import android.app.Application;
import android.media.Spatializer;
import android.os.Handler;
import android.view.Surface;

import appgraph.AppGraph;
import app.guide.GuideRepository;
import app.licence.LicenceManager;
import app.licence.LicenceStatus;
import app.player.PlayState;
import app.player.PlayerController;
import app.player.Playing;
import app.player.Track;
import app.playlist.Channel;
import app.playlist.Episode;
import app.playlist.IptvProviderClient;
import app.playlist.MovieDetail;
import app.playlist.PlaylistRepository;
import app.playlist.Resume;
import app.playlist.UserPrefs;
import app.playlist.VodItem;
import app.sort.EntryOrder;
import app.ui.state.MappingFunction;
import app.update.CloudSync;
import app.update.UpdateManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/** Screen state for the player shell: channel lists, search, favourites, resume positions and playback. */
public final class PlayerViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Static comparator built by compareBy from MappingFunction(17); movieOrder and seriesOrder
     * below are built the same way from 18 and 19.
     */
    public static final java.util.Comparator defaultSorter = kotlin.comparisons.ComparisonsKt.compareBy(new MappingFunction(17));
    /**
     * The PlaybackWatcher coroutine launched by the latest startPlayback; each new start and each
     * stopPlayback cancel it first.
     */
    public kotlinx.coroutines.Job pendingJob;
    public int counter;
    /**
     * Taken from AppGraph.playlist() during field initialisation, which runs before the
     * constructor body, so vodStore below can already be built from it.
     */
    public final PlaylistRepository settings = AppGraph.playlist();
    public final UserPrefs user;
    public final GuideRepository guide;
    public final LicenceManager licence;
    public final CloudSync cloud;
    public final UpdateManager updater;
    /**
     * Created per view model in the constructor from the Application; onCleared stops it and
     * releases its underlying player.
     */
    public final PlayerController player;

    /** The film and series catalogs, one store read under three names (DismissAction, settings, LoadStateSuspend). */
    public final app.playlist.CatalogStore vodStore = new app.playlist.CatalogStore(settings);
    public final app.playlist.CatalogStore library = vodStore;
    public final app.playlist.CatalogStore store = vodStore;
    /** The search counter value PagingLoadEffect last acted on. */
    public int retryCount;
    /** The search indexes of the series list and of the film list (SearchListLambda). */
    public final app.playlist.TvIndex.Cache seriesGroup = new app.playlist.TvIndex.Cache();
    public final app.playlist.TvIndex.Cache defaultGroup = new app.playlist.TvIndex.Cache();
    /** PollingUpdater's clock: clock.source.now() is the playing item's position in ms. */
    public final PositionClock clock = new PositionClock();
    /** Why the film or series detail could not load (TimedFetchJob, TimedFetchRetryJob); the detail overlay shows it. */
    public final Q3.J_2 playbackError;
    /** The selected series, seeded with (item, null) and completed with its info: the same flow as selectedSeries. */
    public final Q3.J_2 subtitleLanguage;
    public final Q3.J_2 pendingSeries;

    /** Channels combined from the playlist and the user's favourites/recents. */
    public final Q3.t_2 channels;

    /**
     * Trimmed text of the latest search, set by recordSearch; starts as the empty string.
     */
    public final Q3.J_2 searchQuery;
    /** The voice-search overlay: a ListeningState while listening or showing a voice error, else null. */
    public final Q3.J_2 voiceState = Q3.x_2.b(null);
    /**
     * Raised by one on every recordSearch, so searching the same text twice still produces a new
     * value; searchCountState wraps it for readers.
     */
    public final Q3.J_2 searchCount;
    public final Q3.t_2 searchCountState;
    /**
     * The one flow behind resumePosition and selectedMovie; starts as null.
     */
    public final Q3.J_2 pendingStream;
    /**
     * The list cycleChannel steps through; selectChannel replaces it on every call, using
     * settings.channels when it is given an empty list.
     */
    public List channelList;
    /**
     * Latest text from showMessage, such as the favourites-limit notice or an added/removed
     * confirmation; starts as null.
     */
    public final Q3.J_2 message;
    public final Q3.t_2 messageState;
    public final Q3.J_2 loading;
    public final Q3.t_2 loadingState;
    public final Q3.J_2 error;
    public final Q3.t_2 errorState;
    public final java.util.Comparator movieOrder;
    public final java.util.Comparator seriesOrder;
    public final Q3.J_2 resumePosition;
    public final Q3.t_2 resumePositionState;
    public final Q3.J_2 selectedSeries;
    public final Q3.t_2 selectedSeriesState;
    public final Q3.J_2 selectedMovie;
    public final Q3.t_2 selectedMovieState;

    /** MainActivity's view model factory: the view model is built with the Application from the creation extras. */
    public static final androidx.lifecycle.ViewModelProvider.Factory FACTORY = new androidx.lifecycle.ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
            return (T) new PlayerViewModel((Application) extras.get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY));
        }
    };

    /**
     * Each AppGraph dependency is read once and checked; an unset one makes Intrinsics throw
     * UninitializedPropertyAccessException naming it, so AppGraph must be filled in before this
     * view model is built.
     */
    public PlayerViewModel(Application app) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        UserPrefs userPrefs = AppGraph.user;
        if (userPrefs == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("user");
            throw null;
        }
        user = userPrefs;
        GuideRepository guideRepository = AppGraph.guide;
        if (guideRepository == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("guide");
            throw null;
        }
        guide = guideRepository;
        LicenceManager licenceManager = AppGraph.licence;
        if (licenceManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("licence");
            throw null;
        }
        licence = licenceManager;
        CloudSync cloudSync = AppGraph.cloud;
        if (cloudSync == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cloud");
            throw null;
        }
        cloud = cloudSync;
        UpdateManager updateManager = AppGraph.updater;
        if (updateManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("updater");
            throw null;
        }
        updater = updateManager;
        // The controller is created here, and its onPrepared and savedLanguage callbacks are
        // installed at the end of the constructor.
        player = new PlayerController(app);
        ChannelSectionsLoader loader = new ChannelSectionsLoader(this, null);
        kotlinx.coroutines.flow.Flow[] sources = {settings.groupsState, user.favouritesState, user.recentsState, user.showAdultState};
        // combine waits until each of the four flows has emitted once, then calls
        // ChannelSectionsLoader with their latest values whenever any of them emits again.
        kotlinx.coroutines.flow.Flow combined = kotlinx.coroutines.flow.FlowKt.combine(sources[0], sources[1], sources[2], sources[3], loader);
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        kotlinx.coroutines.flow.SharingStarted started = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
        java.util.List empty = EmptyList.INSTANCE;
        // The combined flow goes to Q3.x_2.h with the view model scope, SharingStarted.Eagerly and
        // the empty list.
        channels = Q3.x_2.h(combined, scope, started, empty);
        searchQuery = Q3.x_2.b("");
        searchCount = Q3.x_2.b(0);
        searchCountState = new Q3.t_2(searchCount);
        pendingStream = Q3.x_2.b(null);
        // channelList starts as the same empty list, so cycleChannel uses settings.channels until
        // a channel has been selected.
        channelList = empty;
        message = Q3.x_2.b(null);
        messageState = new Q3.t_2(message);
        loading = Q3.x_2.b(Boolean.FALSE);
        loadingState = new Q3.t_2(loading);
        error = Q3.x_2.b(null);
        errorState = new Q3.t_2(error);
        movieOrder = kotlin.comparisons.ComparisonsKt.compareBy(new MappingFunction(18));
        seriesOrder = kotlin.comparisons.ComparisonsKt.compareBy(new MappingFunction(19));
        // The selected film is one flow under three names: seeded as resumePosition with (item, null), completed
        // as pendingStream with its info, shown as selectedMovie.
        resumePosition = pendingStream;
        resumePositionState = new Q3.t_2(resumePosition);
        selectedSeries = Q3.x_2.b(null);
        selectedSeriesState = new Q3.t_2(selectedSeries);
        selectedMovie = pendingStream;
        selectedMovieState = new Q3.t_2(selectedMovie);
        playbackError = Q3.x_2.b(null);
        // Like the film aliases above, subtitleLanguage and pendingSeries must be assigned after
        // the flow they copy; any earlier read of selectedSeries would give null.
        subtitleLanguage = selectedSeries;
        pendingSeries = selectedSeries;
        // ViewModelCallback modes 0 and 1 become onPrepared and savedLanguage; setSubtitleLanguage
        // calls savedLanguage when a track has no usable language.
        player.onPrepared = new ViewModelCallback(this, 0);
        player.savedLanguage = new ViewModelCallback(this, 1);
    }

    /**
     * Static helper that does nothing without a source from resolveDerivedSource. The resume key
     * has the form e:<seriesId>:<episodeId>, so series 42 with episode "7" gives "e:42:7".
     * Playback starts at the position saved under that key, or at 0. The episode is recorded in
     * prefs before playback starts.
     */
    public static void playEpisode(PlayerViewModel viewModel, VodItem series, Episode e) {
        viewModel.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
        IptvProviderClient source = viewModel.settings.resolveDerivedSource();
        if (source != null) {
            long seriesId = series.id;
            String episodeId = e.id;
            String id = "e:" + seriesId + ":" + episodeId;
            UserPrefs prefs = viewModel.user;
            Resume saved = (Resume) ((Map) ((Q3.J_2) prefs.resume.j).getValue()).get(id);
            long startMs = saved != null ? saved.position : 0L;
            prefs.getClass();
            prefs.recordEpisode(seriesId, episodeId);
            String extension = e.extension;
            String userName = IptvProviderClient.encode(source.username);
            String password = IptvProviderClient.encode(source.password);
            String container = extension.length() == 0 ? "mp4" : extension;
            // Stream address is server/series/<encoded user>/<encoded password>/<episodeId>.<ext>,
            // with mp4 used when the extension is empty; episode "7" with no extension ends in
            // "/7.mp4".
            String url = source.server + "/series/" + userName + "/" + password + "/" + episodeId + "." + container;
            String title = M3.k_2.Y0(e.title);
            // For season 2, episode 5 the subtitle reads "S2 E5 · " followed by the processed
            // episode title.
            String subtitle = "S" + e.season + " E" + e.number + " \u00b7 " + title;
            String name = series.name;
            viewModel.startPlayback(new Playing(name, url, false, null, id, subtitle, 8), startMs);
        }
    }

    /** Stops playback and releases the underlying player. */
    @Override
    public final void onCleared() {
        PlayerController controller = player;
        controller.stop();
        z1.A_2 exo = controller.player;
        exo.release();
    }

    /**
     * A null track disables track type 3. Otherwise the track's group is looked up in the
     * controller's pendingTracks and selected as an override. In both cases, earlier type 3
     * overrides are cleared first. The chosen language is then written to subtitlesState and to
     * the "user.subtitles" preference.
     */
    public final void setSubtitleLanguage(Track track) {
        PlayerController controller = player;
        z1.A_2 exo = controller.player;
        androidx.media3.common.TrackSelectionParameters parameters = exo.getTrackSelectionParameters();
        parameters.getClass();
        androidx.media3.common.TrackSelectionParameters.Builder parametersBuilder = parameters.buildUpon();
        parametersBuilder.clearOverridesOfType(3);
        apply: {
            if (track == null) {
                parametersBuilder.setTrackTypeDisabled(3, true);
            } else {
                Object groups = controller.pendingTracks;
                androidx.media3.common.Tracks.Group group = (androidx.media3.common.Tracks.Group) r3.k_2.N(track.group, (List) groups);
                // When no group is found at track.group, the break skips
                // setTrackSelectionParameters, so the player keeps its current selection while the
                // language below is still saved.
                if (group == null) {
                    break apply;
                }
                parametersBuilder.setTrackTypeDisabled(3, false);
                parametersBuilder.setOverrideForType(new androidx.media3.common.TrackSelectionOverride(group.getMediaTrackGroup(), track.index));
            }
            exo.setTrackSelectionParameters(parametersBuilder.build());
        }
        String language;
        if (track == null) {
            language = "";
        } else {
            // When the language derived from track.lang is empty, the controller's savedLanguage
            // callback supplies it instead.
            language = M3.k_2.Z0(track.lang, '-');
            if (language.length() == 0) {
                language = (String) controller.savedLanguage.invoke();
            }
        }
        UserPrefs prefs = user;
        prefs.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(language, "lang");
        Q3.J_2 languageFlow = prefs.subtitlesState;
        languageFlow.getClass();
        languageFlow.i(null, language);
        // For a null track the flow gets the empty string, while the preference is written with
        // null.
        String stored = language.length() == 0 ? null : language;
        prefs.prefs.putString("user.subtitles", stored);
    }

    /**
     * resumePosition and selectedMovie are the same flow, so this clears pendingStream twice and
     * selectedSeries once; afterwards no film or series is selected.
     */
    public final void clearSelections() {
        resumePosition.h(null);
        selectedSeries.h(null);
        selectedMovie.h(null);
    }

    public final UserPrefs getUser() {
        return user;
    }

    /**
     * The from list becomes channelList (settings.channels when from is empty), so cycleChannel
     * later steps through the same list. The channel moves to the front of the recents with its
     * other occurrences dropped, and the list is cut to 40; recents [b, a, c] with a selected
     * become [a, b, c]. Recents and last channel are persisted, then playback starts at 0 and the
     * guide loads for this channel alone.
     */
    public final void selectChannel(Channel ch, List from) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ch, "ch");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        Collection given = (Collection) from;
        this.channelList = (List) (given.isEmpty() ? settings.channels : given);
        UserPrefs prefs = user;
        String id = ch.id;
        prefs.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "channelId");
        Collection head = (Collection) CollectionsKt.listOf(id);
        Q3.J_2 recents = prefs.recentsState;
        Iterable existing = (Iterable) recents.getValue();
        ArrayList others = new ArrayList<>();
        for (Object item : existing) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual((String) item, id)) {
                others.add(item);
            }
        }
        List capped = CollectionsKt.take(CollectionsKt.plus(head, others), 40);
        recents.i(null, capped);
        prefs.saveList("user.recents", capped);
        prefs.store.putString("user.lastChannel", id);
        PlayerController controller = player;
        controller.getClass();
        // The channel goes straight to the controller rather than through startPlayback, so
        // pendingJob is neither cancelled nor replaced here.
        controller.play(new Playing(ch.name, ch.url, true, ch, null, null, 48), 0L);
        guide.load((Collection) CollectionsKt.listOf(ch));
    }

    /**
     * Does nothing without a source. The extension is the detail's own if that is non-empty, else
     * the item's, and an empty result becomes mp4 in the URL. With fromStart false, the position
     * saved under m.resumeKey() is the start point; otherwise playback starts at 0.
     */
    public final void playMovie(VodItem m, MovieDetail detail, boolean fromStart) {
        IptvProviderClient source = settings.resolveDerivedSource();
        if (source == null) {
            return;
        }
        String ext;
        if (detail != null) {
            ext = detail.extension;
            if (ext.length() == 0) {
                ext = null;
            }
            if (ext == null) {
                ext = m.extension;
            }
        } else {
            ext = m.extension;
        }
        long startMs = 0L;
        if (!fromStart) {
            Resume saved = (Resume) ((Map) ((Q3.J_2) user.resume.j).getValue()).get(m.resumeKey());
            if (saved != null) {
                startMs = saved.position;
            }
        }
        String userName = IptvProviderClient.encode(source.username);
        String password = IptvProviderClient.encode(source.password);
        String container = ext.length() == 0 ? "mp4" : ext;
        // URL form is server/movie/<encoded user>/<encoded password>/<id>.<ext>; item 15 with
        // extension mkv ends in "/15.mkv".
        String url = source.server + "/movie/" + userName + "/" + password + "/" + m.id + "." + container;
        String id = m.resumeKey();
        String subtitle = m.subtitle;
        String title = m.name;
        startPlayback(new Playing(title, url, false, null, id, subtitle, 8), startMs);
    }

    /**
     * Only a playing item that is not live, has a non-empty resume key and has a positive duration
     * is handled. Its entry is written or removed, the map is sorted with EntryOrder(3) and cut to
     * 300 entries, then published to resumeMap and stored as JSON under "user.resume".
     */
    public final void saveResumePosition() {
        PlayerController controller = player;
        Playing current = ((PlayState) ((Q3.J_2) controller.state.j).getValue()).playing;
        if (current == null) {
            return;
        }
        if (!current.live) {
            String key = current.resumeKey;
            if (key.length() != 0) {
                long duration = controller.duration();
                if (duration <= 0L) {
                    return;
                }
                z1.A_2 exo = controller.player;
                long position = exo.getCurrentPosition();
                String[] parts = new String[2];
                String subtitle = current.subtitle;
                parts[0] = current.title;
                parts[1] = subtitle;
                Iterable candidates = (Iterable) CollectionsKt.listOf(parts);
                ArrayList nonEmpty = new ArrayList<>();
                for (Object part : candidates) {
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                // The stored title joins the non-empty parts of title and subtitle with " · "; an
                // item with an empty subtitle keeps just its title.
                String title = r3.k_2.Q(nonEmpty, " \u00b7 ", null, null, null, 62);
                UserPrefs prefs = user;
                prefs.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
                Q3.J_2 resumeMap = prefs.resumeMap;
                LinkedHashMap entries = (LinkedHashMap) MapsKt.toMutableMap((Map) resumeMap.getValue());
                // Keep only positions past 15 s that are not within the last 5 %.
                if (position >= 15000L && (duration <= 0L || !(position > duration * 0.95))) {
                    // With a duration of 100000 ms, a position of 10000 is under 15 s and 96000 is
                    // over 95000, so both remove the key; 50000 stores a Resume stamped with the
                    // prefs.clock value.
                    entries.put(key, new Resume(position, duration, ((Number) prefs.clock.invoke()).longValue(), title));
                } else {
                    entries.remove(key);
                }
                // Sorting with EntryOrder(3) and taking 300 bounds the stored map; the
                // LinkedHashMap built below keeps that order.
                Iterable newest = (Iterable) CollectionsKt.take((Iterable) CollectionsKt.sortedWith((Iterable) entries.entrySet(), new EntryOrder(3)),
                        300);
                int size = MapsKt.mapCapacity(r3.m_2.E(newest));
                int capacity = size < 16 ? 16 : size;
                LinkedHashMap kept = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Iterable<Map.Entry>) newest) {
                    kept.put(entry.getKey(), entry.getValue());
                }
                resumeMap.i(null, kept);
                // Each entry is stored as key -> [position, duration, savedAt, title], so the JSON
                // holds four values per key.
                com.google.gson.JsonObject root = new com.google.gson.JsonObject();
                for (Map.Entry entry : (Set<Map.Entry>) kept.entrySet()) {
                    String entryKey = (String) entry.getKey();
                    Resume value = (Resume) entry.getValue();
                    com.google.gson.JsonArray array = new com.google.gson.JsonArray();
                    Long savedPosition = value.position;
                    List elements = array.asList();
                    elements.add(new com.google.gson.JsonPrimitive(savedPosition));
                    Long savedDuration = value.duration;
                    elements.add(new com.google.gson.JsonPrimitive(savedDuration));
                    Long savedAt = value.savedAt;
                    elements.add(new com.google.gson.JsonPrimitive(savedAt));
                    String savedTitle = value.title;
                    elements.add(new com.google.gson.JsonPrimitive(savedTitle));
                    root.add(entryKey, array);
                }
                String encoded = root.toString();
                prefs.store.putString("user.resume", encoded);
                // A finished episode ("e:<series>:<episode>") is remembered with a trailing "!".
                if (StringsKt.startsWith(key, "e:", false) && exo.getCurrentPosition() > duration * 0.95) {
                    String[] delimiters = {":"};
                    String delimiter = delimiters[0];
                    // Split with limit 3 gives at most three pieces, so "e:42:7" yields [e, 42,
                    // 7]. A non-numeric series part skips the record. A missing episode part
                    // becomes the empty string and is recorded as "!".
                    List pieces = StringsKt.split(key, new String[]{delimiter}, false, 3);
                    String seriesPart = (String) r3.k_2.N(1, pieces);
                    if (seriesPart != null) {
                        Number seriesId = StringsKt.toLongOrNull(seriesPart);
                        if (seriesId != null) {
                            long seriesIdValue = seriesId.longValue();
                            String episodeId = (String) (2 < pieces.size() ? pieces.get(2) : "");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episodeId, "episodeId");
                            prefs.recordEpisode(seriesIdValue, episodeId.concat("!"));
                        }
                    }
                }
            }
        }
    }

    public final void showMessage(String text) {
        message.h(text);
    }

    public final void recordSearch(String query) {
        String trimmed = StringsKt.trim(query).toString();
        searchQuery.h(trimmed);
        Q3.J_2 count = searchCount;
        count.i(null, ((Number) count.getValue()).intValue() + 1);
    }

    /**
     * Used by playMovie and playEpisode; the watcher from any earlier start is cancelled before a
     * new PlaybackWatcher is launched in viewModelScope and kept in pendingJob.
     */
    public final void startPlayback(Playing playing, long startMs) {
        player.play(playing, startMs);
        kotlinx.coroutines.Job job = pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        pendingJob = N3.x_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new PlaybackWatcher(this, null), 3);
    }

    public final void stopPlayback() {
        // saveResumePosition reads the playing item and position from the controller, so it runs
        // before player.stop().
        saveResumePosition();
        kotlinx.coroutines.Job job = pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        player.stop();
    }

    /**
     * PeriodicCheckJob calls this every 10 s: the stored licence key is checked again against the
     * clock and the revoked list, and the status (plan, trial days left) is published anew.
     */
    public final void updateCheck() {
        licence.restoreKey();
        licence.publishStatus();
    }

    public final void toggleFavourite(Channel ch) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ch, "ch");
        // The free plan is capped at 15 favourites; pro uses Integer.MAX_VALUE, which effectively
        // lifts the cap.
        int max = ((LicenceStatus) licence.statusFlow.getValue()).pro ? Integer.MAX_VALUE : 15;
        UserPrefs prefs = user;
        prefs.getClass();
        String id = ch.id;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        Q3.J_2 favourites = prefs.favouritesState;
        // already is read before the update and picks the "Added" or "Removed" wording of the
        // message.
        boolean already = ((List) favourites.getValue()).contains(id);
        List current = (List) favourites.getValue();
        ArrayList updated;
        if (current.contains(id)) {
            updated = r3.k_2.T((Iterable) current, id);
        } else {
            // The limit applies only when adding: on the free plan with 15 entries, a new id is
            // refused with a message and nothing is written, while removing still works.
            if (current.size() >= max) {
                showMessage("The free plan keeps 15 favourites. Get Pro for unlimited favourites.");
                return;
            }
            updated = r3.k_2.V((Collection) current, id);
        }
        favourites.i(null, updated);
        prefs.writeList("user.favourites", updated);
        String title = ch.name;
        String prefix;
        String suffix;
        if (!already) {
            prefix = "Added ";
            suffix = " to Favourites";
        } else {
            prefix = "Removed ";
            suffix = " from Favourites";
        }
        showMessage(prefix + title + suffix);
    }

    /**
     * Steps from the playing channel by direction, wrapping at both ends. Nothing happens when no
     * item plays, when the item has no channel or when the list is empty. A channel missing from
     * the list counts as index 0.
     */
    public final void cycleChannel(int direction) {
        Playing current = ((PlayState) ((Q3.J_2) player.state.j).getValue()).playing;
        if (current != null) {
            Channel ch = current.channel;
            if (ch != null) {
                Collection stored = (Collection) this.channelList;
                List list = (List) (stored.isEmpty() ? settings.channels : stored);
                if (list.isEmpty()) {
                    return;
                }
                Iterator iterator = list.iterator();
                int fallback = 0;
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((Channel) iterator.next()).id, ch.id)) {
                        break;
                    }
                    index++;
                }
                // Java's % keeps the sign, so the extra (size + next) % size wraps negatives: with
                // 5 channels, index 0 and direction -1, next is -1 and the result is 4; index 4
                // with direction 1 gives 0.
                int next = ((index >= 0 ? index : fallback) + direction) % list.size();
                // Passing the list on keeps channelList unchanged for the next step, and
                // selectChannel records recents and starts playback.
                selectChannel((Channel) list.get((list.size() + next) % list.size()), list);
                return;
            }
        }
    }

    /** The player's position read as a clock (PollingUpdater: clock.source.now(), every 500 ms). */
    public final class PositionClock {
        public final PositionClock source = this;

        /**
         * Reads the position from the enclosing view model's player on every call; nothing is
         * cached.
         */
        public long now() {
            return player.player.getCurrentPosition();
        }
    }
}
