package unnamed

/** The style a screen template is drawn with; the detail panes pass none (their default), and no first-commit code reads one. */
interface ScreenStyle
