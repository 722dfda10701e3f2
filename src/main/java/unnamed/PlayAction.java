/*
 * Zero-argument action bound to a playback controller and one string. Running it calls
 * IpaItemsKt.play with both, and TitleCardWithBackgroundContent remembers one per title text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayAction extends Lambda implements Function0 {
   public final PlaybackController $playback;
   public final String $value;

   public PlayAction(PlaybackController playback, String value) {
      super(0);
      this.$playback = playback;
      this.$value = value;
   }

   public final void startPlayback() {
      IpaItemsKt.play(this.$playback, this.$value);
   }

   @Override
   public Object invoke() {
      this.startPlayback();
      return Unit.INSTANCE;
   }
}
