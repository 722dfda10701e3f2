package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** A web view that PinableNestedScrolling lets scroll itself by the distance left over. */
public class TouchyWebView extends WebView {
    public TouchyWebView(Context context) {
        super(context);
    }

    public TouchyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
