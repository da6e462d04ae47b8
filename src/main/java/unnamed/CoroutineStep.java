/*
 * Runs one of seven small suspending actions, chosen by caseIndex, against the stored argument:
 * refreshing a slider, returning a string, launching work in a view model's scope, resetting and
 * submitting a form, or loading a session. invoke treats its parameter as a continuation, builds a
 * fresh step with the same case bound to it, and runs that step's body at once. invokeSuspend
 * first rethrows any failure in the resumed result, then performs the action for its case. It
 * returns Unit, except case 1, which returns the stored string.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class CoroutineStep extends KindedContinuation implements ApiFactory {
   /**
    * Values 0 to 5 pick the matching branch, and any other value takes the SessionViewModel
    * branch, so argument must have the type that branch casts to.
    */
   public final byte caseIndex;
   public final Object argument;

   public CoroutineStep(Object argument, Continuation continuation, byte caseIndex) {
      super(1, continuation);
      this.caseIndex = caseIndex;
      this.argument = argument;
   }

   /**
    * Each call gets its own step instance, so steps built for different continuations never share
    * resumption state; the argument cast here fails early if it does not match the case.
    */
   @Override
   public final Object invoke(Object p1) {
      byte caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Object argument = this.argument;
      Continuation continuation = (Continuation)p1;
      switch(caseIndex) {
         case 0:
            return (new CoroutineStep((Slider)argument, continuation, (byte)0)).invokeSuspend(unit);
         case 1:
            return (new CoroutineStep((String)argument, continuation, (byte)1)).invokeSuspend(unit);
         case 2:
            return (new CoroutineStep((StateViewModel)argument, continuation, (byte)2)).invokeSuspend(unit);
         case 3:
            return (new CoroutineStep((LeagueViewModel)argument, continuation, (byte)3)).invokeSuspend(unit);
         case 4:
            return (new CoroutineStep((ConversationViewModel)argument, continuation, (byte)4)).invokeSuspend(unit);
         case 5:
            return (new CoroutineStep((TitledForm)argument, continuation, (byte)5)).invokeSuspend(unit);
         default:
            return (new CoroutineStep((SessionViewModel)argument, continuation, (byte)6)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte caseIndex = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      Object argument = this.argument;
      switch(caseIndex) {
         case 0:
            // Every branch starts this way, so no action runs after a failed resumption.
            DataParsers.throwIfFailure(result);
            ((Slider)argument).refresh();
            return unit;
         case 1:
            DataParsers.throwIfFailure(result);
            return (String)argument;
         case 2:
            DataParsers.throwIfFailure(result);
            StateViewModel stateViewModel = (StateViewModel)argument;
            Coroutines3.launch(CloseUtils.viewModelScope(stateViewModel), null, new CoroutineWork(stateViewModel, null, (byte)8), 3);
            return unit;
         case 3:
            DataParsers.throwIfFailure(result);
            LeagueViewModel leagueViewModel = (LeagueViewModel)argument;
            StateFlowImpl uiState = leagueViewModel.uiState;
            // A new load starts only when the current state is not already loading, which keeps
            // repeated calls from launching overlapping work.
            if(!((LeagueUiState)uiState.getValue()).loading) {
               Object current;
               // Retries compare-and-set until it wins against concurrent writers, each time
               // copying whatever value is current at that moment through copyWith(current, true,
               // null).
               do {
                  current = uiState.getValue();
               } while(!uiState.compareAndSet(current, LeagueUiState.copyWith((LeagueUiState)current, true, null)));

               // The launch comes only after the state update has succeeded.
               Coroutines3.launch(CloseUtils.viewModelScope(leagueViewModel), null, new CoroutineWork(leagueViewModel, null, (byte)12), 3);
            }

            return unit;
         case 4:
            DataParsers.throwIfFailure(result);
            ConversationViewModel conversationViewModel = (ConversationViewModel)argument;
            Job updateJob = conversationViewModel.updateJob;
            // A refresh is launched only when there is no previous job or the previous one is no
            // longer active; storing the new job lets later calls see that it is running.
            if(updateJob == null || !updateJob.isActive()) {
               ConversationRefreshStep refreshStep = new ConversationRefreshStep(conversationViewModel, null, (byte)1);
               conversationViewModel.updateJob = Coroutines3.launch(CloseUtils.viewModelScope(conversationViewModel), null, new WrappedStep(refreshStep, null, (byte)0), 3);
            }

            return unit;
         case 5:
            DataParsers.throwIfFailure(result);
            // Title and subtitle are blanked before submit, so the submitted form carries empty
            // strings in both.
            TitledForm settingsStore = (TitledForm)argument;
            settingsStore.setTitle("");
            settingsStore.setSubtitle("");
            settingsStore.submit();
            return unit;
         default:
            DataParsers.throwIfFailure(result);
            SessionViewModel sessionViewModel = (SessionViewModel)argument;
            sessionViewModel.load(new SessionLoadStep(sessionViewModel, null, (byte)2), new MergeFunction((byte)7));
            return unit;
      }
   }
}
