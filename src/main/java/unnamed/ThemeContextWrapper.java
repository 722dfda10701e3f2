/*
 * Wraps a Context so that it carries its own theme and, optionally, resources built from an
 * override configuration. getResources and getAssets both go through resolveResources, which
 * builds the resources once and caches them. getTheme creates the theme lazily through initTheme,
 * which copies the base context's theme and then applies the stored style. Layout inflater lookups
 * return an inflater cloned for this wrapper. overrideConfiguration must be set before the first
 * getResources call, because a filled cachedResources is never rebuilt.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.LayoutInflater;

public class ThemeContextWrapper extends ContextWrapper {

    public LayoutInflater layoutInflater;
    public Resources.Theme theme;
    public int themeResId;
    public Resources cachedResources;
    public static Configuration zeroFontConfiguration;
    public Configuration overrideConfiguration;

    public abstract static class ConfigContextHelper {

        public static Context createConfigContext(ThemeContextWrapper wrapper, Configuration configuration) {
            return wrapper.createConfigurationContext(configuration);
        }
    }

    /**
     * A null configuration counts as zero font scale. Otherwise the whole configuration must equal
     * a default Configuration whose fontScale is 0, so any other differing field makes the result
     * false.
     */
    public static boolean isZeroFontScale(Configuration configuration) {
        if (configuration == null) {
            return true;
        }

        if (zeroFontConfiguration == null) {
            Configuration newZeroFont = new Configuration();
            newZeroFont.fontScale = 0;
            zeroFontConfiguration = newZeroFont;
        }

        return configuration.equals(zeroFontConfiguration);
    }

    public final Resources resolveResources() {
        if (cachedResources == null) {
            Resources newResources;
            // The override is used only when it is set and not the zero-font configuration on API
            // 26 or later. For example, on API 25 a zero-font override still gets its own
            // configuration context, while on API 26 it falls back to the base resources.
            if (this.overrideConfiguration != null
                    && !(Build.VERSION.SDK_INT >= 26 && isZeroFontScale(this.overrideConfiguration))) {
                newResources = ConfigContextHelper.createConfigContext(this, this.overrideConfiguration).getResources();
            } else {
                newResources = super.getResources();
            }
            this.cachedResources = newResources;
        }
        return cachedResources;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public ThemeContextWrapper(Context base, int themeResId) {
        super(base);
        this.themeResId = themeResId;
    }

    public ThemeContextWrapper(Context base, Resources.Theme theme) {
        super(base);
        this.theme = theme;
    }

    public int getThemeResId() {
        return themeResId;
    }

    public final void initTheme() {
        boolean first = theme == null;
        if (first) {
            // A new theme comes from this wrapper's resources, which may be the override
            // resources. The base context's theme is copied in before the style is layered on top.
            theme = getResources().newTheme();
            Resources.Theme theme = getBaseContext().getTheme();
            if (theme != null) {
                this.theme.setTo(theme);
            }
        }
        applyThemeStyle(theme, themeResId, first);
    }

    public void applyThemeStyle(Resources.Theme theme, int themeResId, boolean first) {
        // Applied with force true, so the style's attributes overwrite values already in the
        // theme.
        theme.applyStyle(themeResId, true);
    }

    @Override
    public AssetManager getAssets() {
        return getResources().getAssets();
    }

    @Override
    public Resources getResources() {
        return resolveResources();
    }

    @Override
    public Object getSystemService(String name) {
        if (LAYOUT_INFLATER_SERVICE.equals(name)) {
            if (layoutInflater == null) {
                // The inflater is cloned once from the base context's inflater and cached, so
                // views it inflates get this wrapper as their context.
                layoutInflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
            }
            return layoutInflater;
        }
        return getBaseContext().getSystemService(name);
    }

    @Override
    public Resources.Theme getTheme() {
        if (theme != null) {
            return theme;
        }

        // An unset resource id of 0 falls back to Theme_AppCompat_Light. A wrapper built with a
        // Theme returns it directly and never applies a style here.
        if (themeResId == 0) {
            themeResId = androidx.appcompat.R.style.Theme_AppCompat_Light;
        }

        initTheme();
        return theme;
    }

    @Override
    public void setTheme(int resid) {
        // Setting the same id again is a no-op. A new id is applied on top of the existing theme,
        // not on a fresh one.
        if (this.themeResId != resid) {
            this.themeResId = resid;
            initTheme();
        }
    }
}
