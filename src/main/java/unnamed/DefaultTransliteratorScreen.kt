package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import net.lorbetix.writeinsyriac.R

/**
 * The transliterator screen the app starts on. Its output block shows the model's output; the
 * chart item opens the alphabet chart.
 */
class DefaultTransliteratorScreen(override val key: String = newScreenKey()) : DefaultTranslitScreen() {

    @Composable
    override fun OutputBlock(sm: TransliteratorScreenModel, snack: SnackbarHostState) {
        val state = sm.state.collectAsStateWithLifecycle()
        val colors = LocalTranslitColors.current
        Card(Modifier.fillMaxWidth().padding(horizontal = dimensionResource(R.dimen.padding_horizontal), vertical = 4.dp)) {
            Text(
                state.value.output,
                modifier = Modifier.padding(16.dp).testTag("output"),
                style = MaterialTheme.typography.headlineSmall,
            )
        }
    }

    /** The chart item: a row that opens the chart of the output alphabet (Syriac, 2). */
    @Composable
    override fun PreviewChartBody(sm: TransliteratorScreenModel) {
        val navigator = LocalNavigator.currentOrThrow
        TextButton(
            onClick = { navigator.push(AlphabetChartScreen(2)) },
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.padding_horizontal)),
        ) {
            Text(stringResource(R.string.chart_alphabet))
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
    }

    companion object CREATOR : Parcelable.Creator<DefaultTransliteratorScreen> {
        override fun createFromParcel(parcel: Parcel): DefaultTransliteratorScreen {
            return DefaultTransliteratorScreen(key = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DefaultTransliteratorScreen?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is DefaultTransliteratorScreen && key == other.key)
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }
}
