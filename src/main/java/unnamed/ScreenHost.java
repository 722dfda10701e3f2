package unnamed;

/**
 * The host of a Compose screen (the status bar controller of the chart and help screens): closes
 * the screen on top and sets dark or light system-bar icons.
 */
public interface ScreenHost extends SystemBarController {
    void closeScreen();

    void setDarkSystemBarIcons(boolean dark);
}
