/*
 * Provides the one shared coroutine dispatcher that reports itself as Dispatchers.Default, backed
 * by a TaskScheduler built once from SchedulerConfig in the static initializer. Ordinary and yield
 * dispatches both go to that scheduler, each with its own task flag value. The dispatcher refuses
 * to be closed, and it returns itself for parallelism limits that cannot narrow it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher extends ExecutorDispatcher {
   public static final DefaultDispatcher INSTANCE;
   public TaskScheduler scheduler;

   static {
      int corePoolSize = SchedulerConfig.corePoolSize;
      int maxPoolSize = SchedulerConfig.maxPoolSize;
      long idleWorkerKeepAliveNs = SchedulerConfig.idleWorkerKeepAliveNs;
      String schedulerName = SchedulerConfig.schedulerName;
      DefaultDispatcher dispatcher = new DefaultDispatcher();
      // The scheduler is assigned before INSTANCE is published, and class initialization finishes
      // first, so users of INSTANCE never see a null scheduler.
      dispatcher.scheduler = new TaskScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
      INSTANCE = dispatcher;
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      // Ordinary dispatch passes flag 6, while dispatchYield passes 2 for the same scheduler.
      TaskScheduler.dispatch(scheduler, block, 6);
   }

   @Override
   public final void dispatchYield(CoroutineContext context, Runnable block) {
      TaskScheduler.dispatch(scheduler, block, 2);
   }

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism) {
      ParallelismChecks.checkParallelism(parallelism);
      // A limit at or above the core pool size cannot restrict anything, so the shared dispatcher
      // is returned. For example, with corePoolSize 4, limitedParallelism(8) returns this, while
      // limitedParallelism(2) gets a limited view from the superclass.
      if (parallelism >= SchedulerConfig.corePoolSize) {
         return this;
      }
      return super.limitedParallelism(parallelism);
   }

   @Override
   public final void close() {
      throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
   }

   @Override
   public final String toString() {
      return "Dispatchers.Default";
   }
}
