package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.playlist.CatalogLoader
import app.playlist.Episode
import app.playlist.LanguageCodes
import app.playlist.LoadedState
import app.playlist.MovieDetail
import app.playlist.Resume
import app.playlist.SeriesDetail
import app.playlist.VodItem
import app.playlist.VodKind
import app.player.PlayState
import coil.compose.AsyncImage
import kotlinx.coroutines.flow.StateFlow

/**
 * The films-and-series screens LiveTvScreen opens (p.y0_2.g / h / f hand on to these; composer and changed last):
 * the Movies/Series page (shelves: Continue watching, Recently added, one per category, built by HomeSectionsLoader
 * and drawn by TrackListBuilder / ChannelItemContent / ProgressItemLambda), the detail overlay of the selected film
 * or series (play, play from start, resume; seasons and episodes, the last episode remembered), the item card and
 * the item grid (GridContentBuilder / ItemLabelLambda).
 */
object VodPages {
    /** The Movies or Series page (kind), inside the given padding (a PaddingValues, u.A_2). */
    @JvmStatic
    fun Page(model: PlayerViewModel, kind: VodKind, padding: Any?, composer: K.p_2, changed: Int) =
        show(composer) { VodPage(model, kind, padding as? PaddingValues ?: PaddingValues(0.dp)) }

    /** The detail overlay of the selected film or series; focus goes to its first button. */
    @JvmStatic
    fun Detail(model: PlayerViewModel, focus: FocusRequester, composer: K.p_2, changed: Int) =
        show(composer) { DetailOverlay(model, focus) }

    /** A centred line of text (empty lists, errors). */
    @JvmStatic
    fun Message(text: String, composer: K.p_2, changed: Int) = show(composer) { MessageText(text) }

    /** One film/series card: poster (width dp, default 150), title, language label, watch progress (0..1). */
    @JvmStatic
    fun Card(item: VodItem, width: Float?, progress: Float, label: String, modifier: Any?, onClick: Function0<*>,
             composer: K.p_2, changed: Int) =
        show(composer) { VodCard(item, width ?: 150f, progress, label, W.o_2.real(modifier), onClick) }

    /** The item grid: columns, cards (modifierFor(item) per card, onClick(item)), focus on the first item. */
    @JvmStatic
    fun Grid(items: List<*>, width: Float, columns: GridCells, showLabels: Boolean, modifierFor: Function1<*, *>,
             focus: FocusRequester, onClick: Function1<*, *>, composer: K.p_2, changed: Int) =
        show(composer) {
            val content = GridContentBuilder(items, showLabels, modifierFor, focus, onClick)
            LazyVerticalGrid(columns, Modifier.fillMaxSize(), contentPadding = PaddingValues(20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                content.invoke(grid.LazyGridScope(this))
            }
        }

    /** A two-line choice button (title, value). */
    @JvmStatic
    fun Choice(title: String, value: String, onClick: Function0<*>, composer: K.p_2, changed: Int) =
        show(composer) {
            FocusButton(onClick = { onClick.invoke() }) {
                Column {
                    Text(title, color = color(PlayerColors.successGreen), fontSize = 13.sp)
                    Text(value, color = color(PlayerColors.errorRed), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                }
            }
        }
}

private val textPrimary get() = color(PlayerColors.errorRed)
private val textSecondary get() = color(PlayerColors.warningAmber)
private val textMuted get() = color(PlayerColors.successGreen)
private val accent get() = color(PlayerColors.focusHighlight)

/** The flow's value as the MutableState the Java classes take (collectAsState's state is one: produceState's mutableStateOf). */
@Composable
private fun StateFlow<*>.collectAsMutableState(): MutableState<*> = collectAsState() as MutableState<*>

@Composable
private fun MessageText(text: String) {
    Box(Modifier.fillMaxSize().padding(32.dp), contentAlignment = Alignment.Center) {
        Text(text, color = textSecondary, fontSize = 18.sp)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun VodPage(model: PlayerViewModel, kind: VodKind, padding: PaddingValues) {
    val flow = if (kind == VodKind.MOVIE) model.settings.movieCatalog else model.settings.seriesCatalog
    val catalog: LoadedState by flow.collectAsState()
    LaunchedEffect(kind) {
        if (flow.value.data == null) runCatching { CatalogLoader(model.settings, kind, flow, false)() }
    }
    val adult = model.user.showAdult.collectAsMutableState()
    val resume = model.user.resume.collectAsMutableState()
    val language = model.user.vodLanguage.collectAsMutableState()
    val items = catalog.data as? List<*>
    val lang = language.value as? String ?: ""
    val shelves = remember(items, adult.value, resume.value, lang) {
        HomeSectionsLoader(items, model, kind, adult, resume, language).invoke() as List<Shelf>?
    }
    val selectedKey = remember { mutableStateOf<Any?>(null) }
    val focus = remember { FocusRequester() }
    // The cards take the Modifier ItemSelectHandler builds.
    val modifierFor = remember(selectedKey) { { where: Any?, item: Any? -> ItemSelectHandler(1, selectedKey, focus).invoke(where, item) } }
    val open = remember(selectedKey) { { where: Any?, item: Any? -> ItemSelectHandler(0, selectedKey, model).invoke(where, item) } }
    val count = remember(items, adult.value, lang) {
        if (items == null) 0 else CoroutineIntrinsics.filterByLanguage(lang, items, adult.value == true).size
    }
    // The page's search: the field (SwitchContentWrapper's search mode) writes the query, SearchListLambda ranks the
    // titles of the page's language and adult choice, and the matches show as the item grid (widgets.Sets.SearchBar).
    val what = if (kind == VodKind.MOVIE) "films" else "series"
    val query = remember(kind) { mutableStateOf<Any?>("") }
    val field = remember(query) { SwitchContentWrapper(1, query, what) }
    val text = query.value as? String ?: ""
    val results = remember(items, adult.value, lang, text) {
        if (items == null || text.isBlank()) null else SearchListLambda(model, items, adult, language, 1).invoke(text) as List<*>
    }
    val gridModifierFor = remember(selectedKey) {
        GridContentLambda({ where, item -> ItemSelectHandler(1, selectedKey, focus).invoke(where, item) }, 0)
    }
    val gridOpen = remember(selectedKey) { GridContentLambda(ItemSelectHandler(0, selectedKey, model), 1) }
    // Back from the details, the card that opened them (the one ItemSelectHandler gives the focus modifier) takes the focus.
    val detailOpen = model.selectedMovie.collectAsState().value != null || model.selectedSeries.collectAsState().value != null
    LaunchedEffect(detailOpen) { if (!detailOpen && selectedKey.value != null) runCatching { focus.requestFocus() } }
    Column(Modifier.fillMaxSize().padding(padding)) {
        Row(Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(if (kind == VodKind.MOVIE) "Movies" else "Series", color = textPrimary, fontSize = 30.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.width(16.dp))
            if (catalog.loading) CircularProgressIndicator(Modifier.size(22.dp), color = accent, strokeWidth = 2.dp)
            Spacer(Modifier.weight(1f))
            if (items != null) {
                Text("$count $what · " + (if (lang.isEmpty()) "All languages" else LanguageCodes.displayName(lang)),
                    color = textMuted, fontSize = 15.sp)
                ModifierFactory.inputField(Modifier.padding(start = 16.dp).width(320.dp), null, field,
                    K.p_2.of(currentComposer), 0, 0)
            }
        }
        when {
            items == null && catalog.error != null -> MessageText(catalog.error)
            items == null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator(color = accent) }
            results != null && results.isEmpty() -> MessageText("No $what match \"${text.trim()}\".")
            results != null -> widgets.Sets.SearchBar(results, 150f, layout.LayoutSpec(GridCells.Adaptive(166.dp)), lang.isEmpty(),
                gridModifierFor, focus, gridOpen, K.p_2.of(currentComposer), 0)
            shelves.isNullOrEmpty() -> MessageText(
                if (kind == VodKind.MOVIE) "No films in this language." else "No series in this language.")
            else -> {
                val column = TrackListBuilder(shelves, 150f, resume, lang.isEmpty(), modifierFor, open)
                // The list keeps its place by shelf key; a Continue watching shelf that appears (or goes) above it is
                // brought into view.
                val listState = rememberLazyListState()
                LaunchedEffect(shelves.first().key) { listState.scrollToItem(0) }
                LazyColumn(Modifier.fillMaxSize(), listState, verticalArrangement = Arrangement.spacedBy(18.dp)) {
                    column.invoke(v.h_2(this))
                }
            }
        }
    }
}

@Composable
private fun VodCard(item: VodItem, width: Float, progress: Float, label: String, modifier: Modifier, onClick: Function0<*>) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val shape = RoundedCornerShape(10.dp)
    Column(modifier.width(width.dp)) {
        Box(Modifier.width(width.dp).height((width * 1.5f).dp).clip(shape)
            .background(color(PlayerColors.surfaceDark))
            .border(if (focused) 3.dp else 0.dp, if (focused) accent else Color.Transparent, shape)
            .clickable(interaction, null) { onClick.invoke() }) {
            if (!item.poster.isNullOrEmpty()) {
                AsyncImage(item.poster, item.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            } else {
                Text(item.title, Modifier.align(Alignment.Center).padding(8.dp), color = textSecondary, fontSize = 14.sp)
            }
            if (label.isNotEmpty()) {
                Text(label, Modifier.align(Alignment.TopEnd).padding(6.dp).background(color(0xCC000000), RoundedCornerShape(4.dp))
                    .padding(horizontal = 5.dp, vertical = 1.dp), color = textPrimary, fontSize = 11.sp, fontWeight = FontWeight.Bold)
            }
            if (progress > 0f) {
                Box(Modifier.align(Alignment.BottomStart).fillMaxWidth().height(4.dp).background(color(0x88000000))) {
                    Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).height(4.dp).background(accent))
                }
            }
        }
        Text(item.title, Modifier.padding(top = 6.dp), color = if (focused) accent else textPrimary, fontSize = 14.sp,
            maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (!item.year.isNullOrEmpty()) Text(item.year, color = textMuted, fontSize = 12.sp)
    }
}

@Composable
private fun FocusButton(modifier: Modifier = Modifier, onClick: () -> Unit, content: @Composable () -> Unit) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    Box(modifier.clip(RoundedCornerShape(10.dp))
        .background(if (focused) accent else color(PlayerColors.surfaceLight))
        .clickable(interaction, null, onClick = onClick)
        .padding(horizontal = 18.dp, vertical = 10.dp)) {
        androidx.compose.runtime.CompositionLocalProvider(
            androidx.compose.material3.LocalContentColor provides (if (focused) color(PlayerColors.selectedText) else textPrimary)) {
            content()
        }
    }
}

/** The item of a selection, whatever holds it (the item itself, a Pair(item, detail), or an entry with an item field). */
private fun itemOf(selection: Any?): VodItem? = when (selection) {
    null -> null
    is VodItem -> selection
    is Pair<*, *> -> selection.first as? VodItem
    else -> fieldOf(selection) { it is VodItem } as VodItem?
}

/** The detail of a selection (Pair.second or a `detail` field), else the fetched Pair(item, detail) for the same item. */
private fun detailOf(selection: Any?, fetched: Any?, item: VodItem): Any? {
    val own = when (selection) {
        null, is VodItem -> null
        is Pair<*, *> -> selection.second
        else -> fieldOf(selection) { it is MovieDetail || it is SeriesDetail }
    }
    if (own != null) return own
    val pair = fetched as? Pair<*, *> ?: return null
    return if ((pair.first as? VodItem)?.key() == item.key()) pair.second else null
}

private fun fieldOf(holder: Any, test: (Any?) -> Boolean): Any? =
    holder.javaClass.fields.asSequence().map { runCatching { it.get(holder) }.getOrNull() }.firstOrNull(test)

private val dpadMoves = listOf(FocusDirection.Left, FocusDirection.Right, FocusDirection.Up, FocusDirection.Down)

private fun clock(ms: Long): String {
    val s = ms / 1000
    return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60)
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun DetailOverlay(model: PlayerViewModel, focus: FocusRequester) {
    val movieSelection by model.selectedMovie.collectAsState()
    val seriesSelection by model.selectedSeries.collectAsState()
    val fetchedMovie by model.pendingStream.collectAsState()
    val fetchedSeries by model.pendingSeries.collectAsState()
    val error by model.playbackError.collectAsState()
    val resume by model.user.resume.collectAsState()
    val lastEpisodes by model.user.lastEpisode.collectAsState()
    val playing = (model.player.state.collectAsState().value as? PlayState)?.playing != null
    BackHandler { model.clearSelections() }
    val movie = itemOf(movieSelection)
    val series = itemOf(seriesSelection)
    // Focus stays inside the overlay: the page's cards underneath are not reachable with the D-pad. Only the D-pad's
    // moves are held back; the player's request for the focus (when a film or episode starts) passes.
    Box(Modifier.fillMaxSize().background(color(0xF2050605)).focusProperties {
        exit = { if (it in dpadMoves) FocusRequester.Cancel else FocusRequester.Default }
    }.focusGroup()
        .padding(horizontal = 56.dp, vertical = 40.dp)) {
        val item = movie ?: series ?: return@Box
        val detail = detailOf(if (movie != null) movieSelection else seriesSelection,
            if (movie != null) fetchedMovie else fetchedSeries, item)
        // The first button takes the focus from the card that opened the overlay, again once the detail arrives and
        // when the film or episode started here stops (back from the player returns to the overlay).
        LaunchedEffect(item.key(), detail == null, playing) { if (!playing) runCatching { focus.requestFocus() } }
        Row(Modifier.fillMaxSize()) {
            Box(Modifier.width(220.dp).height(330.dp).clip(RoundedCornerShape(12.dp)).background(color(PlayerColors.surfaceDark))) {
                val poster = (detail as? SeriesDetail)?.cover?.takeIf { it.isNotEmpty() } ?: item.poster
                if (!poster.isNullOrEmpty()) AsyncImage(poster, item.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            Spacer(Modifier.width(32.dp))
            Column(Modifier.weight(1f)) {
                Text(item.title, color = textPrimary, fontSize = 30.sp, fontWeight = FontWeight.Bold, maxLines = 2)
                val facts = listOfNotNull(item.year?.takeIf { it.isNotEmpty() },
                    ((detail as? MovieDetail)?.genre ?: (detail as? SeriesDetail)?.genre ?: item.genre)?.takeIf { it.isNotEmpty() },
                    (detail as? MovieDetail)?.durationSecs?.takeIf { it > 0 }?.let { ButtonComposables.formatMinutes(it) },
                    item.rating.takeIf { it > 0 }?.let { "★ %.1f".format(it) },
                    item.language?.takeIf { it.isNotEmpty() }?.let { LanguageCodes.displayName(it) })
                Text(facts.joinToString("  ·  "), Modifier.padding(top = 6.dp), color = textMuted, fontSize = 15.sp)
                val plot = (detail as? MovieDetail)?.plot ?: (detail as? SeriesDetail)?.plot ?: item.plot
                if (!plot.isNullOrEmpty()) Text(plot, Modifier.padding(top = 12.dp), color = textSecondary, fontSize = 16.sp,
                    maxLines = 5, overflow = TextOverflow.Ellipsis)
                val cast = (detail as? MovieDetail)?.cast ?: (detail as? SeriesDetail)?.cast
                if (!cast.isNullOrEmpty()) Text("Cast: $cast", Modifier.padding(top = 8.dp), color = textMuted, fontSize = 14.sp, maxLines = 2)
                if (error != null) Text(error.toString(), Modifier.padding(top = 8.dp), color = color(PlayerColors.liveRed), fontSize = 15.sp)
                Spacer(Modifier.height(20.dp))
                if (movie != null) {
                    val saved = (resume as? Map<*, *>)?.get(item.key()) as? Resume
                    MovieActions(model, item, detail as? MovieDetail, saved, focus)
                } else {
                    val last = (lastEpisodes as? Map<*, *>)?.get(item.id.toString()) as? String
                    SeriesActions(model, item, detail as? SeriesDetail, last, resume as? Map<*, *>, focus)
                }
            }
        }
    }
}

@Composable
private fun MovieActions(model: PlayerViewModel, item: VodItem, detail: MovieDetail?, saved: Resume?, focus: FocusRequester) {
    Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
        FocusButton(Modifier.focusRequester(focus), onClick = { model.playMovie(item, detail, false) }) {
            Text(if (saved != null) "Resume from " + clock(saved.position) else "Play", fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        }
        if (saved != null) {
            FocusButton(onClick = { model.playMovie(item, detail, true) }) {
                Text("Play from start", fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
    if (saved != null && saved.duration > 0) {
        Text("Watched " + clock(saved.position) + " of " + clock(saved.duration), Modifier.padding(top = 10.dp),
            color = textMuted, fontSize = 14.sp)
    }
}

@Composable
private fun SeriesActions(model: PlayerViewModel, item: VodItem, detail: SeriesDetail?, last: String?, resume: Map<*, *>?,
                          focus: FocusRequester) {
    if (detail == null) {
        CircularProgressIndicator(color = accent)
        FocusButton(Modifier.padding(top = 12.dp).focusRequester(focus), onClick = { }) { Text("Loading episodes…", fontSize = 15.sp) }
        return
    }
    val episodes = detail.episodes.filterIsInstance<Episode>()
    if (episodes.isEmpty()) {
        FocusButton(Modifier.focusRequester(focus), onClick = { }) { Text("This series has no episodes.", fontSize = 15.sp) }
        return
    }
    val lastId = last?.removeSuffix("!")
    val lastEpisode = episodes.firstOrNull { it.id == lastId }
    val seasons: List<Int> = episodes.map { it.season }.distinct().sorted()
    val selectedSeason = remember(item.id) { mutableStateOf<Any?>(lastEpisode?.season ?: seasons.first()) }
    val next = when {
        lastEpisode == null -> episodes.first()
        last!!.endsWith("!") -> episodes.getOrNull(episodes.indexOf(lastEpisode) + 1) ?: lastEpisode
        else -> lastEpisode
    }
    FocusButton(Modifier.focusRequester(focus), onClick = { PlayerViewModel.playEpisode(model, item, next) }) {
        Text((if (lastEpisode == null) "Play" else "Continue") + " S${next.season} E${next.number}",
            fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
    }
    Spacer(Modifier.height(14.dp))
    val chips = SeasonListItem(seasons, selectedSeason)
    LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        v.h_2(this).x(seasons.size, null, null, S.a_2(1640352263, chips, true))
    }
    Spacer(Modifier.height(12.dp))
    val season = (selectedSeason.value as? Number)?.toInt()
    LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(episodes.filter { it.season == season }, key = { it.id }) { ep ->
            val saved = resume?.get("e:${item.id}:${ep.id}") as? Resume
            FocusButton(Modifier.fillMaxWidth(), onClick = { PlayerViewModel.playEpisode(model, item, ep) }) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("E${ep.number}", Modifier.width(56.dp), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Text(ep.title ?: "", Modifier.weight(1f), fontSize = 16.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    if (ep.id == lastId) Text(if (last!!.endsWith("!")) "Watched" else "Last watched", fontSize = 13.sp)
                    else if (saved != null) Text(clock(saved.position), fontSize = 13.sp)
                    if (ep.durationSecs > 0) Text("  " + ButtonComposables.formatMinutes(ep.durationSecs), fontSize = 13.sp)
                }
            }
        }
    }
}
