package net.lorbetix.write.keyboard.help;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the keyboard help screen, which issue 11 brings into the build from
 * src/main/java/net/lorbetix/write/keyboard/help/KeyboardHelpActivity.kt: only here so the settings
 * row keyboard_help has a target. Delete this file when that one is in the build.
 */
public class KeyboardHelpActivity extends AppCompatActivity {
}
