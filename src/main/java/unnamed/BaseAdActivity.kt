package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel

/**
 * Base of the activities that show a banner ad: here only the members its subclasses override. The ads
 * themselves belong to the ads issue, which completes this class.
 */
abstract class BaseAdActivity : ComponentActivity() {

    abstract val pickerLauncher: ActivityResultLauncher<Intent>

    abstract val viewModel: ViewModel

    abstract val bannerAdUnitId: String
}
