// Stand-in for play-services-base's DataHolder (not served here): only the type, which unnamed.ItemLoader names; no data.
package com.google.android.gms.common.data;

public final class DataHolder {
    private DataHolder() {}
}
