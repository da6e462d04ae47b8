/*
 * Renders one of two Compose layouts chosen by kind, building layout nodes directly through the
 * Composer. Kind 0 draws a full-width column holding a row with a leading icon, the testTag text
 * and an expand icon turned by the rotation state, plus a padded box around the content slot when
 * showAction is set. Kind 1 draws a padded, width-bounded column: a header with the title, an
 * optional close button and a divider, then a body column that renders the content slot, then a
 * full-width button that calls onClose when showAction is set. Every node follows the same order:
 * remember a measure policy, read the key hash and composition locals, materialize the modifier,
 * create or reuse the node, set policy, locals, hash and modifier, emit children, and end the
 * node.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ResultModalComposable implements ComposableFunction {
   /**
    * Set to 0 by the constructor that takes an icon and to 1 by the one that takes onClose; invoke
    * casts dataA and dataB by this value.
    */
   public final byte kind;
   /**
    * Kind 0 passes widthDp minus twice the modal horizontal padding to widthIn for the row; kind 1
    * passes widthDp minus 44, floored at 0, for the outer column.
    */
   public final float widthDp;
   /**
    * In kind 0 it lifts the one-line text limit and shows the content box; in kind 1 it shows both
    * the top close button and the bottom button.
    */
   public final boolean showAction;
   /**
    * Kind 0 shows it as the row's text; kind 1 tags the close button with it plus "-top-close" and
    * tags the bottom button with it unchanged.
    */
   public final String testTag;
   /**
    * Holds the icon for kind 0 or the onClose handler for kind 1.
    */
   public final Object dataA;
   /**
    * Holds the rotation state for kind 0 or the title for kind 1.
    */
   public final Object dataB;
   /**
    * Rendered inside the padded box in kind 0, which needs showAction, and inside the content
    * column in kind 1, where it always renders.
    */
   public final ComposeContent contentSlot;

   public ResultModalComposable(float widthDp, boolean showAction, String testTag, Aggregator onClose, String title, ComposeContent contentSlot) {
      this.kind = 1;
      this.widthDp = widthDp;
      this.showAction = showAction;
      this.testTag = testTag;
      this.dataA = onClose;
      this.dataB = title;
      this.contentSlot = contentSlot;
   }

   public ResultModalComposable(float widthDp, boolean showAction, VectorIcon icon, String testTag, State rotation, ComposeContent contentSlot) {
      this.kind = 0;
      this.widthDp = widthDp;
      this.showAction = showAction;
      this.dataA = icon;
      this.testTag = testTag;
      this.dataB = rotation;
      this.contentSlot = contentSlot;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      NodeFactoryRef nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      ComposeContent contentSlot = this.contentSlot;
      Object dataB = this.dataB;
      Object dataA = this.dataA;
      boolean showAction = this.showAction;
      float widthDp = this.widthDp;
      switch(kind) {
      case 0: {
         VectorIcon icon = (VectorIcon)dataA;
         State rotation = (State)dataB;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The body runs only when shouldExecute agrees, given whether changed & 17 differs from
         // 16 and given the low bit; otherwise skipToGroupEnd keeps the previous output.
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ChainedStep columnModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F);
            PolicyRef columnPolicy = ColumnPolicies.rememberPolicy(Coroutines3.columnStart, GamePhase.START, composer, 0);
            // Long.hashCode folds the 64-bit composite key hash into the int stored on the node.
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ChainedStep columnMaterialized = ModifierFactory.composed(composer, columnModifier);
            composer.startReusableNode();
            // A new node comes from the factory only while inserting; on recomposition the
            // existing node is reused.
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeSetterRef measurePolicyKey = GamePhase.MEASURE_POLICY_KEY;
            UpdaterHelpers.set(measurePolicyKey, composer, columnPolicy);
            NodeSetterRef localsKey = GamePhase.LOCALS_KEY;
            UpdaterHelpers.set(localsKey, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetterRef hashKey = GamePhase.HASH_KEY;
            UpdaterHelpers.set(hashKey, composer, columnHashValue);
            // Only the outermost node in each branch sets its hash with set followed by init; the
            // nested nodes write their hash through setIfChanged and skip init.
            UpdaterHelpers.init(composer);
            NodeSetterRef modifierKey = GamePhase.MODIFIER_KEY;
            UpdaterHelpers.set(modifierKey, composer, columnMaterialized);
            // For example, widthDp 320 with a horizontal padding of 24 gives a row bound of 272;
            // the row is then padded by 14 and 2.
            ChainedStep rowModifier = ModifierFactory.padding(ModifierUtils.widthIn(modifier, widthDp - ModalMetrics.defaults.horizontalPadding() * 2.0F, 0.0F, 2), 14.0F, 2.0F);
            VerticalAlignment centerVertically = GamePhase.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rememberPolicy(Coroutines3.rowArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ChainedStep rowMaterialized = ModifierFactory.composed(composer, rowModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UpdaterHelpers.set(measurePolicyKey, composer, rowPolicy);
            UpdaterHelpers.set(localsKey, composer, rowLocals);
            StringBuilderUtils.setIfChanged(rowHash, composer, hashKey, composer);
            UpdaterHelpers.set(modifierKey, composer, rowMaterialized);
            long iconTint = AccentColors.accent;
            ComposeHelpers2.icon(icon, null, ModifierUtils.size(modifier, 22.0F), iconTint, composer, 432, 0);
            // A weight of 1 with fill set gives the text all the row width the two 22-unit icons
            // leave, inset by 10.
            ChainedStep textModifier = ModifierFactory.paddingOptional(new LayoutWeight(1.0F, true), 10.0F, 0.0F, 2);
            // When showAction is false the label is cut to one line; when it is true, it may wrap
            // without limit.
            int maxLines = showAction ? Integer.MAX_VALUE : 1;
            TextStyle textStyle = TextStyle.of(TextStyles2.labelStyle, TextFamilies.standard, 0L, null, null, 0L, new ShadowSpec(Color2.fromArgb(0.42F, Color2.baseColor), 1065353216L, 2.0F), 5, 0, 0L, null, null, 16736254);
            TextRenderer.text(this.testTag, textModifier, 0L, null, 0L, null, 0L, null, 0L, 2, false, maxLines, 0, textStyle, composer, 0, 384, 110588);
            VectorIcon expandIcon = Coroutines.expandIcon();
            long expandTint = NeutralColors.muted;
            // Reading rotation's value during composition ties the expand icon's angle to that
            // state.
            ComposeHelpers2.icon(expandIcon, null, GraphicsModifiers.rotate(ModifierUtils.size(modifier, 22.0F), ((Number)rotation.getValue()).floatValue()), expandTint, composer, 48, 0);
            // This ends only the row; the column stays open so the optional box becomes its second
            // child.
            composer.endNode();
            if(showAction) {
               // Each branch opens a replace group with its own key and shares the endReplaceGroup
               // below, so the composer can tell the two shapes apart.
               composer.startReplaceGroup(2129385423);
               ChainedStep boxModifier = ModifierFactory.paddingEdges(modifier, 44.0F, 4.0F, 16.0F, 12.5F);
               IntrinsicMeasurePolicy boxPolicy = BoxPolicies.rememberPolicy(GamePhase.TOP_START, false);
               int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               ChainedStep boxMaterialized = ModifierFactory.composed(composer, boxModifier);
               composer.startReusableNode();
               if(composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               UpdaterHelpers.set(measurePolicyKey, composer, boxPolicy);
               UpdaterHelpers.set(localsKey, composer, boxLocals);
               StringBuilderUtils.setIfChanged(boxHash, composer, hashKey, composer);
               UpdaterHelpers.set(modifierKey, composer, boxMaterialized);
               contentSlot.render(composer, 0);
               composer.endNode();
            } else {
               composer.startReplaceGroup(1586528048);
            }

            composer.endReplaceGroup();
            // Ends the outer column opened at the top of this branch.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // Kind 1 branch: dataA is the close handler and dataB the title.
      default: {
         Aggregator onClose = (Aggregator)dataA;
         String title = (String)dataB;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The outer column fills the width, is padded by 24, 16, 24 and 24, and is bounded by
            // widthDp - 44 floored at 0; for example, 300 gives 256 and 30 gives 0.
            ChainedStep outerModifier = ModifierUtils.widthIn(ModifierFactory.paddingEdges(ModifierUtils.fillMaxWidth(modifier, 1.0F), 24.0F, 16.0F, 24.0F, 24.0F), ((DpValue)Comparisons.maxOf(new DpValue(widthDp - 44.0F), new DpValue(0.0F))).value, 0.0F, 2);
            HorizontalAlignment centerHorizontally = GamePhase.CENTER_HORIZONTALLY;
            PolicyRef outerPolicy = ColumnPolicies.rememberPolicy(Coroutines3.columnCenter, centerHorizontally, composer, 54);
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            ChainedStep outerMaterialized = ModifierFactory.composed(composer, outerModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeSetterRef measurePolicyKey = GamePhase.MEASURE_POLICY_KEY;
            UpdaterHelpers.set(measurePolicyKey, composer, outerPolicy);
            NodeSetterRef localsKey = GamePhase.LOCALS_KEY;
            UpdaterHelpers.set(localsKey, composer, outerLocals);
            Integer outerHashValue = outerHash;
            NodeSetterRef hashKey = GamePhase.HASH_KEY;
            UpdaterHelpers.set(hashKey, composer, outerHashValue);
            UpdaterHelpers.init(composer);
            NodeSetterRef modifierKey = GamePhase.MODIFIER_KEY;
            UpdaterHelpers.set(modifierKey, composer, outerMaterialized);
            // The header column spaces its children 12 apart and centers them horizontally.
            PolicyRef headerPolicy = ColumnPolicies.rememberPolicy(new SpacedArrangement(12.0F, true, new ColorTransferFunctions((byte)2)), centerHorizontally, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ChainedStep headerMaterialized = ModifierFactory.composed(composer, modifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UpdaterHelpers.set(measurePolicyKey, composer, headerPolicy);
            UpdaterHelpers.set(localsKey, composer, headerLocals);
            StringBuilderUtils.setIfChanged(headerHash, composer, hashKey, composer);
            UpdaterHelpers.set(modifierKey, composer, headerMaterialized);
            // The title and the optional close button share this full-width box, whose policy
            // centers its children.
            ChainedStep titleBoxModifier = ModifierUtils.fillMaxWidth(modifier, 1.0F);
            IntrinsicMeasurePolicy titleBoxPolicy = BoxPolicies.rememberPolicy(GamePhase.CENTER, false);
            int titleBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleBoxLocals = composer.getCurrentCompositionLocalMap();
            ChainedStep titleBoxMaterialized = ModifierFactory.composed(composer, titleBoxModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UpdaterHelpers.set(measurePolicyKey, composer, titleBoxPolicy);
            UpdaterHelpers.set(localsKey, composer, titleBoxLocals);
            StringBuilderUtils.setIfChanged(titleBoxHash, composer, hashKey, composer);
            UpdaterHelpers.set(modifierKey, composer, titleBoxMaterialized);
            long titleColor = Palette.textPrimary;
            ComposeHelpers2.renderPhaseLabel(title, titleColor, TextAlignment.heading, ColorRoles.primaryRole, ModifierFactory.paddingOptional(ModifierUtils.fillMaxWidth(modifier, 1.0F), 40.0F, 0.0F, 2), ColorRoles.secondaryRole, 2, 0, 0L, false, composer, 1597824, 896);
            String testTag = this.testTag;
            if(showAction) {
               composer.startReplaceGroup(-584295627);
               VectorIcon closeIcon = ApiMappers.createIcon();
               ColorRole closeAlignment = CloseUtils.closeAlignment;
               // The close button is placed by closeAlignment, calls onClose, and is tagged with
               // testTag plus "-top-close"; for example, "result" becomes "result-top-close".
               ComposeComponents.AnimatedSpinner(closeIcon, onClose, ModifierFactory.testTag(ColorSchemes.instance.resolve(modifier, closeAlignment), testTag.concat("-top-close")), "\u0628\u0633\u062a\u0646", Palette.iconTint, null, 40.0F, composer, 12585984, 848);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-933057884);
               composer.endReplaceGroup();
            }

            // Ends the title box; the divider then goes into the header column, which ends right
            // after it.
            composer.endNode();
            CharClassifier.divider(6, 0, composer, ModifierFactory.testTag(modifier, "result-modal-divider"));
            composer.endNode();
            // The body column fills the width and gets 20 of padding before holding the content
            // column.
            ChainedStep bodyModifier = ModifierFactory.paddingOptional(ModifierUtils.fillMaxWidth(modifier, 1.0F), 0.0F, 20.0F, 1);
            PolicyRef bodyPolicy = ColumnPolicies.rememberPolicy(Coroutines3.columnStart, GamePhase.START, composer, 0);
            int bodyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
            ChainedStep bodyMaterialized = ModifierFactory.composed(composer, bodyModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UpdaterHelpers.set(measurePolicyKey, composer, bodyPolicy);
            UpdaterHelpers.set(localsKey, composer, bodyLocals);
            StringBuilderUtils.setIfChanged(bodyHash, composer, hashKey, composer);
            UpdaterHelpers.set(modifierKey, composer, bodyMaterialized);
            ChainedStep contentModifier = ModifierFactory.testTag(ModifierUtils.fillMaxWidth(modifier, 1.0F), "result-modal-content");
            // The content column spaces its children 16 apart, centers them horizontally, and
            // carries the "result-modal-content" tag.
            PolicyRef contentPolicy = ColumnPolicies.rememberPolicy(new SpacedArrangement(16.0F, false, new ColorTransferFunctions((byte)1)), centerHorizontally, composer, 48);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            ChainedStep contentMaterialized = ModifierFactory.composed(composer, contentModifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            UpdaterHelpers.set(measurePolicyKey, composer, contentPolicy);
            UpdaterHelpers.set(localsKey, composer, contentLocals);
            StringBuilderUtils.setIfChanged(contentHash, composer, hashKey, composer);
            UpdaterHelpers.set(modifierKey, composer, contentMaterialized);
            Integer contentFlags = 6;
            contentSlot.renderWith(SlotKeys.CONTENT_SLOT, composer, contentFlags);
            // Ends the content column, then the body column, in the order they were opened.
            composer.endNode();
            composer.endNode();
            // The bottom button fills the width, is tagged with testTag itself, uses the palette
            // button color with titleColor as its second color, and calls onClose, the same
            // handler as the top close button.
            if(showAction) {
               composer.startReplaceGroup(-679309240);
               ChainedStep buttonModifier = ModifierFactory.testTag(ModifierUtils.fillMaxWidth(modifier, 1.0F), testTag);
               long buttonColor = Palette.buttonColor;
               NightActionScreenKt.NightActionCard("\u0628\u0627\u0634\u0647", buttonModifier, null, null, new Color2(buttonColor), new Color2(titleColor), false, false, false, 0L, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, onClose, composer, 6, 0, 262092);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-679093976);
               composer.endReplaceGroup();
            }

            // Ends the outer column opened at the top of this branch.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
