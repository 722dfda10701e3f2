/*
 * Loads sound files into an Android SoundPool and records the pool's ids by path. createSoundPool
 * builds a pool and attaches the load listener. loadSound calls loadFromFile, which opens the file
 * read-only and loads its whole length, and the returned id is stored only when it is non-zero.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;

public abstract class SoundPoolKt {
    public static final Pair loadSound(SoundPool soundPool, Map<String, Integer> map, File file, String relativePath) {
        Intrinsics.checkNotNullParameter(map, "idsInSoundpool");
        Intrinsics.checkNotNullParameter(file, "fil");
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        int e = 0;
        // A null pool or an IOException, including a FileNotFoundException thrown by loadFromFile,
        // leaves the id at 0. The pair is still returned, but the map is left unchanged.
        if (soundPool != null) {
            try {
                e = loadFromFile(file, 0, soundPool);
            } catch (IOException unused) {
            }
        }
        if (e != 0) {
            map.put(relativePath, Integer.valueOf(e));
        }
        return new Pair(relativePath, Integer.valueOf(e));
    }

    public static final SoundPool createSoundPool(SoundPool.OnLoadCompleteListener l) {
        Intrinsics.checkNotNullParameter(l, "l");
        // At most six streams play at once, and the listener is attached before the pool is
        // returned.
        SoundPool build = new SoundPool.Builder().setMaxStreams(6).setAudioAttributes(new AudioAttributes.Builder().setContentType(1).build()).build();
        build.setOnLoadCompleteListener(l);
        Intrinsics.checkNotNullExpressionValue(build, "if (SDK_INT >= LOLLIPOP)\u2026CompleteListener(l)\n    }");
        return build;
    }

    /**
     * Returns the id from SoundPool.load, or the fallback i when the file or its descriptor is
     * null. The descriptor is closed on success and on failure, and a failure is rethrown after
     * closing.
     */
    public static final int loadFromFile(File file, int i, SoundPool sp) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(sp, "sp");
        if (file != null) {
            // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY
            ParcelFileDescriptor open = ParcelFileDescriptor.open(file, 268435456);
            if (open != null) {
                try {
                    FileDescriptor fileDescriptor = open.getFileDescriptor();
                    if (fileDescriptor != null) {
                        Intrinsics.checkNotNullExpressionValue(fileDescriptor, "fileDescriptor");
                        // Offset 0 and file.length() load the entire file, at priority 1.
                        i = sp.load(fileDescriptor, 0L, file.length(), 1);
                        Unit unit = Unit.INSTANCE;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(open, th);
                    }
                }
                CloseableKt.closeFinally(open, null);
            }
        }
        return i;
    }
}
