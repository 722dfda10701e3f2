package unnamed;

/**
 * The host of a Compose screen (the status bar controller of the chart and help screens): closes
 * the screen on top and sets dark or light system-bar icons.
 */
public interface ScreenHost {
    void closeScreen();

    void setDarkSystemBarIcons(boolean dark);
}
