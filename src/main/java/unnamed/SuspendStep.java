/*
 * Continuation state for the suspending VoiceAudioManager.prepare. On resumption it stores the
 * result, flags the label and calls prepare again, with null as the first argument and itself as
 * the continuation, so prepare can continue from the state held here.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class SuspendStep extends ContinuationImpl {
   public SuspendStep(VoiceAudioManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption of the suspended prepare.
      this.label |= 0x80000000;
      return this.owner.prepare(null, this);
   }

   public Function0 callback;
   public boolean started;
   public String tag;
   public AudioInput source;
   public final VoiceAudioManager owner;
   public Object result;
   public int label;
}
