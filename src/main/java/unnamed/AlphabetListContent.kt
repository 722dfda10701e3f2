/*
 * Supplies one alphabet's customization of the application: resource lookups for letter and
 * category codes, the composables for the alphabet list, the help overlay and dictionary entries,
 * and the routing of text conversion requests. Most composables are written directly against the
 * Composer API and share one shape: open a restart group, gather a change state for each parameter
 * into `dirty`, skip the body when nothing changed and the composer allows skipping, otherwise
 * emit children, then register a restart lambda. Screen state arrives through composition locals
 * wrapped in `rememberUpdatedState`, so remembered lambdas and derived states always read the
 * current value. When a dictionary entry has no stored transliteration, one is computed later in a
 * `LaunchedEffect` and written into remembered text state. For conversions, `resolveEntry` picks
 * between forward parsing, reverse tokenizing and a dictionary lookup based on the source and
 * target script codes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import unnamed.rowMeasurePolicy
import unnamed.TransliteratorHelpKt.TransliteratorHelp
import androidx.compose.runtime.Applier
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Overrides the base customization's `resourceFor` and its result-content hooks. Every stateful
 * piece lives in Compose slots or in the states it is handed, not in fields of this object.
 */
object AlphabetListContent : AbstractApplicationCustomization() {

  /**
   * Unchecked cast: a state holding any type other than `LetterSet` throws ClassCastException when
   * it is read.
   */
  fun readSyrState(state: State<*>): LetterSet = state.value as LetterSet

  /**
   * Accepts any Number and narrows it to Short, so out-of-range values wrap. For example, 40000
   * becomes -25536.
   */
  fun readSyrShortValue(state: State<*>): Short = (state.value as Number).toShort()

  /**
   * Same cast as `readSyrState`, but used by the transliterator-screen overload of
   * `DictEntryTranslit`.
   */
  fun readDictState(state: State<*>): LetterSet = state.value as LetterSet

  /**
   * Narrows any Number to Short in the same way as `readSyrShortValue`, so 40000 becomes -25536
   * here as well.
   */
  fun readDictShortValue(state: State<*>): Short = (state.value as Number).toShort()

  /**
   * When this read happens during composition, the caller subscribes to the state, so a later
   * write recomposes it.
   */
  fun readTransliterationText(text: MutableState<String>): String = text.value

  /**
   * Writing a new value invalidates every composition that has read this state.
   */
  fun writeTransliterationText(text: MutableState<String>, value: String) { text.value = value }

  /**
   * A null value passes through as null. A non-null value that is not a `ValueSink` throws
   * ClassCastException.
   */
  fun readTranslitSession(state: State<*>): ValueSink? = state.value as ValueSink?

  fun readOptionsState(state: State<*>): CounterHolder = state.value as CounterHolder

  /**
   * Has the same behaviour as `readTranslitSession`. The help overlay uses it when deciding
   * whether it can push a screen.
   */
  fun readSessionState(state: State<*>): ValueSink? = state.value as ValueSink?

  fun readDisplayText(text: MutableState<String>): String = text.value

  /**
   * Its only callers are the two writes inside the effect of `SyrDictEntryTransliteration`.
   */
  fun writeDisplayText(text: MutableState<String>, value: String) { text.value = value }

  /**
   * Int arithmetic wraps silently on overflow. For example, 65536 * 65536 gives 0.
   */
  fun multiplyInts(a: Int, b: Int): Int = a * b

  // Maps letter codes to their resources; unknown codes fall back to the base mapping.
  override fun resourceFor(code: Int): Int {
    // Of the listed codes, three (-11411474, -3571241 and -531274) resolve from
    // `ExtraLetterResources`. All the others resolve from `LetterResources`.
    return when (code) {
      -1211551411 -> LetterResources.neg1211551411
      -1113708315 -> LetterResources.neg1113708315
      -941257312 -> LetterResources.neg941257312
      -912034999 -> LetterResources.neg912034999
      -912034991 -> LetterResources.neg912034991
      -912034939 -> LetterResources.neg912034939
      -912034904 -> LetterResources.neg912034904
      -912034900 -> LetterResources.neg912034900
      -912034735 -> LetterResources.neg912034735
      -912034711 -> LetterResources.neg912034711
      -912034537 -> LetterResources.neg912034537
      -912034531 -> LetterResources.neg912034531
      -912034519 -> LetterResources.neg912034519
      -912034511 -> LetterResources.neg912034511
      -912034478 -> LetterResources.neg912034478
      -912034477 -> LetterResources.neg912034477
      -912034473 -> LetterResources.neg912034473
      -912034456 -> LetterResources.neg912034456
      -912034412 -> LetterResources.neg912034412
      -912034395 -> LetterResources.neg912034395
      -912034349 -> LetterResources.neg912034349
      -912034337 -> LetterResources.neg912034337
      -912034333 -> LetterResources.neg912034333
      -912034331 -> LetterResources.neg912034331
      -912034248 -> LetterResources.neg912034248
      -912034211 -> LetterResources.neg912034211
      -912034124 -> LetterResources.neg912034124
      -912034116 -> LetterResources.neg912034116
      -912034111 -> LetterResources.neg912034111
      -912034110 -> LetterResources.neg912034110
      -912034014 -> LetterResources.neg912034014
      -912034011 -> LetterResources.neg912034011
      -912034007 -> LetterResources.neg912034007
      -773111111 -> LetterResources.neg773111111
      -712348310 -> LetterResources.neg712348310
      -711148310 -> LetterResources.neg711148310
      -711108310 -> LetterResources.neg711108310
      -531274011 -> LetterResources.neg531274011
      -488123147 -> LetterResources.neg488123147
      -311701912 -> LetterResources.neg311701912
      -201511512 -> LetterResources.neg201511512
      -201011512 -> LetterResources.neg201011512
      -93125149 -> LetterResources.neg93125149
      -93125148 -> LetterResources.neg93125148
      -93125146 -> LetterResources.neg93125146
      -91203428 -> LetterResources.neg91203428
      -91151474 -> LetterResources.neg91151474
      -84121235 -> LetterResources.neg84121235
      -71111570 -> LetterResources.neg71111570
      -71110480 -> LetterResources.neg71110480
      -51193125 -> LetterResources.neg51193125
      -51191011 -> LetterResources.neg51191011
      -45731215 -> LetterResources.neg45731215
      -25511512 -> LetterResources.neg25511512
      -20117124 -> LetterResources.neg20117124
      -11411474 -> ExtraLetterResources.neg11411474
      -11111512 -> LetterResources.neg11111512
      -9412519 -> LetterResources.neg9412519
      -9412517 -> LetterResources.neg9412517
      -6071355 -> LetterResources.neg6071355
      -5119111 -> LetterResources.neg5119111
      -5118111 -> LetterResources.neg5118111
      -5096148 -> LetterResources.neg5096148
      -5096146 -> LetterResources.neg5096146
      -5096142 -> LetterResources.neg5096142
      -3571241 -> ExtraLetterResources.neg3571241
      -2949114 -> LetterResources.neg2949114
      -2141114 -> LetterResources.neg2141114
      -2010115 -> LetterResources.neg2010115
      -1110121 -> LetterResources.neg1110121
      -974114 -> LetterResources.neg974114
      -931231 -> LetterResources.neg931231
      -808119 -> LetterResources.neg808119
      -531274 -> ExtraLetterResources.neg531274
      -128454 -> LetterResources.neg128454
      -118454 -> LetterResources.neg118454
      -98283 -> LetterResources.neg98283
      -80185 -> LetterResources.neg80185
      -71141 -> LetterResources.neg71141
      else -> super.resourceFor(code)
    }
  }

  /**
   * Shows the letter list and, on a tap, pushes a letter screen onto the current sheet session
   * unless that letter is already on top. It always resets the status-bar counter afterwards.
   */
  fun ListAlphabetScreen(sm: AlphabetScreenModel, outer: Composer, changed: Int) {
    // Holds a force bit at bit 0, then three bits for each parameter. Here only `sm` is compared,
    // in bits 1 to 3.
    var dirty: Int
    val composer = outer.startRestartGroup(-2094173692)
    // A zero in `changed and 0xe` means the caller knows nothing about `sm`, so it is compared
    // here: 4 means different and 2 means same. The caller's own bits are then OR-ed back in.
    if (changed and 0xe == 0) {
      dirty = if (composer.changed(sm)) 4 else 2
      dirty = dirty or changed
    } else {
      dirty = changed
    }
    // Mask 0xb keeps the force bit together with `sm`'s same and different bits. A result of
    // exactly 2 means "sm same, not forced", which allows a skip. For example, dirty 3 (same plus
    // forced) gives 3, so the body runs.
    if (dirty and 0xb == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(-2094173692, dirty, -1, "net.lorbetix.write.characterdetail.AlphabetList.ListAlphabetScreen (AlphabetList.kt:1040)")
      }
      // `rememberUpdatedState` returns one State object whose value tracks the latest consumed
      // sheet. Lambdas remembered below therefore see a new session without being rebuilt.
      val sinkState = rememberUpdatedState(composer.consume(LocalSheet.current()), composer, 0)
      // Wraps the status-bar counter in the same way, so `onLetter` always resets the current
      // counter.
      val counterState = rememberUpdatedState(composer.consume(LocalStatusBar.current()), composer, 0)
      // Group key and `Composer.Empty` check together make this a remember-once slot: the derived
      // state is created on first composition and reused afterwards.
      composer.startReplaceableGroup(-492369756)
      var remembered = composer.rememberedValue()
      if (remembered == Composer.Empty) {
        // Reads through `sinkState`, so the derived letter recomputes whenever the session, or its
        // last item, changes.
        remembered = derivedStateOf {
          val sink = readTranslitSession(sinkState)
          // The result is null when there is no session or when the top item is not a
          // `LetterScreenEntry`, so no letter counts as current.
          val entry = if (sink != null) sink.lastItem() else null
          val letterEntry = entry as? LetterScreenEntry
          letterEntry?.letter()
        }
        composer.updateRememberedValue(remembered)
      }
      composer.endReplaceableGroup()
      val letterState = remembered as State<*>
      composer.startReplaceableGroup(1618982084)
      // The lambda is rebuilt only when one of the three State objects is a different instance.
      // Because each of them is remembered, in practice it is usually built once.
      val keysChanged = composer.changed(counterState) or composer.changed(sinkState) or composer.changed(letterState)
      var onLetter = composer.rememberedValue()
      if (keysChanged || onLetter == Composer.Empty) {
        // If the tapped letter equals the derived current letter, nothing is pushed. For example,
        // tapping the letter already shown only resets the counter to 0.
        onLetter = { script: Short, u: String ->
          val counter = readOptionsState(counterState)
          val sink = readTranslitSession(sinkState)
          if (letterState.value != u) {
            val screen = LetterScreens.screenFor(script, u)
            // No screen for this script and letter, or no active session, means the tap only
            // resets the counter.
            if (screen != null && sink != null) {
              sink.push(screen)
            }
          }
          counter.set(0)
        }
        composer.updateRememberedValue(onLetter)
      }
      composer.endReplaceableGroup()
      // Forwards `sm`'s change bits unchanged and marks the third argument (the style) as static
      // with 0x180, so the callee never compares it.
      AlphabetLetterList(sm, onLetter as (Short, String) -> Unit, LetterListStyle.Default, composer, dirty and 0xe or 0x180)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    // `endRestartGroup` yields null when nothing read here can invalidate the scope. Otherwise the
    // restart lambda reruns this function with bit 0 set, which forces the body to run.
    val restartScope = composer.endRestartGroup()
    restartScope?.updateScope { nested, _ ->
      ListAlphabetScreen(sm, nested, updateChangedFlags(changed or 1))
    }
  }

  /**
   * Shows the help sheet content. Tapping a letter in it pushes that letter's detail screen onto
   * the current session.
   */
  fun MyHelpOverlay(modifier: Modifier, outer: Composer, changed: Int, defaults: Int) {
    val composer = outer.startRestartGroup(-23728249)
    // No parameter is compared here, so the only thing that prevents a skip is the force bit in
    // `changed`.
    if (changed and 1 == 0 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(-23728249, changed, -1, "net.lorbetix.write.characterdetail.AlphabetList.MyHelpOverlay (AlphabetList.kt:1028)")
      }
      // The current session is read through this wrapper when a tap happens, not when the overlay
      // is composed.
      val sinkState = rememberUpdatedState(composer.consume(LocalSheet.current()), composer, 0)
      // The keyed, tracked `composableLambda` keeps one lambda instance across recompositions.
      // This lets the help body recompose on its own, and flag 48 tells `TransliteratorHelp` that
      // the lambda argument is static.
      TransliteratorHelp(0.0f, composableLambda(composer, 1991247800, true) { scope: ColumnScope, nested: Composer, flags: Int ->
        var dirty = flags
        if (dirty and 0xe == 0) {
          dirty = dirty or if (nested.changed(scope)) 4 else 2
        }
        // Mask 0x5b with a result of 18 means the scope reported same, the second slot reported
        // same, and no forced recompose was requested.
        if (dirty and 0x5b == 18 && nested.skipping) {
          nested.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(1991247800, dirty, -1, "net.lorbetix.write.characterdetail.AlphabetList.MyHelpOverlay.<anonymous> (AlphabetList.kt:1030)")
          }
          // The three styles are fetched by index and handed to `SyrHelp` in the order 3, 2, 4.
          val font3 = TextStyles.style(3)
          val font2 = TextStyles.style(2)
          val font4 = TextStyles.style(4)
          val state = sinkState
          nested.startReplaceableGroup(1157296644)
          val stateChanged = nested.changed(state)
          var onLetter = nested.rememberedValue()
          if (stateChanged || onLetter == Composer.Empty) {
            // Unlike the list screen, this does not check the current top. Tapping the same letter
            // twice pushes two detail screens.
            onLetter = { script: Short, u: String ->
              val sink = readSessionState(state)
              if (sink != null) {
                sink.push(letterDetail(script, u))
              }
            }
            nested.updateRememberedValue(onLetter)
          }
          nested.endReplaceableGroup()
          // Only the scope's change bits (`dirty and 0xe`) are passed on to `SyrHelp`.
          SyrHelpKt.SyrHelp(scope, font3, font2, font4, onLetter as (Short, String) -> Unit, nested, dirty and 0xe)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }, composer, 48, 1)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    // The restart lambda keeps `modifier` and `defaults` as originally given.
    val restartScope = composer.endRestartGroup()
    restartScope?.updateScope { nested, _ ->
      MyHelpOverlay(modifier, nested, updateChangedFlags(changed or 1), defaults)
    }
  }

  /**
   * Shows an entry's transliteration in muted body text. A stored value is used when present;
   * otherwise one is computed after a short random delay.
   */
  fun SyrDictEntryTransliteration(entry: DictEntry, outer: Composer, changed: Int) {
    var dirty: Int
    val composer = outer.startRestartGroup(554436730)
    if (changed and 0xe == 0) {
      dirty = if (composer.changed(entry)) 4 else 2
      dirty = dirty or changed
    } else {
      dirty = changed
    }
    if (dirty and 0xb == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(554436730, dirty, -1, "net.lorbetix.write.characterdetail.AlphabetList.SyrDictEntryTransliteration (AlphabetList.kt:244)")
      }
      val theme = MaterialTheme
      val themeStable = 0
      // `bodyMedium` recoloured with `onSurfaceVariant`, read from the theme through the composer.
      val style = TextCalls.typography(composer, themeStable).bodyMedium.copy(color = TextCalls.colorScheme(composer, themeStable).onSurfaceVariant)
      // Blank means empty or whitespace only, and either case takes the computed branch. The two
      // branches use different group keys, so switching between them discards the remembered state
      // of the other branch.
      if (!entry.headword().transliteration().isBlank()) {
        composer.startReplaceableGroup(221336968)
        TextCalls.text(entry.headword().transliteration(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534)
        composer.endReplaceableGroup()
      } else {
        composer.startReplaceableGroup(221337049)
        composer.startReplaceableGroup(-492369756)
        var remembered = composer.rememberedValue()
        if (remembered == Composer.Empty) {
          // Starts empty, so the first frames show nothing until the effect writes a result.
          remembered = mutableStateOf("")
          composer.updateRememberedValue(remembered)
        }
        composer.endReplaceableGroup()
        val shown = remembered as MutableState<String>
        val text = entry.headword().text()
        composer.startReplaceableGroup(511388516)
        // The effect block is rebuilt when the entry or the remembered state instance changes.
        val keysChanged = composer.changed(entry) or composer.changed(shown)
        var effect = composer.rememberedValue()
        if (keysChanged || effect == Composer.Empty) {
          // Waits between 200 and 699 ms: `nextLong(500)` gives 0 to 499, then 200 is added. The
          // headword is read again after the wait, so it reflects the entry at run time.
          val block: suspend CoroutineScope.() -> Unit = {
            delay(Random.nextLong(500L) + 200L)
            val current = entry.headword().text()
            writeDisplayText(shown, "")
            writeDisplayText(shown, Transliterator.transliterate(current))
          }
          effect = block
          composer.updateRememberedValue(effect)
        }
        composer.endReplaceableGroup()
        // `LaunchedEffect` restarts, cancelling the running job, only when `text` changes. A
        // rebuilt block with the same text keeps running the old job.
        LaunchedEffect(text, effect as suspend CoroutineScope.() -> Unit, composer, 64)
        // Shows whatever is currently in the state, which is empty until the effect completes.
        TextCalls.text(readDisplayText(shown), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534)
        composer.endReplaceableGroup()
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    val restartScope = composer.endRestartGroup()
    restartScope?.updateScope { nested, _ ->
      SyrDictEntryTransliteration(entry, nested, updateChangedFlags(changed or 1))
    }
  }

  /**
   * Each call creates a new presenter, so callers own the instance they receive.
   */
  fun createPresenter(): PresenterBase = AlphabetPresenter()

  @Composable
  override fun DictionaryResultContent(sm: DictionaryScreenModel, entry: DictEntry, snack: SnackHost, modifier: Modifier, padding: ContentPadding, optionsShowing: MutableState<Boolean>) {
    // Passes 0 as both changed and defaults, so the overload compares every parameter and no
    // parameter is treated as defaulted.
    DictEntryTranslit(sm, entry, snack, modifier, padding, optionsShowing, currentComposer, 0, 0)
  }

  @Suppress("UNCHECKED_CAST")
  @Composable
  override fun TransliteratorResultContent(sm: TransliteratorScreenModel, entry: DictEntry, snack: SnackHost, modifier: Modifier, padding: ContentPadding, optionsShowing: MutableState<Boolean>, transliteration: @Composable () -> Unit) {
    // The composable parameter is passed on as a two-argument (Composer, Int) function, so it can
    // go to the Composer-level overload, where it is compared by instance.
    DictEntryTranslit(sm, entry, snack, modifier, padding, optionsShowing, transliteration as (Composer, Int) -> Unit, currentComposer, 0, 0)
  }

  @Composable
  override fun DictEntryItem(sm: EntryState, entry: DictEntry) {
    // Passes 0 as changed, so the entry is compared on every call.
    DictEntryTransliteration(sm, entry, currentComposer, 0)
  }

  override suspend fun transliterateWithOptionsImpl(input: String, key: String, context: LookupContext, fromLang: Short, toLang: Short): Any {
    // Throws ClassCastException when `context` is not a `FilterState`. Throws NullPointerException
    // when the fetch returns null.
    return fetchDictEntries(input, key, context as FilterState, fromLang, toLang)!!
  }

  /**
   * Builds a dictionary-screen entry. It contains a right-to-left row with the headword in the
   * alphabet's script font followed by the entry's extras, and a transliteration line, both handed
   * to `DictEntryNoPronunciation`.
   */
  fun DictEntryTranslit(sm: DictionaryScreenState, w: DictEntry, snack: SnackbarHostState, modifier: Modifier, padding: PaddingValues, optionsShowing: MutableState<Boolean>, outer: Composer, changed: Int, defaults: Int) {
    var dirty = changed
    val composer = outer.startRestartGroup(-2111867128)
    // A set bit in `defaults` marks that slot as static (6 in slot 1) without any comparison.
    // Otherwise the parameter is compared as in the other composables.
    if (defaults and 1 != 0) {
      dirty = changed or 6
    } else if (changed and 0xe == 0) {
      dirty = if (composer.changed(sm)) 4 else 2
      dirty = dirty or changed
    }
    // Each later parameter takes the next three bits. For example, `w` sits in 0x70, with 16
    // meaning same and 32 meaning different, and `snack` sits in 0x380, with 128 and 256.
    if (defaults and 2 != 0) {
      dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
      dirty = dirty or if (composer.changed(w)) 32 else 16
    }
    if (defaults and 4 != 0) {
      dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
      dirty = dirty or if (composer.changed(snack)) 256 else 128
    }
    if (defaults and 8 != 0) {
      dirty = dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
      dirty = dirty or if (composer.changed(modifier)) 2048 else 1024
    }
    if (defaults and 0x10 != 0) {
      dirty = dirty or 0x6000
    } else if (changed and 0xe000 == 0) {
      dirty = dirty or if (composer.changed(padding)) 16384 else 8192
    }
    if (defaults and 0x20 != 0) {
      dirty = dirty or 196608
    } else if (changed and 0x70000 == 0) {
      dirty = dirty or if (composer.changed(optionsShowing)) 131072 else 65536
    }
    // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, which is "same" in all six slots with no force
    // bit. Only then can the body be skipped.
    if (dirty and 0x5b6db == 74898 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(-2111867128, dirty, -1, "net.lorbetix.write.characterdetail.AlphabetList.DictEntryTranslit (AlphabetList.kt:264)")
      }
      val text = w.headword().text()
      // Collects the screen model's letter-set flow as State, collecting only while the lifecycle
      // is active. The remaining arguments are left at their defaults.
      val screenState = collectAsStateWithLifecycle(sm.letterSet(), null, null, null, composer, 8, 7)
      composer.startReplaceableGroup(-492369756)
      var remembered = composer.rememberedValue()
      if (remembered == Composer.Empty) {
        // Created once. It recomputes the script only when the collected letter set changes.
        remembered = derivedStateOf { LetterSetScript.of(readSyrState(screenState)) }
        composer.updateRememberedValue(remembered)
      }
      composer.endReplaceableGroup()
      // The script short chosen from the letter set selects the remembered text style for the
      // headword.
      val font = TextStyles.rememberStyle(readSyrShortValue(remembered as State<*>), composer, 0)
      // This lambda becomes the transliteration slot of `DictEntryNoPronunciation`, and it renders
      // `SyrDictEntryTransliteration` for the entry.
      val transliteration = composableLambda(composer, 529478721, true) { nested: Composer, flags: Int ->
        if (flags and 0xb == 2 && nested.skipping) {
          nested.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(529478721, flags, -1, "net.lorbetix.write.characterdetail.AlphabetList.DictEntryTranslit.<anonymous> (AlphabetList.kt:277)")
          }
          // `dirty shr 3 and 0xe` moves `w`'s bits from this function's second slot into the
          // callee's first slot.
          SyrDictEntryTransliteration(w, nested, dirty shr 3 and 0xe or 0x30)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }
      val content = composableLambda(composer, 1087214637, true) { scope: ColumnScope, nested: Composer, flags: Int ->
        if (flags and 0x51 == 16 && nested.skipping) {
          nested.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(1087214637, flags, -1, "net.lorbetix.write.characterdetail.AlphabetList.DictEntryTranslit.<anonymous> (AlphabetList.kt:280)")
          }
          // Children lay out right to left, so the row's Start arrangement places the headword at
          // the right edge.
          CompositionLocalProvider(arrayOf(LocalLayoutDirection provides LayoutDirection.Rtl), composableLambda(nested, 719992685, true) { inner: Composer, innerFlags: Int ->
            if (innerFlags and 0xb == 2 && inner.skipping) {
              inner.skipToGroupEnd()
            } else {
              if (isTraceInProgress()) {
                traceEventStart(719992685, innerFlags, -1, "net.lorbetix.write.characterdetail.AlphabetList.DictEntryTranslit.<anonymous>.<anonymous> (AlphabetList.kt:281)")
              }
              // Row: the entry text in its script font, followed by the entry's extras.
              val rowModifier: Modifier = Modifier
              val arrangement = Arrangement.Start
              inner.startReplaceableGroup(693286680)
              // Builds the row measure policy for Start arrangement and Top vertical alignment.
              // The baseline modifiers below override the alignment for each child.
              val measurePolicy = rowMeasurePolicy(arrangement, Alignment.Top, inner, 6)
              inner.startReplaceableGroup(-1323940314)
              val density = inner.consume(LocalDensity)
              val layoutDirection = inner.consume(LocalLayoutDirection)
              val viewConfiguration = inner.consume(LocalViewConfiguration)
              val factory = ComposeUiNode.Constructor
              val skippableContent = materializerOf(rowModifier)
              // Throws unless the composer has an applier that can build UI nodes.
              if (inner.applier !is Applier<*>) {
                invalidApplier()
              }
              // Inserting creates a new layout node. Otherwise the node already in the slot table
              // is reused.
              inner.startReusableNode()
              if (inner.inserting) {
                inner.createNode(factory)
              } else {
                inner.useNode()
              }
              // Reuse stays disabled while the node's properties are set, and `enableReusing`
              // restores it before the modifier and the children.
              inner.disableReusing()
              val updater = Updater<ComposeUiNode>(inner)
              // Each `set` writes its property only when the value differs from the one last
              // stored for this node.
              updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
              updater.set(density, ComposeUiNode.SetDensity)
              updater.set(layoutDirection, ComposeUiNode.SetLayoutDirection)
              updater.set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
              inner.enableReusing()
              // Applies `rowModifier` to the node through the materializer before the children are
              // emitted.
              skippableContent(SkippableUpdater<ComposeUiNode>(inner), inner, 0)
              inner.startReplaceableGroup(2058660585)
              val rowScope = RowScopeInstance
              // Flag 196608 marks the sixth argument, `FontWeight.Normal`, as static. The alphabet
              // font from `rememberStyle` is used here.
              TextCalls.text(text, with(rowScope) { rowModifier.alignByBaseline() }, 0L, 0L, null, FontWeight.Normal, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 196608, 0, 130972)
              // Both children are aligned by baseline, so the headword and the extras sit on one
              // text line even when their fonts differ.
              DictEntryExtras(w, with(rowScope) { rowModifier.alignByBaseline() }, inner, dirty shr 3 and 0xe)
              // The ends close in reverse order of their starts: the content group, then the node,
              // then groups -1323940314 and 693286680. Any other order unbalances the slot table.
              inner.endReplaceableGroup()
              inner.endNode()
              inner.endReplaceableGroup()
              inner.endReplaceableGroup()
              if (isTraceInProgress()) {
                traceEventEnd()
              }
            }
          }, nested, 56)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }
      val shifted = dirty shr 3
      // Remaps this function's slots to the callee's. For example, `w` (0x70) shifted right by 3
      // lands in 0xe, and `snack` (0x380) lands in 0x70. 0x180180 marks the transliteration lambda
      // (third slot) and the content lambda (seventh slot) as static.
      DictEntryNoPronunciation(w, snack, transliteration, modifier, padding, optionsShowing, content, composer, dirty and 0x70000 or (shifted and 0x70 or (shifted and 0xe or 0x180180) or (dirty and 0x1c00) or (dirty and 0xe000)), 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    val restartScope = composer.endRestartGroup()
    // Reruns with the original `defaults`, so default markings stay the same across restarts.
    restartScope?.updateScope { nested, _ ->
      DictEntryTranslit(sm, w, snack, modifier, padding, optionsShowing, nested, updateChangedFlags(changed or 1), defaults)
    }
  }

  /**
   * Transliterator-screen counterpart of the overload above. The transliteration composable is
   * supplied by the caller instead of being built here.
   */
  fun DictEntryTranslit(sm: TransliteratorScreenState, w: DictEntry, snack: SnackbarHostState, modifier: Modifier, padding: PaddingValues, optionsShowing: MutableState<Boolean>, transliteration: (Composer, Int) -> Unit, outer: Composer, changed: Int, defaults: Int) {
    var dirty = changed
    val composer = outer.startRestartGroup(13185453)
    if (defaults and 1 != 0) {
      dirty = changed or 6
    } else if (changed and 0xe == 0) {
      dirty = if (composer.changed(sm)) 4 else 2
      dirty = dirty or changed
    }
    if (defaults and 2 != 0) {
      dirty = dirty or 0x30
    } else if (changed and 0x70 == 0) {
      dirty = dirty or if (composer.changed(w)) 32 else 16
    }
    if (defaults and 4 != 0) {
      dirty = dirty or 0x180
    } else if (changed and 0x380 == 0) {
      dirty = dirty or if (composer.changed(snack)) 256 else 128
    }
    if (defaults and 8 != 0) {
      dirty = dirty or 0xc00
    } else if (changed and 0x1c00 == 0) {
      dirty = dirty or if (composer.changed(modifier)) 2048 else 1024
    }
    if (defaults and 0x10 != 0) {
      dirty = dirty or 0x6000
    } else if (changed and 0xe000 == 0) {
      dirty = dirty or if (composer.changed(padding)) 16384 else 8192
    }
    if (defaults and 0x20 != 0) {
      dirty = dirty or 196608
    } else if (changed and 0x70000 == 0) {
      dirty = dirty or if (composer.changed(optionsShowing)) 131072 else 65536
    }
    // The seventh slot occupies 0x380000. The lambda is compared by instance: 1048576 means
    // different and 524288 means same.
    if (defaults and 0x40 != 0) {
      dirty = dirty or 0x180000
    } else if (changed and 0x380000 == 0) {
      dirty = dirty or if (composer.changedInstance(transliteration)) 1048576 else 524288
    }
    // 599186 is 74898 + 524288, which is "same" in all seven slots with no force bit.
    if (dirty and 0x2db6db == 599186 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(13185453, dirty, -1, "net.lorbetix.write.characterdetail.AlphabetList.DictEntryTranslit (AlphabetList.kt:291)")
      }
      val text = w.headword().text()
      val screenState = collectAsStateWithLifecycle(sm.letterSet(), null, null, null, composer, 8, 7)
      composer.startReplaceableGroup(-492369756)
      var remembered = composer.rememberedValue()
      if (remembered == Composer.Empty) {
        remembered = derivedStateOf { LetterSetScript.of(readDictState(screenState)) }
        composer.updateRememberedValue(remembered)
      }
      composer.endReplaceableGroup()
      val font = TextStyles.rememberStyle(readDictShortValue(remembered as State<*>), composer, 0)
      // Captured by the content lambda for forwarding `w`'s bits to `DictEntryExtras`.
      val dirtyFlags = dirty
      val content = composableLambda(composer, 400472360, true) { scope: ColumnScope, nested: Composer, flags: Int ->
        if (flags and 0x51 == 16 && nested.skipping) {
          nested.skipToGroupEnd()
        } else {
          if (isTraceInProgress()) {
            traceEventStart(400472360, flags, -1, "net.lorbetix.write.characterdetail.AlphabetList.DictEntryTranslit.<anonymous> (AlphabetList.kt:304)")
          }
          CompositionLocalProvider(arrayOf(LocalLayoutDirection provides LayoutDirection.Rtl), composableLambda(nested, 1901493736, true) { inner: Composer, innerFlags: Int ->
            if (innerFlags and 0xb == 2 && inner.skipping) {
              inner.skipToGroupEnd()
            } else {
              if (isTraceInProgress()) {
                traceEventStart(1901493736, innerFlags, -1, "net.lorbetix.write.characterdetail.AlphabetList.DictEntryTranslit.<anonymous>.<anonymous> (AlphabetList.kt:305)")
              }
              // Row: the entry text in its script font, followed by the entry's extras.
              val rowModifier: Modifier = Modifier
              val arrangement = Arrangement.Start
              inner.startReplaceableGroup(693286680)
              val measurePolicy = rowMeasurePolicy(arrangement, Alignment.Top, inner, 6)
              inner.startReplaceableGroup(-1323940314)
              val density = inner.consume(LocalDensity)
              val layoutDirection = inner.consume(LocalLayoutDirection)
              val viewConfiguration = inner.consume(LocalViewConfiguration)
              val factory = ComposeUiNode.Constructor
              val skippableContent = materializerOf(rowModifier)
              if (inner.applier !is Applier<*>) {
                invalidApplier()
              }
              inner.startReusableNode()
              if (inner.inserting) {
                inner.createNode(factory)
              } else {
                inner.useNode()
              }
              inner.disableReusing()
              val updater = Updater<ComposeUiNode>(inner)
              updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
              updater.set(density, ComposeUiNode.SetDensity)
              updater.set(layoutDirection, ComposeUiNode.SetLayoutDirection)
              updater.set(viewConfiguration, ComposeUiNode.SetViewConfiguration)
              inner.enableReusing()
              skippableContent(SkippableUpdater<ComposeUiNode>(inner), inner, 0)
              inner.startReplaceableGroup(2058660585)
              val rowScope = RowScopeInstance
              TextCalls.text(text, with(rowScope) { rowModifier.alignByBaseline() }, 0L, 0L, null, FontWeight.Normal, font, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 196608, 0, 130972)
              DictEntryExtras(w, with(rowScope) { rowModifier.alignByBaseline() }, inner, dirtyFlags shr 3 and 0xe)
              inner.endReplaceableGroup()
              inner.endNode()
              inner.endReplaceableGroup()
              inner.endReplaceableGroup()
              if (isTraceInProgress()) {
                traceEventEnd()
              }
            }
          }, nested, 56)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        }
      }
      val shifted = dirtyFlags shr 3
      // `dirtyFlags shr 12 and 0x380` moves the caller's lambda from the seventh slot into the
      // callee's third slot. 0x180000 marks the locally built content lambda as static.
      DictEntryNoPronunciation(w, snack, transliteration, modifier, padding, optionsShowing, content, composer, shifted and 0x70 or (shifted and 0xe or 0x180000) or (dirtyFlags shr 12 and 0x380) or (dirtyFlags and 0x1c00) or (dirtyFlags and 0xe000) or (dirtyFlags and 0x70000), 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    val restartScope = composer.endRestartGroup()
    // Passes the same `transliteration` instance back in, so a restart compares it as unchanged.
    restartScope?.updateScope { nested, _ ->
      DictEntryTranslit(sm, w, snack, modifier, padding, optionsShowing, transliteration, nested, updateChangedFlags(changed or 1), defaults)
    }
  }

  /**
   * Entry-list variant of `SyrDictEntryTransliteration`. It waits differently and keys its effect
   * on the headword text.
   */
  fun DictEntryTransliteration(sm: TransliterationScreenState, entry: DictEntry, outer: Composer, changed: Int) {
    val composer = outer.startRestartGroup(1169864489)
    // Only `entry`'s slot (0x70) is compared. Mask 0x51 with a result of 16 means entry same and
    // not forced.
    if ((if (changed and 0x70 == 0) {
        (if (composer.changed(entry)) 32 else 16) or changed
      } else changed) and 0x51 == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(1169864489, changed, -1, "net.lorbetix.write.characterdetail.AlphabetList.DictEntryTransliteration (AlphabetList.kt:317)")
      }
      // Both values are read once per composition. The effect below uses this `text`, not a later
      // read.
      val transliteration = entry.headword().transliteration()
      val text = entry.headword().text()
      val theme = MaterialTheme
      val themeStable = 0
      val style = TextCalls.typography(composer, themeStable).bodyMedium.copy(color = TextCalls.colorScheme(composer, themeStable).onSurfaceVariant)
      // A non-blank stored transliteration is shown directly, and no effect is launched.
      if (!transliteration.isBlank()) {
        composer.startReplaceableGroup(-1058645891)
        TextCalls.text(transliteration, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534)
        composer.endReplaceableGroup()
      } else {
        composer.startReplaceableGroup(-1058645828)
        composer.startReplaceableGroup(-492369756)
        var remembered = composer.rememberedValue()
        if (remembered == Composer.Empty) {
          remembered = mutableStateOf("")
          composer.updateRememberedValue(remembered)
        }
        composer.endReplaceableGroup()
        val shown = remembered as MutableState<String>
        composer.startReplaceableGroup(511388516)
        // Keyed on the text and the state instance, so a new headword text rebuilds the block.
        val keysChanged = composer.changed(shown) or composer.changed(text)
        var effect = composer.rememberedValue()
        if (keysChanged || effect == Composer.Empty) {
          // Clears the shown text, waits 0 to 499 ms, then writes the transliteration of the
          // captured `text`.
          val block: suspend CoroutineScope.() -> Unit = {
            writeTransliterationText(shown, "")
            delay(Random.nextLong(500L))
            writeTransliterationText(shown, Transliterator.transliterate(text))
          }
          effect = block
          composer.updateRememberedValue(effect)
        }
        composer.endReplaceableGroup()
        // Restarts only on a text change, which cancels a pending delay for the old text.
        LaunchedEffect(text, effect as suspend CoroutineScope.() -> Unit, composer, 64)
        TextCalls.text(readTransliterationText(shown), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534)
        composer.endReplaceableGroup()
      }
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
    val restartScope = composer.endRestartGroup()
    restartScope?.updateScope { nested, _ ->
      DictEntryTransliteration(sm, entry, nested, updateChangedFlags(changed or 1))
    }
  }

  /**
   * Builds the detail screen for a letter. It may pass a null screen through when `screenFor`
   * finds none.
   */
  fun letterDetail(script: Short, u: String): LetterInfo {
    val screen = createAlphabetScreen(script, u, LetterScreens.screenFor(script, u))
    return screen
  }

  /**
   * Chooses a conversion path from the script pair in `options`.
   */
  suspend fun resolveEntry(filter: FilterState, text: String, options: ConvertOptions): Any? {
    val from = options.fromScript()
    val to = options.toScript()
    // Source 511 with target 2, 3 or 4 parses forward. For example, 511 to 3 builds a forward
    // conversion, while 511 to 5 falls through to the dictionary lookup.
    if (from.toInt() == 511) {
      if (to.toInt() == 3 || to.toInt() == 4 || to.toInt() == 2) {
        return ConversionBuilder.build(Transliterator.parse(text, options), options, text)
      }
    } else if ((from.toInt() == 3 || from.toInt() == 4 || from.toInt() == 2) && to.toInt() == 511) {
      val reversed = ReverseConversion.build(Transliterator.tokenize(text), options, text)
      return ConversionResult.wrap(reversed)
    }
    // Every other pair goes through the dictionary path.
    return loadDictionaryEntries(from, options, to, filter, text)
  }

  /**
   * Looks up converters for both scripts, loads their map, transliterates the text through it, and
   * builds a wrapped `DictionaryResult`.
   */
  suspend fun loadDictionaryEntries(from: Short, options: ConvertOptions, to: Short, filter: FilterState, text: String): Any? {
    val sourceConverter = findConverter(from, options)
    val targetConverter = findConverter(to, options)
    // Unchecked cast: the map's key and value types are not verified.
    val converterMap = ConverterMaps.load(filter, targetConverter, sourceConverter, options) as Map<Any?, Any?>
    val transliteratedList = mutableListOf<Any?>()
    // `transliteratedList` starts empty. Whatever this call adds to it reaches
    // `buildDictionaryResult` as its list argument.
    val transliterationResult = buildTransliterationResult(converterMap, text, options, filter, from, transliteratedList) as Pair<*, *>?
    val list1 = if (transliterationResult != null) transliterationResult.first as List<*>? else null
    // A null pair gives a null list here. The pass-through result must be a `Converter`, or the
    // cast throws.
    val result = convertPassThrough(sourceConverter, filter, list1, converterMap) as Converter
    // Reads the same first element again, so `list1` and `entryList` are always the same list.
    val entryList = if (transliterationResult != null) transliterationResult.first as List<*>? else null
    val mapOut = if (transliterationResult != null) transliterationResult.second as Map<*, *>? else null
    val builtRes = buildDictionaryResult(result, targetConverter, text, options, transliteratedList, entryList, mapOut)
    return ConversionResult.wrap(builtRes as DictionaryResult)
  }

  /**
   * Forwards unchanged to `DictResultBuilder.build`.
   */
  suspend fun buildDictionaryResult(source: Converter, target: Converter, text: String, options: ConvertOptions, list: List<*>, list1: List<*>?, map: Map<*, *>?): Any? {
    val builtRes = DictResultBuilder.build(source, target, text, options, list, list1, map)
    return builtRes
  }

  /**
   * Script codes 146, 147, 148, 2, 3 and 4 share one letter lookup. Any other script uses its
   * keyboard record, and returns null if it has none.
   */
  fun findCharacterEntry(script: Short, character: String): CharacterEntry? {
    val lookup: LetterLookup
    if (script.toInt() == 146 || script.toInt() == 147 || script.toInt() == 148 || script.toInt() == 4 || script.toInt() == 2 || script.toInt() == 3) {
      lookup = ScriptLetters.letterLookup()
    } else {
      lookup = getKeyboardRecord(script) ?: return null
    }
    // Yields null when the character is absent from the lookup.
    return lookup[character] as CharacterEntry?
  }

  /**
   * Returns the first non-null mapping found, trying the script letters, then the primary,
   * secondary and extra maps, then the default fallback.
   */
  fun findCharacterMapping(character: String): CharacterMapping {
    var mapping: Any? = ScriptLetters.mappingFor(character)
    if (mapping == null) mapping = PrimaryLetterMaps.mappings()[character]
    if (mapping == null) mapping = SecondaryLetterMaps.mappings()[character]
    mapping = mapping as LetterMapping?
    if (mapping == null) mapping = ExtraLetterMaps.mappings()[character]
    if (mapping == null) mapping = FallbackMappings.Default.mappingFor(character)
    return mapping as CharacterMapping
  }

  /**
   * Covers nine script codes. Any other code returns -1, which callers must treat as "no
   * category".
   */
  fun mapSyrCategory(script: Short): Int {
    return when (script.toInt()) {
      3 -> CategoryResources.syrCategory3
      4 -> CategoryResources.syrCategory4
      2 -> CategoryResources.syrCategory2
      109 -> CategoryResources.syrCategory109
      110 -> CategoryResources.syrCategory110
      111 -> CategoryResources.syrCategory111
      22 -> CategoryResources.syrCategory22
      5 -> CategoryResources.syrCategory5
      161 -> CategoryResources.syrCategory161
      else -> -1
    }
  }

  /**
   * Only scripts 147, 148, 210, 2, 3, 4 and 5 get tabs. Each gets four pages at `size` (48 by
   * default), with ids -3, -4, -1 and -2 in that order. Other scripts get `TabContent.Empty`.
   */
  fun buildTransliterationContent(script: Short, size: Int = 48): TabContent {
    if (script.toInt() == 147 || script.toInt() == 148 || script.toInt() == 210 || script.toInt() == 2 || script.toInt() == 3 || script.toInt() == 4 || script.toInt() == 5) {
      val items = arrayOf(
        TabEntries.entry(ScriptPages.forScript(script, size), -3),
        TabEntries.entry(CommonPages.forScript(script, size), -4),
        TabEntries.entry(CommonPages.forSize(size), -1),
        TabEntries.entry(ScriptPages.forSize(size), -2)
      )
      // The arguments are the four entries, the script, 1 and the title resource.
      return TabContents.create(items, script, 1, TabResources.title)
    }
    return TabContent.Empty
  }

  /**
   * Same nine keys as `mapSyrCategory`, mapped to the dictionary resources, with -1 for any other
   * code.
   */
  fun mapDictCategory(script: Short): Int {
    return when (script.toInt()) {
      3 -> CategoryResources.dictCategory3
      4 -> CategoryResources.dictCategory4
      2 -> CategoryResources.dictCategory2
      109 -> CategoryResources.dictCategory109
      110 -> CategoryResources.dictCategory110
      111 -> CategoryResources.dictCategory111
      22 -> CategoryResources.dictCategory22
      5 -> CategoryResources.dictCategory5
      161 -> CategoryResources.dictCategory161
      else -> -1
    }
  }

  fun getDefaultCode(): Int = 93

  /**
   * Returns null when no layout exists for the script, which makes `findCharacterEntry` return
   * null.
   */
  fun getKeyboardRecord(script: Short): LetterLookup? = KeyboardLayouts.forScript(script)

  /**
   * Side effect: stores `to` as the session's script before searching. The search is filtered by
   * the current letter set.
   */
  suspend fun fetchDictEntries(query: String, dict: String, filter: FilterState, from: Short, to: Short): Any? {
    AppSession.current.settings().setScript(to)
    val letters = (filter.letterSet().value as LetterSet)
    val set = LetterSetFilters.asSet(letters)
    val results = DictionarySearch.search(query, set) as SearchResults
    // Each hit is indexed from 0 in search order.
    val list = results.mapIndexed { index, hit -> DictResultItem.create(hit as DictHit, index) }
    // All hits are returned on a single page numbered 0.
    return DictResultPage(0, list)
  }

  /**
   * Parses the input, converts the parsed pieces, and joins them into one string.
   */
  fun transliterateText(st: TranslitInput, dict: String, script: Short, opts: ConvertOptions): String {
    val convertedList = ConversionBuilder.convert(Transliterator.parse(st.text(), opts), opts)
    val resultText = ConvertedText.join(convertedList)
    return resultText
  }
  /** The embedded keyboard of an alphabet: the Syriac letter layout with the vowel row of script [code]. */
  fun resolveWithDefaults(code: Short, variant: Int = 0): ResolveResult =
    ResolveResult.Ready(KeyboardLayouts.createLetterLayout(code, null, 9.090909f, 42, true))

  /** A word's card on the dictionary screen: headword, transliteration and gloss; a tap shows its category. */
  @Composable
  fun EntryCard(sm: EntryStateManager, entry: net.lorbetix.write.conversion.transcriptiondictionary.wikt.WordEntry, snack: SnackbarHostState,
      modifier: Modifier = Modifier, expanded: MutableState<Boolean>, padding: PaddingValues) {
    // A tap anywhere in the column, padding included, toggles `expanded`, so a second tap hides
    // the category again.
    androidx.compose.foundation.layout.Column(modifier.clickable { expanded.value = !expanded.value }.padding(padding)) {
      Text(entry.term.key, style = MaterialTheme.typography.titleLarge)
      // Shows the transliteration and the gloss on one line, joined by " · ".
      Text(entry.term.translit + " · " + entry.gloss, style = MaterialTheme.typography.bodyMedium)
      // The category line is present only while `expanded` is true.
      if (expanded.value) Text(entry.category, style = MaterialTheme.typography.bodySmall)
    }
  }
}
