// Stand-in for voyager-androidx (cafe.adriel.voyager:voyager-androidx 1.0.1), which no registry here
// serves: its AndroidScreen, a voyager Screen with a unique key.
package cafe.adriel.voyager.androidx

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.core.screen.uniqueScreenKey

abstract class AndroidScreen : Screen {
    override val key: ScreenKey = uniqueScreenKey
}
