/*
 * Preference category header with its own title styling. Each of the four constructors only
 * forwards to PreferenceCategory. onBindViewHolder restyles the title after super has bound the
 * row, so these settings override whatever the base applied on that bind.
 */
package net.lorbetix.write.settings;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceCategory;

import net.lorbetix.writeinsyriac.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.preference.PreferenceViewHolder;
import androidx.core.content.res.ResourcesCompat;

public final class MyPreferenceCategory extends PreferenceCategory {

    public MyPreferenceCategory(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }


    public MyPreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }


    public MyPreferenceCategory(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
    }


    public MyPreferenceCategory(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
    }


    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onBindViewHolder(holder);
        View findViewById = holder.findViewById(android.R.id.title);
        // The title is looked up by the platform title id; if it is missing or not a TextView, the
        // row keeps the base styling.
        TextView textView = findViewById instanceof TextView ? (TextView) findViewById : null;
        if(textView != null) {
            // The color is resolved against the text view's current theme, so theme-dependent
            // color resources pick the active variant.
            textView.setTextColor(ResourcesCompat.getColor(textView.getResources(), R.color.preferenceScreenTitleColor, textView.getContext().getTheme()));
            // setTextSize(float) takes scaled pixels, so 12 follows the user's font scale.
            textView.setTextSize(12.0F);
            // The default bold typeface is combined with an explicit BOLD style.
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD), Typeface.BOLD);
        }
    }
}
