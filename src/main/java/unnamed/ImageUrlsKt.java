/*
 * Builds image addresses from a file name and a folder. The folder "video" goes to the media
 * library host, and any other folder goes to the asset host through buildAssetUrl; both results
 * pass through ImageHost.at.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageUrlsKt {
    public static final String buildImageUrl(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "imageFileName");
        Intrinsics.checkNotNullParameter(str2, "folder");
        if (Intrinsics.areEqual(str2, "video")) {
            return ImageHost.at("https://media.example/library/" + str2 + "/" + str);
        }
        return buildAssetUrl(str, str2);
    }

    // Bit 2 of the mask means the folder argument was omitted
    public static String buildImageUrl$default(String str, String str2, int i, Object obj) {
        if ((i & 2) != 0) {
            // For example, buildImageUrl$default("a.png", null, 2, null) builds an asset address
            // under the images folder.
            str2 = "images";
        }
        return buildImageUrl(str, str2);
    }

    public static final String buildAssetUrl(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(str2, "folder");
        return ImageHost.at("https://assets.example/" + str2 + "/" + str);
    }
}
