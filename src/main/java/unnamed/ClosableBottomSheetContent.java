/*
 * Lays out a titled sheet body with an optional close button, then the caller's content, in one of
 * two styles chosen by which constructor built it. Style 0 puts the close button ahead of a padded
 * column that holds a bold white title and the content. Style 1 wraps the title and close button
 * in a full-width box, adds a divider, then the content. Both branches emit layout nodes by hand
 * in the composer's start, create-or-reuse, set, end order, and skip all work when the changed
 * bits allow it.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;

public final class ClosableBottomSheetContent implements ComposableFunction {
	/**
	 * The first constructor sets zero and the second sets one; they take the same arguments, and
	 * only their order differs.
	 */
	public final byte mode;
	public final Aggregator onClose;
	public final String title;
	public final ComposeContent content;

	public ClosableBottomSheetContent(Aggregator aggregator, String str, ComposeContent composableLambdaImpl) {
		this.mode = (byte) 0;
		this.onClose = aggregator;
		this.title = str;
		this.content = composableLambdaImpl;
	}

	public ClosableBottomSheetContent(ComposeContent composableLambdaImpl, String str, Aggregator aggregator) {
		this.mode = (byte) 1;
		this.content = composableLambdaImpl;
		this.title = str;
		this.onClose = aggregator;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		byte mode = this.mode;
		Unit unit = Unit.INSTANCE;
		DefaultColumnScope columnScope = DefaultColumnScope.INSTANCE;
		NodeFactoryRef updater = NodeFactories.CONSTRUCTOR;
		MaxWidthModifier widthModifier0 = MaxWidthModifier.INSTANCE;
		ComposeContent content = this.content;
		switch (mode) {
			case 0: {
				ColumnScope column = obj instanceof ColumnScope ? (ColumnScope) obj : columnScope; // the game panels' card (ShadedSurface.column) hands its column
				Composer composer = (Composer) obj2;
				int changed = (Integer) obj3;
				column.getClass();
				// When the caller has not already settled the column's change state, this records
				// whether it changed (4) or not (2) so the skip test below sees it.
				if ((changed & 6) == 0) {
					changed |= composer.changed(column) ? 4 : 2;
				}
				// If the parameter bits report that nothing changed and skipping is allowed, the
				// whole body is skipped and the composer jumps to the group end.
				if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
					Aggregator onClose = this.onClose;
					if (onClose != null) {
						// Both branches open a replace group with their own key, the empty one
						// included, so switching between having and not having a close handler
						// keeps the group structure of the rest consistent.
						composer.startReplaceGroup(811382611);
						// The close button is aligned to the top corner at full width, padded 8 dp
						// and tagged panel-top-close so tests can find it. It is emitted before
						// the column node, so it sits in the caller's column rather than inside
						// the padded one.
						ComposeComponents.AnimatedSpinner(ApiMappers.createIcon(), onClose,
								Pending.testTag(Pending.padding(column.align(widthModifier0, CloseUtils.TOP_CORNER), 8.0F), "panel-top-close"),
								"بستن", ThemeColors.ACCENT, null, 40.0F, composer, 12585984, 848);
						composer.endReplaceGroup();
					} else {
						composer.startReplaceGroup(811711273);
						composer.endReplaceGroup();
					}
					ChainedStep padded = Pending.padding(widthModifier0, 16.0F);
					PolicyRef columnMeasurePolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(12.0F, true, new Logger2((byte) 2)), CoroutineKeys.HORIZONTAL_ALIGNMENT, composer, 48);
					int hash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
					ChainedStep materialized = Pending.materialize(composer, padded);
					ComposeUiNode.COMPANION.getClass();
					// Reuses the existing layout node on recomposition and creates one only while
					// inserting. The setters after it must run between this call and endNode.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(updater);
					} else {
						composer.useNode();
					}
					Updater.set(CoroutineKeys.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
					Updater.set(CoroutineKeys.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
					Integer hashInt = hash;
					Updater.set(CoroutineKeys.SET_COMPOSITE_KEY_HASH, composer, hashInt);
					Updater.applyNodeState(composer);
					Updater.set(CoroutineKeys.SET_MODIFIER, composer, materialized);
					composer.startReplaceGroup(1317895949);
					composer.endReplaceGroup();
					long white = Color2.WHITE;
					TextWeight bold = TextWeight.BOLD;
					long titleSize = TextSizes.LARGE;
					TextComposables.text(this.title, null, white, null, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262058);
					// The content receives the shared default column scope, not the caller's
					// column, with fixed change bits.
					content.invoke(columnScope, composer, 6);
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				// Unlike style 0, there is no fallback scope: a receiver that is not a ColumnScope
				// throws here.
				ColumnScope column2 = (ColumnScope) obj;
				Composer composer2 = (Composer) obj2;
				int changed2 = (Integer) obj3;
				column2.getClass();
				if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
					ChainedStep padded = Pending.paddingSymmetric(SizeModifiers.fillMaxWidth(widthModifier0, 1.0F), 20.0F, 16.0F);
					HorizontalAlignment space8 = CoroutineKeys.HORIZONTAL_ALIGNMENT;
					PolicyRef columnMeasurePolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new Logger2((byte) 2)), space8, composer2, 48);
					int hash = Long.hashCode(composer2.getCompositeKeyHashCode());
					CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
					ChainedStep materialized = Pending.materialize(composer2, padded);
					ComposeUiNode.COMPANION.getClass();
					composer2.startReusableNode();
					if (composer2.getInserting()) {
						composer2.createNode(updater);
					} else {
						composer2.useNode();
					}
					NodeSetter setMeasurePolicy = CoroutineKeys.SET_MEASURE_POLICY;
					Updater.set(setMeasurePolicy, composer2, columnMeasurePolicy);
					NodeSetter setLocalMap = CoroutineKeys.SET_LOCAL_MAP;
					Updater.set(setLocalMap, composer2, currentCompositionLocalMap);
					Integer hashInt = hash;
					NodeSetter setCompositeKeyHash = CoroutineKeys.SET_COMPOSITE_KEY_HASH;
					Updater.set(setCompositeKeyHash, composer2, hashInt);
					Updater.applyNodeState(composer2);
					NodeSetter modifierSetter = CoroutineKeys.SET_MODIFIER;
					Updater.set(modifierSetter, composer2, materialized);
					// Full-width box holding the title and the close button
					ChainedStep fullWidth = SizeModifiers.fillMaxWidth(widthModifier0, 1.0F);
					// A nested box node inside the column, closed by the first endNode below; the
					// second endNode closes the column.
					LayoutMeasurePolicy boxMeasurePolicy = BoxPolicies.measurePolicy(CoroutineKeys.BOX_ALIGNMENT, false);
					int boxHash = Long.hashCode(composer2.getCompositeKeyHashCode());
					CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
					ChainedStep boxModifier = Pending.materialize(composer2, fullWidth);
					composer2.startReusableNode();
					if (composer2.getInserting()) {
						composer2.createNode(updater);
					} else {
						composer2.useNode();
					}
					Updater.set(setMeasurePolicy, composer2, boxMeasurePolicy);
					Updater.set(setLocalMap, composer2, boxLocalMap);
					StringBuilderUtils.setCompositeKeyHash(boxHash, composer2, setCompositeKeyHash, composer2);
					Updater.set(modifierSetter, composer2, boxModifier);
					long accent = ThemeColors.ACCENT;
					long titleSize = TextSizes.MEDIUM;
					TextWeight weight = TextWeight.SEMI_BOLD;
					TextComposables.text(this.title, null, accent, null, titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262058);
					Aggregator onClose = this.onClose;
					if (onClose != null) {
						composer2.startReplaceGroup(1059095812);
						VectorIcon iconImageVector = ApiMappers.createIcon();
						LayoutAlignment alignment = CloseUtils.TOP_CORNER;
						// Here the button is aligned inside the box, so it shares the box with the
						// title and sits at its top corner.
						ComposeComponents.AnimatedSpinner(iconImageVector, onClose,
								Pending.testTag(BoxLayoutScope.INSTANCE.align(widthModifier0, alignment), "panel-top-close"),
								"بستن", accent, null, 34.0F, composer2, 12585984, 848);
						composer2.endReplaceGroup();
					} else {
						composer2.startReplaceGroup(1059472524);
						composer2.endReplaceGroup();
					}
					composer2.endNode();
					// The divider separates the header box from the content, inside the same
					// column.
					CharClassifier.divider(0, 1, composer2, null);
					content.invoke(columnScope, composer2, 6);
					composer2.endNode();
				} else {
					composer2.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
