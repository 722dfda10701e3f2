package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.lorbetix.writeinsyriac.R

/** One IPA row: the sound, and a play button when the row has a recording. */
@Composable
fun ipaItem(item: IpaItem, playback: PlaybackController) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("[${item.ipa}]", style = MaterialTheme.typography.titleLarge)
        val example = item.example
        if (example != null) {
            TextButton(onClick = { PlayAction(playback, example).startPlayback() }) { Text(stringResource(R.string.play_sound)) }
        }
    }
}

/** Plays the recording of that name, `<name>.m4a` in the assets. */
fun play(playback: PlaybackController, value: String) {
    playback.play("$value.m4a")
}

/** The IPA rows of a letter: each sound of its pronunciation, played from the letter's recording. */
fun ipaItemsOf(letter: Letter): List<IpaItem> {
    val chars = if (letter is SyriacLetter) letter.chars else letter
    val source = (chars as? TransliterationCharacter)?.transliterationIpa
    val sounds = if (source is Pronunciation) {
        listOfNotNull(source.first, source.second).flatMap { it.toList() }.map { it.unicode }.filter { it.isNotEmpty() }
    } else {
        emptyList()
    }
    return sounds.map { IpaItem(it, LetterTexts.soundName(letter)) }
}
