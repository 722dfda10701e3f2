package unnamed

/** Sets dark or light system-bar icons; the hosting activity's screen host (ScreenHost) is one. */
interface SystemBarController {
    fun setDarkSystemBarIcons(dark: Boolean)
}
