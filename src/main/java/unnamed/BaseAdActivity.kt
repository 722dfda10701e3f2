package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import net.lorbetix.writeinsyriac.R

/** Base of the activities that show a banner ad. */
abstract class BaseAdActivity : ComponentActivity() {

    abstract val pickerLauncher: ActivityResultLauncher<Intent>

    abstract val viewModel: ViewModel

    abstract val bannerAdUnitId: String

    /** Loads the banner for [bannerAdUnitId] into the screen's ad container (none for a paid user). */
    fun loadBannerAd() = loadBanner(this, findViewById(R.id.ad_view_container), bannerAdUnitId)
}
