/*
 * Builds an Android LocaleList from an array of locales through its constructor, adding no checks
 * of its own.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public abstract class LocaleListFactory {
  public static LocaleList create(Locale[] locales) {
      return new LocaleList(locales);
  }

}
