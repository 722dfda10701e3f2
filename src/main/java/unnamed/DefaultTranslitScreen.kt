/*
 * Base Compose screen for transliteration that subclasses finish by supplying the output block and
 * the chart body. Content registers a listener for this screen, removes this screen's entry from
 * the shared states map when it leaves composition, and then hands off to Cntnt. Cntnt sets the
 * colors and a scaffold with a snackbar and a Done button. TransliteratorBlocks builds one screen
 * model through createModel and lays out the input, prompt, output, dictionary, error, keyboard
 * banner and chart as lazy list items. A rotation count in the model state drives the swap icon
 * animation, which sets the count back to zero once it finishes.
 */
package unnamed

import android.content.Context
import android.os.Parcelable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import net.lorbetix.writeinsyriac.R
import cafe.adriel.voyager.androidx.AndroidScreen
import cafe.adriel.voyager.core.model.rememberScreenModel
import kotlinx.coroutines.flow.update

/**
 * Content is final, so every subclass gets the listener registration and cleanup; subclasses
 * change the screen only through the open and abstract members.
 */
abstract class DefaultTranslitScreen : AndroidScreen(), Parcelable {

    @Composable
    final override fun Content() {
        // rememberUpdatedState lets the onDispose block and the listener below use the value
        // provided now, not the one captured at first composition.
        val onClear by rememberUpdatedState(LocalOnClearTranslitState.current)
        // Keyed on Unit, this runs once per entry into composition; on dispose it drops this
        // screen's entry under key from the shared states map.
        DisposableEffect(Unit) {
            onDispose {
                onClear.states.remove(key)
            }
        }
        // One listener instance is kept across recompositions. Only onChangeState does anything:
        // it passes the rotation flag to changeEnabledState with the current onClear.
        val onCleared = remember { object : OnClearTranslitState {
            override fun onClear() {}
            override fun onPositionChanged(position: Int) {}
            override fun onChangeState(isRotated: Boolean) {
                changeEnabledState(key, onClear, isRotated)
            }
        } }
        CompositionLocalProvider(LocalTranslitStateListener provides onCleared) {
            Cntnt()
        }
    }


    @Composable
    open fun Cntnt() {
        val vm = LocalMainViewModel.current
        val containerColor = MaterialTheme.screenBackground
        // A background luminance above 0.5 counts as light, so white (1.0) picks the Light accent
        // colors and near-black picks the Dark ones.
        val isLight = MaterialTheme.colorScheme.background.luminance() > 0.5
        CompositionLocalProvider(
            LocalTranslitColors provides translitColors(
                background = BaseBackground,
                content = BaseContent,
                selection = Color.Black.withAlpha(0.12f),
                accent = if (isLight) AccentLight else AccentDark,
                onAccent = if (isLight) OnAccentLight else OnAccentDark,
            )
        ) {
            // The host state is remembered so its queue survives recomposition; the output,
            // dictionary and chart items all show snackbars through it.
            val snack = remember { SnackbarHostState() }
            TranslitScaffold(
                Modifier,
                snackbarHost = { SnackbarHost(snack) },
                floatingActionButton = {
                    val editing = vm.isEditing.collectAsStateWithLifecycle()
                    val focusManager = LocalFocusManager.current
                    AnimatedVisibility(editing.value) {
                        // The button shows only while vm.isEditing is true, and tapping it clears
                        // focus.
                        DoneButton(onClick = { releaseFocus(focusManager) })
                    }
                },
                floatingActionButtonPosition = FabPosition.End,
                containerColor = containerColor,
            ) { padding, contentPadding ->
                TransliteratorBlocks(Modifier.padding(padding).fillMaxSize(), contentPadding, snack)
            }
        }
    }

    @Composable
    open fun TransliteratorBlocks(modifier: Modifier, contentPadding: PaddingValues, snack: SnackbarHostState) {
        // This keeps the last user input across recreation. It only matters when the model is
        // first built, because rememberScreenModel does not rebuild the model later.
        val lastKnownInput = rememberSaveable { mutableStateOf<LastKnownInput?>(null) }
        val ctx = LocalContext.current.applicationContext
        val vm = LocalMainViewModel.current
        // createModel runs once per screen; later changes to lastKnownInput do not reach an
        // existing model.
        val model = rememberScreenModel { createModel(ctx, lastKnownInput.value, vm) }
        val state = model.state.collectAsStateWithLifecycle()
        CompositionLocalProvider(LocalBlockColors provides blockColors()) {
            ResetLastKnownInputWhenTextFieldChanges(model, lastKnownInput)
            LazyColumn(
                modifier = modifier,
                contentPadding = contentPadding,
            ) {
                // Items have fixed keys, with the content type as the second argument, so the list
                // keeps each item's state while scrolling.
                item("_input", "_input") { Input(state, model) }
                item("_nagger", "_nagger") { ReviewNagger(model) }
                item("_output", "_output") { OutputBlock(model, snack) }
                item("_spacePostOut", "spacer") {
                    // Spacer has no content, so its padding alone sets its size: 82dp on each side
                    // gives 164dp of height, and the extra 20dp on each side gives 204dp of width.
                    Spacer(Modifier.padding(82.dp).padding(horizontal = 20.dp))
                }
                item("_dict", "_dict") { DictionaryCard(model, snack) }
                item("_err", "_err") { ShowErr(model.errors.collectAsStateWithLifecycle()) }
                item("_kbad", "_kbad") { KbAd(model) }
                item("_chart", "_chart") { PreviewChart(model, snack) }
            }
        }
        // The dialog sits outside the list and is shown while the state flag is set; dismissing it
        // calls hideColorPicker, which clears the flag.
        if (state.value.isColorPickerShown) {
            ColorPickerDialog(model, onDismiss = model::hideColorPicker)
        }
    }

    @Composable
    open fun PreviewChart(sm: TransliteratorScreenModel, snack: SnackbarHostState) {
        // The default forwards only the model; snack goes unused here and is left for overrides.
        PreviewChartBody(sm)
    }

    @Composable
    fun KbAd(sm: TransliteratorScreenModel) {
        CompositionLocalProvider(
            LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant
        ) {
            KeyboardAdBanner(
                sm,
                Modifier.padding(
                    start = dimensionResource(R.dimen.padding_horizontal),
                    top = dimensionResource(R.dimen.padding_vertical) / 2,
                    end = dimensionResource(R.dimen.padding_horizontal),
                    bottom = dimensionResource(R.dimen.padding_vertical) / 2,
                )
            )
        }
    }

    @Composable
    fun DictionaryCard(sm: TransliteratorScreenModel, snack: SnackbarHostState) {
        DictionaryUi.Card(
            sm,
            snack,
            Modifier.padding(horizontal = dimensionResource(R.dimen.padding_horizontal))
        )
    }

    @Composable
    fun Input(state: State<TransliteratorState>, sm: TransliteratorScreenModel) {
        val input = sm.input.collectAsStateWithLifecycle()
        InputBanner(
            sm,
            input,
            {
                SwapRow(sm) {
                    val rotation = remember { Animatable(0f) }
                    // The effect restarts whenever the rotation count changes, including the reset
                    // to zero that animateIndicator makes, which snaps the icon back to 0 degrees.
                    LaunchedEffect(state.value.rotations) {
                        animateIndicator(sm, rotation)
                    }
                    SwapButton(
                        Modifier.graphicsLayer { rotationZ = rotation.value },
                        onClick = {
                            sm.swapDirection()
                            sm.registerSwap()
                        },
                    )
                }
            },
            {
                // The clear action empties the input and also drops any pending suggestion.
                InputField(sm, input, sm::setInputState) {
                    sm.clearInput()
                    sm.suggestion.value = null
                }
            },
            {
                val stats = sm.inputStats.collectAsStateWithLifecycle()
                // The counter is recomputed only when the collected stats change, not on every
                // recomposition of this lambda.
                val counter = remember { derivedStateOf { counterOf(stats.value.charCount, stats.value.wordCount) } }
                InputActions(input, counter, sm::setInputState)
            },
        )
    }

    @Composable
    fun ResetLastKnownInputWhenTextFieldChanges(sm: TransliteratorScreenModel, lastKnownInput: MutableState<LastKnownInput?>) {
        val change = sm.textFieldController.changes.collectAsStateWithLifecycle()
        // The effect runs again for each new change emitted by the text field controller.
        LaunchedEffect(change.value) {
            // The first few changes come from restoring the field, not from the user
            if (change.value.index > 2) {
                // Indices 0 to 2 are skipped, so index 3 is the first change saved; the payload is
                // cast to TextFieldValue before conversion.
                lastKnownInput.value = (change.value.value as TextFieldValue).toLastKnownInput()
            }
        }
    }

    @Composable
    fun ShowErr(err: State<String?>) {
        ErrorMessage(
            err,
            Modifier.padding(
                horizontal = dimensionResource(R.dimen.padding_horizontal),
                vertical = dimensionResource(R.dimen.padding_vertical) / 2,
            )
        )
    }

    @Composable
    open fun ReviewNagger(sm: TransliteratorScreenModel) {
        ReviewPrompt(
            sm,
            Modifier.padding(
                start = dimensionResource(R.dimen.padding_horizontal),
                end = dimensionResource(R.dimen.padding_horizontal),
                bottom = dimensionResource(R.dimen.padding_vertical),
            )
        )
    }

    // Turns the swap icon half a turn per pending swap, then clears the count
    private suspend fun animateIndicator(vm: TransliteratorScreenModel, lookAT: Animatable<Float, AnimationVector1D>) {
        // The count is read from the model state when the effect runs, not from the effect key.
        val nr = vm.state.value.rotations
        // A zero or negative count jumps straight to 0 degrees with no animation.
        if (nr <= 0) {
            lookAT.animateTo(0f, snap())
            return
        }
        // Each pending swap adds half a turn: two swaps animate to 360 degrees over 440 ms.
        // Resetting rotations to 0 afterwards restarts the effect, which then takes the snap
        // branch.
        lookAT.animateTo(nr * 180f, tween(durationMillis = 440, easing = FastOutSlowInEasing))
        vm.mutableState.update { it.copy(rotations = 0) }
    }

    @Composable
    abstract fun OutputBlock(sm: TransliteratorScreenModel, snack: SnackbarHostState)

    @Composable
    abstract fun PreviewChartBody(sm: TransliteratorScreenModel)

    /**
     * The default builds the view model with the saved input and settings and also stores it on
     * vm.transliterator, so the main view model holds this screen's model.
     */
    open fun createModel(ctx: Context, lastKnownInput: LastKnownInput?, vm: MainViewModel): TransliteratorScreenModel =
        TransliterationScreenViewModel(ctx, lastKnownInput, vm.settings).also { vm.transliterator = it }
}
