@file:JvmName("AlphabetPickerSheetKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.ScreenModel
import net.lorbetix.writeinsyriac.R

/** The name of a chart alphabet: its own name, else "Syriac (code)". */
@Composable
fun alphabetName(code: Short): String {
  val res = RuneCodes.nameRes(code)
  return if (res > 0) stringResource(res) else stringResource(R.string.alphabet_syriac_code, code.toInt())
}

/** The alphabet picker the chart title opens: a tap on an alphabet shows its chart and closes the picker. */
@Composable
fun alphabetPickerSheet(sm: ScreenModel, pickerOpen: MutableState<Boolean>) {
  AlertDialog(
    onDismissRequest = { pickerOpen.value = false },
    confirmButton = {},
    title = { Text(stringResource(R.string.alphabet_title)) },
    text = {
      Column {
        RuneCodes.chartCodes.forEach { code ->
          Text(
            alphabetName(code),
            Modifier.fillMaxWidth().clickable {
              (sm as ChartScreenModel).selectAlphabet(code)
              pickerOpen.value = false
            }.padding(vertical = 12.dp),
          )
        }
      }
    },
  )
}
