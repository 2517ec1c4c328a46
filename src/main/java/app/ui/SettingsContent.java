/*
 * Renders four settings sections through one Function3 whose invoke branches on $index: plan and
 * licence activation, inbox messages, content language and adult switch, and version and
 * connection info. A wrapper index (1, 3, 5 or any other value) draws a titled block through
 * SettingsWidgets.settingsSection. It hands that block a new SettingsContent for the matching body
 * index (0, 2, 4 or 6), passing on its own $state and $viewModel unchanged. Bodies read the shared
 * MutableState as the type their index expects, and read the view model for catalogues, language,
 * licence actions and cloud data. Every U(key) call is closed by p(false), and every node opened
 * after Y() is closed by p(true), on all paths, including inside conditions and loops.
 */
package app.ui;

import app.player.ActionTask;
import app.playlist.LanguageCodes;
import app.playlist.LoadedState;
import app.playlist.PlaylistRepository;
import app.licence.LicenceStatus;
import app.update.InboxMessage;
import app.remote.InstallInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Settings screen pieces chosen by {@code $index}: even indices are section
 * bodies (plan, messages, content, about), odd ones and the default are the
 * list items that wrap them in a titled section.
 */
public final class SettingsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the branch taken by invoke. 0, 2, 4 and 6 draw section bodies, and 1, 3 and 5 draw
     * wrappers that create bodies 0, 2 and 4. Every other value, including negatives, falls to the
     * default wrapper, which creates body 6.
     */
    public final int $index;
    /**
     * A wrapper passes this same MutableState object into the body it creates, so a wrapper and
     * its body read one shared object. Code in this class only reads it through getValue or hands
     * it to action objects; it never assigns it.
     */
    public final MutableState $state;
    /**
     * Source of the user language, both catalogues, cloud data and the target of several action
     * objects. Slots holding those actions are rebuilt whenever composer.h(viewModel) returns
     * true.
     */
    public final PlayerViewModel $viewModel;

    /**
     * Stores the same three fields as the other constructor; only the argument order differs.
     * Wrappers 1 and 3 create their bodies with this one.
     */
    public SettingsContent(MutableState state, PlayerViewModel viewModel, int index) {
        this.$index = index;
        this.$state = state;
        this.$viewModel = viewModel;
    }

    /**
     * Same result as the state-first constructor with arguments reordered. Wrapper 5 and the
     * default wrapper use this one, so either constructor is valid for any index.
     */
    public SettingsContent(PlayerViewModel viewModel, MutableState state, int index) {
        this.$index = index;
        this.$viewModel = viewModel;
        this.$state = state;
    }

    /**
     * The "Content" section body: the films &amp; series language picker and the
     * adult categories switch.
     */
    private final Object renderLanguageSection(Object scope, Object composerArg, Object changedArg) {
        // Unpacks the untyped Function3 arguments. The receiver must be a ColumnScope and the
        // second argument a K.p_2, or the casts throw ClassCastException. A null receiver fails
        // checkNotNullParameter before any drawing.
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Drawing is skipped only when changed has bit 0x10 set, bit 0x01 clear, and B() returns
        // true; then P() runs instead. For example, changed 16 gives 16 & 17 = 16 and consults
        // B(), while 17 or 0 always draws.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            PlayerViewModel viewModel = $viewModel;
            // language holds the current language code as a String. An empty string stands for all
            // languages in both the header label and the option rows below.
            State language = K.d_2.w(viewModel.user.vodLanguage, composer);
            composer.U(-211670278);
            // The expanded flag starts as FALSE and is created only when the slot value equals the
            // empty marker. Otherwise the slot's existing value is cast and used.
            Object expandedSlot = composer.K();
            K.W_2 empty = K.l_2.a;
            if (expandedSlot == empty) {
                expandedSlot = K.d_2.N(Boolean.FALSE, K.W_2.o);
                composer.e0(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            composer.p(false);
            composer.U(-211668209);
            // headerFocus is attached to the header modifier and is also handed to every
            // LanguageSelectAction below, so the header and each option's select action share one
            // FocusRequester.
            Object headerFocusSlot = composer.K();
            if (headerFocusSlot == empty) {
                headerFocusSlot = new androidx.compose.ui.focus.FocusRequester();
                composer.e0(headerFocusSlot);
            }
            androidx.compose.ui.focus.FocusRequester headerFocus = (androidx.compose.ui.focus.FocusRequester) headerFocusSlot;
            composer.p(false);
            androidx.compose.ui.Alignment.Vertical centerVertically = W.b_2.t;
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), headerFocus);
            float corner = 10;
            // The header uses corner 10 both for focusEffect and for the clip, with the arguments
            // 1.01F, 0.0F, 0L and 12. Every option row and the adult row repeat these same values,
            // so all three kinds of row get the same shape and effect.
            androidx.compose.ui.Modifier clippedHeader = androidx.compose.ui.draw.ClipKt.clip(
                    ButtonComposables.focusEffect(headerModifier, z.e_2.a(corner), 1.01F, 0.0F, 0L, 12), z.e_2.a(corner));
            composer.U(-211659442);
            // A single ToggleAction built from 6 and expanded is the header's click handler. It is
            // created only when the slot holds the empty marker, not on every pass.
            Object toggleSlot = composer.K();
            if (toggleSlot == empty) {
                toggleSlot = new ToggleAction(6, expanded);
                composer.e0(toggleSlot);
            }
            kotlin.jvm.functions.Function0 toggle = (kotlin.jvm.functions.Function0) toggleSlot;
            composer.p(false);
            androidx.compose.ui.Modifier clickableHeader = androidx.compose.foundation.a_2.e(clippedHeader, false, null, toggle, 7);
            float padding = 6;
            androidx.compose.ui.Modifier paddedHeader = androidx.compose.foundation.layout.a_2.g(clickableHeader, padding);
            // Starts the header row node: policy, current hash, locals and the padded header
            // modifier. The composer.O choice between l(nodeFactory) and h0(), the setter calls
            // and the hash check then repeat in this form for every node in this class.
            androidx.compose.ui.layout.MeasurePolicy headerRowPolicy = u.E_2.a(u.i_2.a, centerVertically, composer, 48);
            int headerRowHash = composer.P;
            CompositionLocalMap headerRowLocals = composer.m();
            androidx.compose.ui.Modifier headerRowModifier = W.a_2.d(composer, paddedHeader);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = v0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = v0.i_2.e;
            K.d_2.V(setMeasurePolicy, composer, headerRowPolicy);
            kotlin.jvm.functions.Function2 setLocals = v0.i_2.d;
            K.d_2.V(setLocals, composer, headerRowLocals);
            kotlin.jvm.functions.Function2 setHash = v0.i_2.f;
            // Unlike the unconditional V calls around it, the hash setter runs only when
            // composer.O is true or the value from K() differs from headerRowHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), headerRowHash)) {
                A.Z_2.r(headerRowHash, composer, headerRowHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = v0.i_2.c;
            K.d_2.V(setModifier, composer, headerRowModifier);
            androidx.compose.ui.Modifier weighted = u.G_2.b(modifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = u.i_2.b;
            androidx.compose.ui.Alignment.Horizontal start = W.b_2.u;
            // The header column node gets the weighted modifier and holds the title and hint. It
            // is closed by p(true) before the language label is drawn inside the still-open header
            // row.
            androidx.compose.ui.layout.MeasurePolicy headerColumnPolicy = u.r_2.a(top, start, composer, 0);
            int headerColumnHash = composer.P;
            CompositionLocalMap headerColumnLocals = composer.m();
            androidx.compose.ui.Modifier headerColumnModifier = W.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.V(setMeasurePolicy, composer, headerColumnPolicy);
            K.d_2.V(setLocals, composer, headerColumnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), headerColumnHash)) {
                A.Z_2.r(headerColumnHash, composer, headerColumnHash, setHash);
            }
            K.d_2.V(setModifier, composer, headerColumnModifier);
            H.k0_2.b("Films & series language", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070);
            // The hint uses successGreen at 13 sp. The title before it passes only the text,
            // composer and fixed flags.
            H.k0_2.b("Shows each film and series once, in this language (with titles that have many subtitles). The recommended subtitle is in it too.",
                    null, PlayerColors.successGreen, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);
            composer.p(true);
            String s;
            // Header label: an empty code shows "All languages", and any other code goes through
            // LanguageCodes.displayName. So displayName is never called with an empty string here.
            if (((String) language.getValue()).length() == 0) {
                s = "All languages";
            } else {
                s = LanguageCodes.displayName((String) language.getValue());
            }
            long highlight = PlayerColors.focusHighlight;
            J0.k_2 boldWeight = J0.k_2.n;
            float labelInset = 12;
            // labelInset (12) is the padding value given to this label. It is reused as the first
            // padding argument of each option row, so label and option texts share that value.
            H.k0_2.b(s, androidx.compose.foundation.layout.a_2.k(modifier, labelInset, 0.0F, 0.0F, 0.0F, 14), highlight,
                    0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0,
                    131032);
            composer.p(true);
            composer.U(-211637571);
            // The catalogue reads, the computed list and all option rows exist only while expanded
            // is true. The U group opened before this check is closed by p(false) after it on both
            // paths.
            if ((Boolean) expanded.getValue()) {
                PlaylistRepository settings = viewModel.settings;
                // Both catalogue states are read only while the list is open. Their data objects
                // become the two keys passed to rememberComputed.
                State movies = K.d_2.w(settings.movieCatalog, composer);
                State series = K.d_2.w(settings.seriesCatalog, composer);
                composer.U(-211632727);
                // The refresh coroutine object is rebuilt when h(viewModel) reports a change or
                // the slot is empty. It is then passed to K.d_2.e with Unit as the last argument,
                // a value that is the same on every pass.
                boolean viewModelChanged = composer.h(viewModel);
                Object refreshSlot = composer.K();
                if (viewModelChanged || refreshSlot == empty) {
                    refreshSlot = new RefreshMoviesAndSeriesCoroutine(viewModel, null);
                    composer.e0(refreshSlot);
                }
                kotlin.jvm.functions.Function2 refresh = (kotlin.jvm.functions.Function2) refreshSlot;
                composer.p(false);
                K.d_2.e(refresh, composer, unit);
                Object[] keys = {((LoadedState) movies.getValue()).data, ((LoadedState) series.getValue()).data};
                composer.U(-211626675);
                // The compute task is rebuilt when f reports a change for either catalogue State
                // object. It is an ActionTask built from movies, 3 and series, and
                // rememberComputed receives it with the two data keys.
                boolean catalogsChanged = composer.f(movies) | composer.f(series);
                Object computeSlot = composer.K();
                if (catalogsChanged || computeSlot == empty) {
                    computeSlot = new ActionTask(movies, 3, series);
                    composer.e0(computeSlot);
                }
                kotlin.jvm.functions.Function0 compute = (kotlin.jvm.functions.Function0) computeSlot;
                composer.p(false);
                State available = SearchStateHelper.rememberComputed(keys, compute, composer);
                // The all-languages entry has code "" and count -1. Counts below zero are never
                // printed, so this row never shows a number.
                Integer noCount = -1;
                Collection allEntry = (Collection) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair("", noCount));
                List value = (List) available.getValue();
                Iterable entries;
                found: {
                    // An empty computed list is set to null, so it takes the same fallback path as
                    // a missing one. Only a list with at least one entry is used as entries
                    // directly, counts included.
                    if (value != null) {
                        if (((Collection) value).isEmpty()) {
                            value = null;
                        }
                        if (value != null) {
                            entries = (Iterable) value;
                            break found;
                        }
                    }
                    // Nothing loaded yet: offer every known language without counts.
                    Iterable codes = (Iterable) LanguageCodes.displayNames.keySet();
                    ArrayList filtered = new ArrayList<>();
                    for (Object code : codes) {
                        // The "multi" code is dropped from the fallback. Every other key of
                        // LanguageCodes.displayNames is kept, in the key set's iteration order.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual((String) code, "multi")) {
                            filtered.add(code);
                        }
                    }
                    ArrayList fallback = new ArrayList<>(r3.m_2.E(filtered));
                    for (String code : (ArrayList<String>) filtered) {
                        // Each fallback code gets -1, the same marker as the all-languages entry,
                        // so no fallback row prints a count.
                        Integer unknownCount = -1;
                        fallback.add(new kotlin.Pair(code, unknownCount));
                    }
                    entries = fallback;
                }
                // options is built from the all-languages entry and the chosen entries. Its size
                // later becomes the key for the focus job.
                ArrayList options = r3.k_2.U(allEntry, entries);
                composer.U(-211613777);
                Object listFocusSlot = composer.K();
                if (listFocusSlot == empty) {
                    listFocusSlot = new androidx.compose.ui.focus.FocusRequester();
                    composer.e0(listFocusSlot);
                }
                // listFocus is attached only to rows whose code equals the current language. If
                // the current language is missing from options, no row receives it.
                androidx.compose.ui.focus.FocusRequester listFocus = (androidx.compose.ui.focus.FocusRequester) listFocusSlot;
                composer.p(false);
                Integer optionCount = options.size();
                composer.U(-211609589);
                // g(true) is called with a constant, and the focus job is rebuilt whenever it
                // returns true or the slot is empty. The job is built from listFocus and run
                // through K.d_2.e keyed by optionCount, so a change in the number of options gives
                // a new key.
                boolean alwaysChanged = composer.g(true);
                Object focusSlot = composer.K();
                if (alwaysChanged || focusSlot == empty) {
                    focusSlot = new DebouncedActionAltJob(listFocus, null);
                    composer.e0(focusSlot);
                }
                kotlin.jvm.functions.Function2 focusSelected = (kotlin.jvm.functions.Function2) focusSlot;
                composer.p(false);
                K.d_2.e(focusSelected, composer, optionCount);
                androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                androidx.compose.ui.layout.MeasurePolicy listPolicy = u.r_2.a(u.i_2.b, start, composer, 0);
                int listHash = composer.P;
                CompositionLocalMap listLocals = composer.m();
                androidx.compose.ui.Modifier listNodeModifier = W.a_2.d(composer, listModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 listFactory = v0.i_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(listFactory);
                } else {
                    composer.h0();
                }
                K.d_2.V(v0.i_2.e, composer, listPolicy);
                K.d_2.V(v0.i_2.d, composer, listLocals);
                kotlin.jvm.functions.Function2 listSetHash = v0.i_2.f;
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), listHash)) {
                    A.Z_2.r(listHash, composer, listHash, listSetHash);
                }
                K.d_2.V(v0.i_2.c, composer, listNodeModifier);
                composer.U(-661024778);
                // Each option is a Pair of code and count. The code decides the check mark,
                // background, text weight and select action; the count only decides whether the
                // trailing number is drawn.
                for (kotlin.Pair option : (ArrayList<kotlin.Pair>) options) {
                    String code = (String) option.getFirst();
                    int count = ((Number) option.getSecond()).intValue();
                    // selected requires exact String equality with the current language. With
                    // language "", the all-languages row is selected, and so is any computed entry
                    // whose code is also empty.
                    boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(code, (String) language.getValue());
                    androidx.compose.ui.Modifier rowBase = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    if (selected) {
                        rowBase = androidx.compose.ui.focus.a_2.b(rowBase, listFocus);
                    }
                    // Selected rows are filled with surfaceDark and the others with
                    // secondaryAccent, inside the same focus-effect clip shape as the header.
                    androidx.compose.ui.Modifier rowBackground = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(
                            ButtonComposables.focusEffect(rowBase, z.e_2.a(corner), 1.01F, 0.0F, 0L, 12),
                            z.e_2.a(corner)), selected ? PlayerColors.surfaceDark : PlayerColors.secondaryAccent,
                            d0.K_2.a);
                    composer.U(-894428079);
                    // The select action is rebuilt when the view model or this row's code changes.
                    // It captures viewModel, the row code, expanded and headerFocus, so each row
                    // has its own action.
                    boolean selectChanged = composer.h(viewModel) | composer.f(code);
                    Object selectSlot = composer.K();
                    if (selectChanged || selectSlot == empty) {
                        selectSlot = new LanguageSelectAction(viewModel, code, expanded, headerFocus);
                        composer.e0(selectSlot);
                    }
                    kotlin.jvm.functions.Function0 select = (kotlin.jvm.functions.Function0) selectSlot;
                    composer.p(false);
                    androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.a_2.e(rowBackground, false, null, select, 7), labelInset, 9);
                    androidx.compose.ui.layout.MeasurePolicy itemPolicy = u.E_2.a(u.i_2.a, centerVertically, composer, 48);
                    int itemHash = composer.P;
                    CompositionLocalMap itemLocals = composer.m();
                    androidx.compose.ui.Modifier itemNodeModifier = W.a_2.d(composer, itemModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 itemFactory = v0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(itemFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.V(v0.i_2.e, composer, itemPolicy);
                    K.d_2.V(v0.i_2.d, composer, itemLocals);
                    kotlin.jvm.functions.Function2 itemSetHash = v0.i_2.f;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), itemHash)) {
                        A.Z_2.r(itemHash, composer, itemHash, itemSetHash);
                    }
                    K.d_2.V(v0.i_2.c, composer, itemNodeModifier);
                    // Only the selected row shows the check mark. Other rows pass an empty string
                    // through the same call and modifier, so every row keeps the same leading
                    // element.
                    String mark = selected ? "✓" : "";
                    long markColor = PlayerColors.focusHighlight;
                    J0.k_2 markWeight = J0.k_2.o;
                    H.k0_2.b(mark, androidx.compose.foundation.layout.c_2.k(modifier, 24), markColor, 0L, null,
                            markWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0,
                            131032);
                    // Same label rule as the header. The selected row uses J0.k_2.n, the weight of
                    // the header label, and the others use J0.k_2.l.
                    String name = code.length() == 0 ? "All languages" : LanguageCodes.displayName(code);
                    J0.k_2 nameWeight = selected ? J0.k_2.n : J0.k_2.l;
                    H.k0_2.b(name, u.G_2.b(modifier, 1.0F), 0L, 0L, null, nameWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131036);
                    composer.U(637300766);
                    // The -1 marker from the all-languages and fallback entries hides the count.
                    // Zero and positive counts are printed.
                    if (count >= 0) {
                        // "%,d" groups digits with the default locale's separator, so a count of
                        // 12345 prints as "12,345" in an English locale.
                        H.k0_2.b(String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1)), null,
                                PlayerColors.successGreen, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // This call with a padding (6) modifier runs after the language group whether or not
            // the list is open, before the adult row is built.
            u.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
            androidx.compose.ui.Modifier adultRowBase = androidx.compose.ui.draw.ClipKt.clip(ButtonComposables.focusEffect(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), z.e_2.a(corner), 1.01F, 0.0F, 0L, 12),
                    z.e_2.a(corner));
            composer.U(-211559169);
            // The adult row's click handler is an ActionTask built from viewModel, 4 and $state.
            // It is rebuilt when h(viewModel) or f(adultState) reports a change, so a different
            // state object gets a new handler.
            boolean adultViewModelChanged = composer.h(viewModel);
            State adultState = $state;
            boolean adultChanged = adultViewModelChanged | composer.f(adultState);
            Object adultToggleSlot = composer.K();
            if (adultChanged || adultToggleSlot == empty) {
                adultToggleSlot = new ActionTask(viewModel, 4, adultState);
                composer.e0(adultToggleSlot);
            }
            kotlin.jvm.functions.Function0 adultToggle = (kotlin.jvm.functions.Function0) adultToggleSlot;
            composer.p(false);
            androidx.compose.ui.Modifier adultRowModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.a_2.e(adultRowBase, false, null, adultToggle, 7), padding);
            androidx.compose.ui.layout.MeasurePolicy adultRowPolicy = u.E_2.a(u.i_2.a, centerVertically, composer, 48);
            int adultRowHash = composer.P;
            CompositionLocalMap adultRowLocals = composer.m();
            androidx.compose.ui.Modifier adultRowNodeModifier = W.a_2.d(composer, adultRowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 adultFactory = v0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(adultFactory);
            } else {
                composer.h0();
            }
            kotlin.jvm.functions.Function2 adultSetMeasurePolicy = v0.i_2.e;
            K.d_2.V(adultSetMeasurePolicy, composer, adultRowPolicy);
            kotlin.jvm.functions.Function2 adultSetLocals = v0.i_2.d;
            K.d_2.V(adultSetLocals, composer, adultRowLocals);
            kotlin.jvm.functions.Function2 adultSetHash = v0.i_2.f;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), adultRowHash)) {
                A.Z_2.r(adultRowHash, composer, adultRowHash, adultSetHash);
            }
            kotlin.jvm.functions.Function2 adultSetModifier = v0.i_2.c;
            K.d_2.V(adultSetModifier, composer, adultRowNodeModifier);
            androidx.compose.ui.Modifier adultWeighted = u.G_2.b(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy adultColumnPolicy = u.r_2.a(u.i_2.b, start, composer, 0);
            int adultColumnHash = composer.P;
            CompositionLocalMap adultColumnLocals = composer.m();
            androidx.compose.ui.Modifier adultColumnModifier = W.a_2.d(composer, adultWeighted);
            composer.Y();
            if (composer.O) {
                composer.l(adultFactory);
            } else {
                composer.h0();
            }
            K.d_2.V(adultSetMeasurePolicy, composer, adultColumnPolicy);
            K.d_2.V(adultSetLocals, composer, adultColumnLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), adultColumnHash)) {
                A.Z_2.r(adultColumnHash, composer, adultColumnHash, adultSetHash);
            }
            K.d_2.V(adultSetModifier, composer, adultColumnModifier);
            H.k0_2.b("Show adult categories", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070);
            H.k0_2.b("Adult films and channels categories are hidden unless this is on.", null,
                    PlayerColors.successGreen, androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3078, 0, 131058);
            composer.p(true);
            // The switch reads $state as a Boolean. A body created for index 4 from a wrapper
            // holding another type would throw ClassCastException at this cast.
            boolean adultEnabled = (Boolean) adultState.getValue();
            long focusColor = PlayerColors.focusHighlight;
            long selectedColor = PlayerColors.selectedText;
            long transparent = d0.t_2.f;
            float switchToken = J.j_2.a;
            // The colour values are recomputed on every pass. selectedColor and focusColor lead
            // the list given to H.d0_2, and transparent fills two positions. The rest come from
            // H.m_2.b lookups, some combined through d0.t_2.b and d0.K_2.l with the value read by
            // composer.k(surfaceLocal).
            long color11 = H.m_2.b(11, composer);
            long color24 = H.m_2.b(24, composer);
            long color39 = H.m_2.b(39, composer);
            long color24Again = H.m_2.b(24, composer);
            long color39Again = H.m_2.b(39, composer);
            long opaque35 = d0.t_2.b(H.m_2.b(35, composer), 1.0F);
            K.X0_2 surfaceLocal = H.m_2.a;
            long disabled1 = d0.K_2.l(opaque35, ((H.k_2) composer.k(surfaceLocal)).p_3);
            long disabled2 = d0.K_2.l(d0.t_2.b(H.m_2.b(18, composer), 0.12F), ((H.k_2) composer.k(surfaceLocal)).p_3);
            long disabled3 = d0.K_2.l(d0.t_2.b(H.m_2.b(18, composer), 0.38F), ((H.k_2) composer.k(surfaceLocal)).p_3);
            long disabled4 = d0.K_2.l(d0.t_2.b(H.m_2.b(18, composer), 0.38F), ((H.k_2) composer.k(surfaceLocal)).p_3);
            long disabled5 = d0.K_2.l(d0.t_2.b(H.m_2.b(39, composer), 0.12F), ((H.k_2) composer.k(surfaceLocal)).p_3);
            long disabled6 = d0.K_2.l(d0.t_2.b(H.m_2.b(18, composer), 0.12F), ((H.k_2) composer.k(surfaceLocal)).p_3);
            long disabled7 = d0.K_2.l(d0.t_2.b(H.m_2.b(39, composer), 0.38F), ((H.k_2) composer.k(surfaceLocal)).p_3);
            androidx.compose.material3.a_2.a(adultEnabled, null, null, false,
                    new H.d0_2(selectedColor, focusColor, transparent, color11, color24, color39, color24Again,
                            color39Again, disabled1, disabled2, transparent, disabled3, disabled4, disabled5,
                            disabled6, disabled7),
                    null, composer, 48);
            composer.p(true);
        }
        return unit;
    }

    /**
     * Dispatches on $index. Each case unpacks the three untyped arguments, applies the same 0x11
     * skip test and returns Unit. Body cases cast the receiver to ColumnScope and wrapper cases to
     * LazyItemScope, so an instance must be invoked with the matching receiver.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // empty is the marker every slot check compares against. Cases 0 and 2 use it to decide
        // when to create their own state objects.
        K.W_2 empty = K.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // $state is read as a different type in each body: LicenceStatus for index 0, a List of
        // InboxMessage for index 2, a Boolean for index 4 and a kotlin.Pair for index 6. Each
        // wrapper must pass along the state that its body expects.
        MutableState state = $state;
        PlayerViewModel viewModel = $viewModel;
        switch (this.$index) {
            case 0:
                {
                    // Body for index 0: $state must hold a LicenceStatus. Every field is read
                    // through getValue at each use rather than stored once.
                    State licence = state;
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String plan = ((LicenceStatus) licence.getValue()).plan;
                        // Plan "pro" ends in " · lifetime" when expiresMs is 0 or less, otherwise
                        // in " · until " plus ButtonComposables.formatDate. Plan "trial" with
                        // trialDaysLeft 1 reads "Pro trial · 1 day left", and with 3 it reads "Pro
                        // trial · 3 days left". Any other plan string reads "Free".
                        String planText = plan.equals("pro")
                                ? "Streambox Pro" + (((LicenceStatus) licence.getValue()).expiresMs > 0L
                                ? " \u00b7 until ".concat(ButtonComposables.formatDate(((LicenceStatus) licence.getValue()).expiresMs))
                                : " \u00b7 lifetime")
                                : plan.equals("trial")
                                ? "Pro trial \u00b7 " + ((LicenceStatus) licence.getValue()).trialDaysLeft + " day"
                                + (((LicenceStatus) licence.getValue()).trialDaysLeft == 1 ? "" : "s") + " left"
                                : "Free";
                        J0.k_2 boldWeight = J0.k_2.n;
                        long planSize = androidx.compose.ui.unit.TextUnitKt.getSp(17);
                        // The colour follows the pro flag, not the plan string: true gives
                        // focusHighlight and false gives errorRed.
                        H.k0_2.b(planText, null,
                                ((LicenceStatus) licence.getValue()).pro ? PlayerColors.focusHighlight : PlayerColors.errorRed,
                                planSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        // The summary also follows the pro flag, so plan text and summary can come
                        // from different fields of the same LicenceStatus.
                        String summary = ((LicenceStatus) licence.getValue()).pro
                                ? "Films & series, unlimited favourites and everything new."
                                : "Free: live TV and 15 favourites. Pro adds films & series and unlimited favourites.";
                        long summaryColor = PlayerColors.warningAmber;
                        long summarySize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                        H.k0_2.b(summary, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                                summaryColor, summarySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3120, 0, 131056);
                        float gap = 8;
                        u.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        // The device code row is always drawn. The licence row appears only for a
                        // non-empty licenseId, and the notice only for a non-null error.
                        SettingsWidgets.settingsRow("Device code", ((LicenceStatus) licence.getValue()).machine, true,
                                composer, 390, 0);
                        composer.U(-211778173);
                        if (((LicenceStatus) licence.getValue()).licenseId.length() > 0) {
                            SettingsWidgets.settingsRow("Licence", ((LicenceStatus) licence.getValue()).licenseId, true,
                                    composer, 390, 0);
                        }
                        composer.p(false);
                        composer.U(-211775184);
                        if (((LicenceStatus) licence.getValue()).error != null) {
                            String notice = ((LicenceStatus) licence.getValue()).error;
                            // error is read a second time after the null check and asserted
                            // non-null. The notice is then drawn in liveRed at 13 sp.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(notice);
                            long noticeColor = PlayerColors.liveRed;
                            long noticeSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                            H.k0_2.b(notice, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                                    noticeColor, noticeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3120, 0, 131056);
                        }
                        composer.p(false);
                        // The activation block appears for every plan other than "pro", so
                        // "trial", "Free" and unknown plans all get the code field and Activate
                        // button.
                        if (!((LicenceStatus) licence.getValue()).plan.equals("pro")) {
                            composer.U(-211769097);
                            // code starts as "" and result as null. Each is created only when its
                            // slot holds the empty marker, and both are passed to the input field
                            // content and to the activate action.
                            Object codeSlot = composer.K();
                            K.W_2 policy = K.W_2.o;
                            if (codeSlot == empty) {
                                codeSlot = K.d_2.N("", policy);
                                composer.e0(codeSlot);
                            }
                            MutableState code = (MutableState) codeSlot;
                            composer.p(false);
                            composer.U(-211766974);
                            Object resultSlot = composer.K();
                            if (resultSlot == empty) {
                                resultSlot = K.d_2.N(null, policy);
                                composer.e0(resultSlot);
                            }
                            MutableState result = (MutableState) resultSlot;
                            composer.p(false);
                            u.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 10));
                            // The field's content is a SwitchContentWrapper built from 0, code and
                            // result, passed through S.f_2.b with a fixed key.
                            ModifierFactory.inputField(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null,
                                    S.f_2.b(-362841562, new SwitchContentWrapper(0, code, result), composer), composer,
                                    3120, 4);
                            u.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                            androidx.compose.ui.Alignment.Vertical centerVertically = W.b_2.t;
                            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = u.i_2.a;
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u.E_2.a(new u.f_2(12), centerVertically, composer, 54);
                            int rowHash = composer.P;
                            CompositionLocalMap rowLocals = composer.m();
                            androidx.compose.ui.Modifier rowModifier = W.a_2.d(composer, modifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 nodeFactory = v0.i_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            K.d_2.V(v0.i_2.e, composer, rowPolicy);
                            K.d_2.V(v0.i_2.d, composer, rowLocals);
                            kotlin.jvm.functions.Function2 setHash = v0.i_2.f;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowHash)) {
                                A.Z_2.r(rowHash, composer, rowHash, setHash);
                            }
                            K.d_2.V(v0.i_2.c, composer, rowModifier);
                            // hasCode is false for an empty or whitespace-only entry such as "
                            // ". It is passed as the second argument of the Activate button.
                            boolean hasCode = !StringsKt.isBlank((String) code.getValue());
                            composer.U(-661160143);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object activateSlot = composer.K();
                            // The activate action is a DialogDismissAction built from viewModel,
                            // code, result and 1. It is rebuilt only when h(viewModel) reports a
                            // change or the slot is empty.
                            if (viewModelChanged || activateSlot == empty) {
                                activateSlot = new DialogDismissAction(viewModel, code, result, 1);
                                composer.e0(activateSlot);
                            }
                            kotlin.jvm.functions.Function0 activate = (kotlin.jvm.functions.Function0) activateSlot;
                            composer.p(false);
                            SettingsWidgets.actionButton("Activate", hasCode, activate, composer, 6, 0);
                            H.k0_2.b("Get Pro at streambox.example", null, PlayerColors.successGreen, androidx.compose.ui.unit.TextUnitKt.getSp(13), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                                    131058);
                            composer.p(true);
                            // A status line appears only while result is non-null. Text beginning
                            // with "Pro is active" (case-sensitive) uses scrimGray, and any other
                            // text uses liveRed.
                            String message = (String) result.getValue();
                            if (message != null) {
                                long messageColor = StringsKt.startsWith(message, "Pro is active", false)
                                        ? PlayerColors.scrimGray : PlayerColors.liveRed;
                                long messageSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                                H.k0_2.b(message, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13),
                                        messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3120, 0, 131056);
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Wrapper 1 draws a section titled "Your plan". Its body is a new
                        // SettingsContent for index 0 carrying this wrapper's state and view
                        // model.
                        SettingsWidgets.settingsSection("Your plan", true, false,
                                S.f_2.b(2046201705, new SettingsContent(state, viewModel, 0), composer), composer, 3078, 4);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // At most the first 20 messages are drawn, and an empty list draws
                        // nothing. $state must hold a List of InboxMessage for this body.
                        for (InboxMessage message : (List<InboxMessage>) CollectionsKt.take((Iterable) (List) state.getValue(), 20)) {
                            String id = message.messageId;
                            composer.U(-661136454);
                            // The expanded flag is recreated when f(id) reports a new messageId.
                            // indexOf compares with equals over the whole list, so two unread
                            // messages start as first open and second closed. If the first is
                            // read, neither starts open.
                            boolean idChanged = composer.f(id);
                            Object expandedSlot = composer.K();
                            boolean read = message.isRead;
                            if (idChanged || expandedSlot == empty) {
                                // Only the newest message starts expanded, and only while unread.
                                expandedSlot = K.d_2.N(!read && ((List) state.getValue()).indexOf(message) == 0, K.W_2.o);
                                composer.e0(expandedSlot);
                            }
                            State expanded = (MutableState) expandedSlot;
                            composer.p(false);
                            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                            float corner = 10;
                            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(ButtonComposables.focusEffect(fullWidth,
                                    z.e_2.a(corner), 1.01F, 0.0F, 0L, 12), z.e_2.a(corner));
                            composer.U(-661129685);
                            // The click action is rebuilt when expanded, the view model or the
                            // message changes. It is an UpdateAndSyncAction built from viewModel,
                            // message, expanded and 1.
                            boolean clickChanged = composer.f(expanded) | composer.h(viewModel) | composer.f(message);
                            Object clickSlot = composer.K();
                            if (clickChanged || clickSlot == empty) {
                                clickSlot = new UpdateAndSyncAction(viewModel, message, expanded, 1);
                                composer.e0(clickSlot);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
                            composer.p(false);
                            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.e(clipped, false, null, onClick, 7);
                            float dotSize = 8;
                            float inset = 6;
                            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.h(clickable, inset, dotSize);
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u.r_2.a(u.i_2.b, W.b_2.u, composer, 0);
                            int columnHash = composer.P;
                            CompositionLocalMap columnLocals = composer.m();
                            androidx.compose.ui.Modifier columnModifier = W.a_2.d(composer, padded);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 nodeFactory = v0.i_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            kotlin.jvm.functions.Function2 setMeasurePolicy = v0.i_2.e;
                            K.d_2.V(setMeasurePolicy, composer, columnPolicy);
                            kotlin.jvm.functions.Function2 setLocals = v0.i_2.d;
                            K.d_2.V(setLocals, composer, columnLocals);
                            kotlin.jvm.functions.Function2 setHash = v0.i_2.f;
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnHash)) {
                                A.Z_2.r(columnHash, composer, columnHash, setHash);
                            }
                            kotlin.jvm.functions.Function2 setModifier = v0.i_2.c;
                            K.d_2.V(setModifier, composer, columnModifier);
                            androidx.compose.ui.Alignment.Vertical centerVertically = W.b_2.t;
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u.E_2.a(u.i_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            CompositionLocalMap rowLocals = composer.m();
                            androidx.compose.ui.Modifier rowModifier = W.a_2.d(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            K.d_2.V(setMeasurePolicy, composer, rowPolicy);
                            K.d_2.V(setLocals, composer, rowLocals);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowHash)) {
                                A.Z_2.r(rowHash, composer, rowHash, setHash);
                            }
                            K.d_2.V(setModifier, composer, rowModifier);
                            composer.U(637171890);
                            // Kind "info" gives focusHighlight and any other kind gives liveRed.
                            // Read messages skip both this element and the following dotSize one.
                            if (!read) {
                                // Unread marker dot, coloured by message kind.
                                u.b_2.a(composer,
                                        androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(
                                                androidx.compose.foundation.layout.c_2.h(modifier, dotSize), z.e_2.a),
                                                message.kind.equals("info") ? PlayerColors.focusHighlight
                                                        : PlayerColors.liveRed, d0.K_2.a));
                            }
                            composer.p(false);
                            composer.U(637176733);
                            if (!read) {
                                u.b_2.a(composer, androidx.compose.foundation.layout.c_2.h(modifier, dotSize));
                            }
                            composer.p(false);
                            // Unread titles use J0.k_2.n and read ones J0.k_2.l. The timestamp
                            // shows its first 10 characters in successGreen at 12 sp, or the whole
                            // string if it is shorter.
                            J0.k_2 titleWeight = read ? J0.k_2.l : J0.k_2.n;
                            androidx.compose.ui.Modifier titleModifier = u.G_2.b(modifier, 1.0F);
                            H.k0_2.b(message.title, titleModifier, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 0, 0, 131036);
                            H.k0_2.b(StringsKt.take(message.timestamp, 10), null, PlayerColors.successGreen, androidx.compose.ui.unit.TextUnitKt.getSp(12), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                    131058);
                            composer.p(true);
                            composer.U(-894524620);
                            // Body and url lines appear only while expanded and non-empty. Each
                            // sits in its own U and p(false) group, which runs whether or not it
                            // draws.
                            if ((Boolean) expanded.getValue()) {
                                String body = message.body;
                                if (body.length() > 0) {
                                    long bodyColor = PlayerColors.warningAmber;
                                    long bodySize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                                    H.k0_2.b(body, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, inset, 0.0F, 0.0F, 13),
                                            bodyColor, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 3120, 0, 131056);
                                }
                            }
                            composer.p(false);
                            composer.U(-894519788);
                            if ((Boolean) expanded.getValue()) {
                                String note = message.url;
                                if (note.length() > 0) {
                                    long noteColor = PlayerColors.focusHighlight;
                                    long noteSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                                    H.k0_2.b(note, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                            noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, null, composer, 3120, 0, 131056);
                                }
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Wrapper 3 draws a section titled "Messages" around a new body for index
                        // 2.
                        SettingsWidgets.settingsSection("Messages", true, false,
                                S.f_2.b(1840728524, new SettingsContent(state, viewModel, 2), composer), composer, 3078, 4);
                    }
                    return unit;
                }
            case 4:
                // Index 4 hands the raw arguments to renderLanguageSection, which does its own
                // casts and skip test.
                return renderLanguageSection(scope, composerArg, changedArg);
            case 5:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Wrapper 5 draws a section titled "Content" around index 4, built with
                        // the view-model-first constructor.
                        SettingsWidgets.settingsSection("Content", true, false,
                                S.f_2.b(-1999487190, new SettingsContent(viewModel, state, 4), composer), composer, 3078, 4);
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The version row is drawn first on every pass, before any cloud data is
                        // checked.
                        SettingsWidgets.settingsRow("Version", "1.0.3 (TV)", false, composer, 6, 4);
                        composer.U(-211537604);
                        // A new InstallInfo is built from viewModel.cloud on each pass. The
                        // install id and connection rows appear only when hasInstallId is true.
                        InstallInfo install = new InstallInfo(viewModel.cloud);
                        if (install.hasInstallId) {
                            SettingsWidgets.settingsRow("Install id", install.installId, true, composer, 390, 0);
                            String connection;
                            // For index 6, state is a pair whose second is an error text and whose first is
                            // a last-contact time. A non-empty error takes precedence over any
                            // contact time.
                            if (((CharSequence) ((kotlin.Pair) state.getValue()).getSecond()).length() > 0) {
                                // A pair whose second is "timeout" shows "not reachable (timeout)"
                                // even when its first holds a contact time.
                                connection = "not reachable (" + ((kotlin.Pair) state.getValue()).getSecond() + ")";
                            } else if (((CharSequence) ((kotlin.Pair) state.getValue()).getFirst()).length() > 0) {
                                // With an ISO 8601 date-time as the first value and an empty
                                // second, the first 16 characters keep date, hour and minute, and
                                // T becomes a space after "ok · ". Empty first and second give
                                // "not yet".
                                String lastContact = StringsKt.take((String) ((kotlin.Pair) state.getValue()).getFirst(), 16).replace('T', ' ');
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lastContact, "replace(...)");
                                connection = "ok \u00b7 ".concat(lastContact);
                            } else {
                                connection = "not yet";
                            }
                            SettingsWidgets.settingsRow("Connection to Streambox", connection, false, composer, 6, 4);
                        }
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The default wrapper draws a section titled "About" around index 6. Every
                        // index other than 0 to 6 also lands here.
                        SettingsWidgets.settingsSection("About", true, false,
                                S.f_2.b(-1750208789, new SettingsContent(viewModel, state, 6), composer), composer, 3078, 4);
                    }
                    return unit;
                }
        }
    }
}
