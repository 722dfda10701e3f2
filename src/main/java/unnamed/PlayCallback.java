/*
 * One-argument callback bound to a playback controller. Each string it receives is passed, with
 * the controller, to IpaItemsKt.play.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayCallback extends Lambda implements Function1 {
   public final PlaybackController $playback;

   public PlayCallback(PlaybackController $playback) {
      super(1);
      this.$playback = $playback;
   }

   public final void startPlaybackFor(String it) {
      // A null string fails this check before play is reached.
      Intrinsics.checkNotNullParameter(it, "it");
      IpaItemsKt.play(this.$playback, it);
   }

   @Override
   public Object invoke(Object var1) {
      this.startPlaybackFor((String) var1);
      return Unit.INSTANCE;
   }
}
