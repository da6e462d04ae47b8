/*
 * Draws the create-game wizard as the body of a Compose lambda. The outer box holds a column with
 * the step list, a content area whose body depends on the current step, an optional error line and
 * a row of previous/next buttons; after the column, a title bar with onBack is drawn in the same
 * box. The screen and its callbacks share draftState, inputState, errorState and stepState. Each
 * remembered callback is rebuilt only when the values it captures change. Every node opened with
 * startReusableNode must be closed by a matching endNode in reverse order, or the composer's slot
 * structure breaks.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;

/**
 * Body of the create-game screen, invoked by the composer through e with the composer and its
 * changed bitmask; every value it draws from or calls back into is captured in the constructor.
 */
public final class CreateGameScreen implements xu0 {
   public final a92 modifier;
   public final float topInset;
   public final iu0 onBack;
   public final oa2 stepState;
   public final SessionUser user;
   public final UiState uiState;
   public final State draftState;
   public final GameScenario scenario;
   public final State inputState;
   public final tu0 onInputChange;
   public final State errorState;
   /**
    * Handed to NextAction together with onCreate; the next callback is rebuilt when
    * changedInstance reports a different instance here.
    */
   public final androidx.compose.ui.focus.FocusManager coroutineScope;
   public final tu0 onCreate;

   public CreateGameScreen(a92 modifier, float topInset, iu0 onBack, oa2 stepState, SessionUser user, UiState uiState, State draftState, GameScenario scenario, State inputState, tu0 onInputChange, State errorState, androidx.compose.ui.focus.FocusManager coroutineScope, tu0 onCreate) {
      this.modifier = modifier;
      this.topInset = topInset;
      this.onBack = onBack;
      this.stepState = stepState;
      this.user = user;
      this.uiState = uiState;
      this.draftState = draftState;
      this.scenario = scenario;
      this.inputState = inputState;
      this.onInputChange = onInputChange;
      this.errorState = errorState;
      this.coroutineScope = coroutineScope;
      this.onCreate = onCreate;
   }

   @Override
   public final Object e(Object rawComposer, Object rawChanged) {
      oa setModifier = l2.C;
      oa setCompositeKeyHash = l2.F;
      oa setLocals = l2.D;
      oa setMeasurePolicy = l2.E;
      Composer composer = (Composer)rawComposer;
      int changed = (Integer)rawChanged;
      // When the low two bits of changed equal 2 (no input changed), shouldExecute may let the
      // whole body be skipped; bit 0 goes through as its second argument.
      boolean shouldRender = composer.shouldExecute((changed & 3) != 2, changed & 1);
      Unit unit = o34.a;
      if (shouldRender) {
         a92 rootModifier = ij2.B(composer, jh3.b(this.modifier, 1.0F));
         // Remember-once pattern: rememberedValue returns the empty sentinel vz.a on first
         // composition only, so the handler is stored then and reused on every later pass.
         Object inputHandler = composer.rememberedValue();
         Object empty = vz.a;
         if (inputHandler == empty) {
            inputHandler = CoroutineInputHandler.handler;
            composer.updateRememberedValue(inputHandler);
         }

         a92 boxModifier = bt3.a(rootModifier, unit, (PointerInputEventHandler)inputHandler);
         a62 boxPolicy = fn.c(l2.g, false);
         int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         a92 boxMaterialized = p2.z(composer, boxModifier);
         pz.c.getClass();
         // On first composition (inserting) a new node is created with nodeFactory; on
         // recomposition the existing node is reused, so the same order of node calls must be kept
         // across passes.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         o31 nodeFactory = gu1.X;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // Measure policy, composition locals, key hash and modifier are written to the node just
         // opened, before any of its children are emitted.
         z33.t(setMeasurePolicy, composer, boxPolicy);
         z33.t(setLocals, composer, boxLocals);
         co0.q(boxKeyHash, composer, setCompositeKeyHash, composer);
         z33.t(setModifier, composer, boxMaterialized);
         x82 emptyModifier = x82.b;
         a92 fullWidth = jh3.b(emptyModifier, 1.0F);
         // Top padding is the inset plus 8, e.g. a topInset of 24 gives 32; the other sides get 0.
         a92 columnModifier = p2.M(p2.M(p2.F(0.0F, this.topInset + 8.0F, 0.0F, 0.0F, 13, fullWidth), p2.I), p2.H);
         kf verticalArrangement = o5.c;
         ul horizontalAlignment = l2.s;
         kx columnPolicy = jx.a(verticalArrangement, horizontalAlignment, composer, 0);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         a92 columnMaterialized = p2.z(composer, columnModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         z33.t(setMeasurePolicy, composer, columnPolicy);
         z33.t(setLocals, composer, columnLocals);
         co0.q(columnKeyHash, composer, setCompositeKeyHash, composer);
         z33.t(setModifier, composer, columnMaterialized);
         oa2 stepState = this.stepState;
         gn2 step = (gn2)stepState;
         CreateGameSteps.CreateGameStepList(step.h(), composer, 0);
         // Keying the movable group on the current step keeps each step's slots apart, so
         // switching steps swaps the whole group instead of reusing another step's remembered
         // state.
         composer.startMovableGroup(1759592042, step.h());
         a92 contentModifier = p2.D(ij2.C(jh3.c(new wu1(1.0F, true), 1.0F), ij2.z(composer), true), 10.0F, 0.0F, 2);
         kx contentPolicy = jx.a(new mf(6.0F, true, new mm0((byte)2)), horizontalAlignment, composer, 0);
         int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
         a92 contentMaterialized = p2.z(composer, contentModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         z33.t(setMeasurePolicy, composer, contentPolicy);
         z33.t(setLocals, composer, contentLocals);
         co0.q(contentKeyHash, composer, setCompositeKeyHash, composer);
         z33.t(setModifier, composer, contentMaterialized);
         int currentStep = step.h();
         UiState state = this.uiState;
         State draftState = this.draftState;
         State errorState = this.errorState;
         // Step 1 shows the options, step 2 the name input, and any other step value shows the
         // settings.
         if (currentStep != 1) {
            GameScenario scenario = this.scenario;
            if (currentStep != 2) {
               composer.startReplaceGroup(-2014878307);
               CreateGameDraft draft = (CreateGameDraft)draftState.getValue();
               boolean loading = state.loading;
               boolean draftChanged = composer.changed(draftState);
               Object onDraftChange = composer.rememberedValue();
               // The draft callback (variant 1) is rebuilt whenever draftState changes identity,
               // so it never writes into a stale state object.
               if (draftChanged || onDraftChange == empty) {
                  onDraftChange = new GameStateAction(draftState, errorState, (byte)1);
                  composer.updateRememberedValue(onDraftChange);
               }

               tu0 draftCallback = (tu0)onDraftChange;
               boolean stepChanged = composer.changed(stepState);
               Object onStep = composer.rememberedValue();
               if (stepChanged || onStep == empty) {
                  onStep = new StepCallback(stepState, (byte)0);
                  composer.updateRememberedValue(onStep);
               }

               iu0 stepCallback = (iu0)onStep;
               sk2 companion = CreateGameDraft.Companion;
               CreateGameSteps.settings(draft, scenario, loading, draftCallback, stepCallback, composer, 64);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-2014890073);
               String name = scenario.name;
               State inputState = this.inputState;
               boolean inputChanged = composer.changed(inputState);
               tu0 onInputChange = this.onInputChange;
               // The name callback is rebuilt if either the input state or the caller's
               // onInputChange has changed, since it captures both.
               boolean callbackChanged = inputChanged | composer.changed(onInputChange);
               Object onNameChange = composer.rememberedValue();
               if (callbackChanged || onNameChange == empty) {
                  onNameChange = new NameInputAction(onInputChange, inputState, (byte)0);
                  composer.updateRememberedValue(onNameChange);
               }

               // The name field is editable only while no request is loading.
               c93.e(name, (tu0)onNameChange, !state.loading, composer, 0);
               composer.endReplaceGroup();
            }
         } else {
            composer.startReplaceGroup(-2014905625);
            CreateGameDraft draft = (CreateGameDraft)draftState.getValue();
            SessionUser user = this.user;
            // Admins and holders of the host tool's private lobby entitlement get private lobby access.
            boolean privateLobbyAccess;
            if (mq1.o(user != null ? user.type : null, "admin")) {
               privateLobbyAccess = true;
            } else if (user != null && !user.entitlements.isEmpty()) {
               Iterator iterator = user.entitlements.iterator();

               do {
                  if (!iterator.hasNext()) {
                     privateLobbyAccess = false;
                     break;
                  }

                  SessionEntitlement entitlement = (SessionEntitlement)iterator.next();
                  // The category must be exactly host_tool, and the key is accepted in either its
                  // bare or prefixed form.
                  if (entitlement.category.equals("host_tool") && be3.E(new String[]{"private_lobby_access", "host_tool:private_lobby_access"}).contains(entitlement.key)) {
                     privateLobbyAccess = true;
                     break;
                  }
               } while (true);
            } else {
               privateLobbyAccess = false;
            }

            boolean loading = state.loading;
            boolean optionsEnabled = state.optionsEnabled;
            boolean draftChanged = composer.changed(draftState);
            Object onDraftChange = composer.rememberedValue();
            if (draftChanged || onDraftChange == empty) {
               onDraftChange = new GameStateAction(draftState, errorState, (byte)0);
               composer.updateRememberedValue(onDraftChange);
            }

            tu0 draftCallback = (tu0)onDraftChange;
            sk2 companion = CreateGameDraft.Companion;
            CreateGameSteps.options(draft, privateLobbyAccess, loading, optionsEnabled, draftCallback, composer, 0);
            composer.endReplaceGroup();
         }

         // A local error in errorState takes precedence over the UI state's error; e.g. errorState
         // null and state.error "x" shows "x". With neither, nothing is drawn.
         String error = (String)errorState.getValue();
         if (error == null) {
            error = state.error;
         }

         if (error == null) {
            // An empty replace group keeps the group structure the same shape in both branches, so
            // the composer can tell the two cases apart on recomposition.
            composer.startReplaceGroup(1963773367);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1963773368);
            long errorColor = xc2.a;
            // The text is tagged create-game-error, with errorColor.
            jy3.a(error, p2.I(p2.B(emptyModifier, 12.0F), "create-game-error"), errorColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            composer.endReplaceGroup();
         }

         c93.g(composer, jh3.d(emptyModifier, 8.0F));
         // Closes the content node; the following endReplaceGroup is paired with the movable group
         // keyed on the step.
         composer.endNode();
         composer.endReplaceGroup();
         a92 rowModifier = p2.B(js.k(jh3.c(emptyModifier, 1.0F), bj3.a, l80.j), 10.0F);
         vl verticalAlignment = l2.q;
         d43 rowPolicy = b43.a(o5.b, verticalAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         a92 rowMaterialized = p2.z(composer, rowModifier);
         pz.c.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         z33.t(setMeasurePolicy, composer, rowPolicy);
         z33.t(setLocals, composer, rowLocals);
         co0.q(rowKeyHash, composer, setCompositeKeyHash, composer);
         z33.t(setModifier, composer, rowMaterialized);
         float nextWeight;
         // The previous button exists only after the first step, so on step 1 the row holds the
         // next button alone.
         if (step.h() > 1) {
            composer.startReplaceGroup(1235769089);
            boolean stepChanged = composer.changed(stepState);
            Object onPrevious = composer.rememberedValue();
            if (stepChanged || onPrevious == empty) {
               onPrevious = new StepCallback(stepState, (byte)1);
               composer.updateRememberedValue(onPrevious);
            }

            iu0 previousCallback = (iu0)onPrevious;
            // nextWeight is 1 in both branches; it only matters for the next button on step 1.
            nextWeight = 1.0F;
            CreateGameSteps.StepCard("\u0642\u0628\u0644\u06cc", previousCallback, p2.I(e43.a(1.0F), "create-game-previous"), false, false, false, !state.loading, composer, 6, 184);
            composer.endReplaceGroup();
         } else {
            nextWeight = 1.0F;
            composer.startReplaceGroup(1236070843);
            composer.endReplaceGroup();
         }

         String nextLabel;
         // Steps 1 and 2 share one label; from step 3 on, the label switches according to whether
         // a create request is loading.
         if (step.h() < 3) {
            nextLabel = "\u0627\u062f\u0627\u0645\u0647";
         } else if (state.loading) {
            nextLabel = "\u062f\u0631 \u062d\u0627\u0644 \u0633\u0627\u062e\u062a\u2026";
         } else {
            nextLabel = "\u0633\u0627\u062e\u062a \u0628\u0627\u0632\u06cc";
         }

         androidx.compose.ui.focus.FocusManager coroutineScope = this.coroutineScope;
         // The next callback captures the focus manager, onCreate, the draft, error and step
         // states, so it is rebuilt when any of them changes.
         boolean nextChanged = composer.changedInstance(coroutineScope) | composer.changed(draftState) | composer.changed(stepState);
         tu0 onCreate = this.onCreate;
         boolean callbackChanged = nextChanged | composer.changed(onCreate);
         Object onNext = composer.rememberedValue();
         if (callbackChanged || onNext == empty) {
            onNext = new NextAction(coroutineScope, onCreate, draftState, errorState, stepState, (byte)1);
            composer.updateRememberedValue(onNext);
         }

         // The value given to e43.a is 2 from step 2 on and nextWeight (1) on step 1, so next is
         // given twice the previous button's value once both are shown.
         CreateGameSteps.StepCard(nextLabel, (iu0)onNext, p2.I(e43.a(step.h() != 1 ? 2.0F : nextWeight), "create-game-next"), true, false, false, !state.loading, composer, 3072, 176);
         // Closes the button row, then the column; the title bar below is emitted inside the outer
         // box, aligned by titleAlignment.
         composer.endNode();
         composer.endNode();
         wl titleAlignment = l2.h;
         w83.d("\u0633\u0627\u062e\u062a \u0628\u0627\u0632\u06cc", kn.a.a(emptyModifier, titleAlignment), this.onBack, 0L, 0L, 0.0F, 0.0F, false, null, composer, 6, 504);
         // Closes the outer box opened first in this method.
         composer.endNode();
         return unit;
      }

      // Skipped pass: nothing is emitted and the composer moves past this group's stored content.
      composer.skipToGroupEnd();
      return unit;
   }
}
