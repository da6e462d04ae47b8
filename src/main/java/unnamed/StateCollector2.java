/*
 * Exposes a MutableStateSource both as a readable value and as a flow. getValue reads the source
 * directly, and collect hands the collector to the source and then reports suspension.
 */
package unnamed;

public final class StateCollector2 implements ReadableState, FlowSource, SupportState {
   public final MutableStateSource state;
   private final JobHandle job;

   public StateCollector2(MutableStateSource state, ChildJob job) {
      this.state = state;
      this.job = job;
   }

   @Override
   public final Object collect(ValueCollector collector, ContinuationHandle continuation) {
      this.state.collect(collector, continuation);
      return CoroutineState.COROUTINE_SUSPENDED;
   }

   @Override
   public final Object getValue() {
      return this.state.getValue();
   }
}
