/*
 * Presents a MutableFlow as a ChannelFlow, so it can be collected, drained into another channel,
 * refitted with a new context, capacity and overflow policy, or handed out as a receive channel.
 * Collection and production both call ChannelFlowKt.collectChannel with the wrapped channel and a
 * false flag. The capacity -3, set by the one-argument constructor and so by fuse, makes
 * produceImpl and broadcastImpl use the wrapped channel directly instead of the superclass paths.
 * create and fuse return new wrappers around the same channel and leave this one unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.internal.FusibleFlow;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ChannelFlowWrapper extends ChannelFlow {
   // Looked up by name through the field updater below.
   private volatile int consumed$volatile;
   public final MutableFlow channel;

   static {
      AtomicIntegerFieldUpdater.newUpdater(ChannelFlowWrapper.class, "consumed$volatile");
   }

   public ChannelFlowWrapper(MutableFlow channel, ScopeContext context, int capacity, BufferOverflow overflow) {
      super(context, capacity, overflow);
      this.channel = channel;
   }

   public ChannelFlowWrapper(MutableFlow channel) {
      // Defaults to DEFAULT_CONTEXT, capacity -3 and SUSPEND, the combination that produceImpl and
      // broadcastImpl treat as direct use of the channel.
      this(channel, EmptyContext.DEFAULT_CONTEXT, -3, BufferOverflow.SUSPEND);
   }

   @Override
   public String fuseToString() {
      return "channel=" + this.channel;
   }

   @Override
   public Object collect(DataCollector collector, Continuation continuation) {
      Object result = ChannelFlowKt.collectChannel(new ChannelCollector(collector), this.channel, false, continuation);
      // Any result other than the suspension marker is replaced by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object produceImpl(Channel target, Continuation continuation) {
      int capacity = this.capacity;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      if (capacity == -3) {
         Object result = ChannelFlowKt.collectChannel(target, this.channel, false, continuation);
         if (result == suspended) {
            return result;
         }
      } else {
         Object result = super.produceImpl(target, continuation);
         if (result == suspended) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public ChannelFlow create(ScopeContext context, int capacity, BufferOverflow overflow) {
      return new ChannelFlowWrapper(this.channel, context, capacity, overflow);
   }

   @Override
   public FusibleFlow fuse() {
      return new ChannelFlowWrapper(this.channel);
   }

   @Override
   public ReceiveChannel broadcastImpl(CoroutineScope scope) {
      return this.capacity == -3 ? this.channel : super.broadcastImpl(scope);
   }
}
