/*
 * Ten composable bodies share one class. mode picks the one compose() runs, and stateHolder
 * supplies the state it reads, whose type depends on the mode. Each body runs only when the
 * composer says the group must run; otherwise it skips to the group end and keeps what was emitted
 * before. Modes 0 to 4 cover friend requests, the report input and friend lists; 5 shows a toast
 * message, 6 a music-volume slider, and 7 and above the support ticket screen. Mode 1 nests mode 2
 * as its input's decoration, sharing the same stateHolder.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Locale;

public final class ScreenContent2 implements ComposableFunction {
    /**
     * Values 0 to 8 each select a body, and any other value falls through to ticketStatus.
     */
    public final byte mode;
    /**
     * Read as RequestsUiState in mode 0, String in modes 1 to 4, ToastMessage in 5, Number in 6
     * and SupportUiState in 7 and above. A value of the wrong type for the mode throws a
     * ClassCastException when that body runs.
     */
    public final MutableState stateHolder;

    public ScreenContent2(MutableState stateHolder, byte mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object compose(Object receiver, Object arg1, Object arg2) {
        // The receiver and arg1 are cast to the scope and Composer the chosen body expects. arg2
        // is unboxed from Integer, so a null arg2 throws.
        switch (mode) {
            case 0: return requestsPlaceholder((BoxScope) receiver, (Composer) arg1, (Integer) arg2);
            case 1: return reportField((RowScope) receiver, (Composer) arg1, (Integer) arg2);
            case 2: return reportFieldBox((AnimationBlock) receiver, (Composer) arg1, (Integer) arg2);
            case 3: return friendsHeader((BoxScope) receiver, (Composer) arg1, (Integer) arg2);
            case 4: return inviteEmptyText((BoxScope) receiver, (Composer) arg1, (Integer) arg2);
            case 5: return messageContent((RowScope) receiver, (Composer) arg1, (Integer) arg2);
            case 6: return musicVolume((SliderHolder) receiver, (Composer) arg1, (Integer) arg2);
            case 7: return submitButtonContent((RowScope) receiver, (Composer) arg1, (Integer) arg2);
            case 8: return questionStatus((BoxScope) receiver, (Composer) arg1, (Integer) arg2);
            default: return ticketStatus((BoxScope) receiver, (Composer) arg1, (Integer) arg2);
        }
    }

    private final Object requestsPlaceholder(BoxScope boxScope, Composer composer, int i) {
        // The first argument is true when the 1 bit of i is set or the 16 bit is clear, so i = 16
        // gives false and i = 17 gives true. When shouldExecute refuses, skipToGroupEnd keeps the
        // earlier output.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            String str;
            // The loading flag picks between the fetching message and the no-friend-requests
            // message. Either one is shown full width in a copy of the title style.
            if (((RequestsUiState) this.stateHolder.getValue()).loading) {
                str = "در حال دریافت درخواست\u200cها…";
            } else {
                str = "درخواست دوستی ندارید.";
            }
            AppTextStyle style = AppTextStyle.copy(AppTypography.title, FontFamilies.DEFAULT, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            TextComposables.WWrapText(str, ModifierUtils.paddingSymmetric(Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 48.0f, 1), 0L, null, 0L, null, 0L, new vv3(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130044);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object reportField(RowScope scrollStateHolder, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            String value = (String) this.stateHolder.getValue();
            // The value-change callback is rebuilt only when stateHolder is a different instance
            // or the slot is still empty, so recompositions reuse the same function object.
            boolean changedInstance = composer.changedInstance(this.stateHolder);
            MutableState stateHolder = this.stateHolder;
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == ComposerSlots.EMPTY) {
                rememberedValue = new StateUpdater(stateHolder, (byte) 12);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            Modifier fullWidth = Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0f);
            Modifier tagged = SetHashing.tag("report-input", Locale.ROOT, "e2e:game:action:", fullWidth);
            boolean changedInstance2 = composer.changedInstance(this.stateHolder);
            MutableState stateHolder2 = this.stateHolder;
            Object rememberedValue2 = composer.rememberedValue();
            // A second remembered slot holds the click handler, kind 13. It follows the same
            // rebuild rule as the kind 12 change handler.
            if (changedInstance2 || rememberedValue2 == ComposerSlots.EMPTY) {
                rememberedValue2 = new StateUpdater(stateHolder2, (byte) 13);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectRunner.run(value, onValueChange, ClickableHelper.clickable(tagged, false, (Function1) rememberedValue2), false, null, null, null, false, 0, 4, null, null, null, ComposableLambdas.composableLambda(395293775, new ScreenContent2(this.stateHolder, (byte) 2), composer), composer, 0, 196614, 31736);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object reportFieldBox(AnimationBlock animationBlock, Composer composer, int i) {
        // When the caller gave no change info for animationBlock (the 2 and 4 bits both clear), it
        // is computed here: 4 if the block changed, 2 if not.
        if ((i & 6) == 0) {
            i |= composer.changed(animationBlock) ? 4 : 2;
        }
        // The skip test now also looks at the 2 bit. A block reported unchanged (i = 18) lets
        // shouldExecute skip, while a changed one (i = 20) runs.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            Modifier fullWidth = Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0f);
            PolicyRef boxPolicy = Layouts.measurePolicy(CoroutineKeys.START_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, fullWidth);
            composer.startReusableNode();
            // A new box node is created only on first insertion; after that the existing node is
            // reused. Either way its measure policy, locals, key hash and modifier are then set in
            // that order.
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Composer1.set(CoroutineKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            Composer1.set(CoroutineKeys.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer boxedKeyHash = keyHash;
            Composer1.set(CoroutineKeys.SET_KEY_HASH, composer, boxedKeyHash);
            Composer1.syncKeyHash(composer);
            Composer1.set(CoroutineKeys.SET_MODIFIER, composer, materialize);
            // Placeholder hint while the input is empty
            if (((String) this.stateHolder.getValue()).length() == 0) {
                // Each branch uses its own group key, so the hint's slots are kept apart from the
                // empty branch when the text switches between empty and non-empty.
                composer.startReplaceableGroup(56437435);
                TextComposables.WWrapText("پیش\u200cنویس گزارش خود را اینجا وارد کنید", null, Color2.hint, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
            } else {
                composer.startReplaceableGroup(1749627757);
            }
            composer.endReplaceGroup();
            // Passes i & 14 to the decoration content, which carries the block's change bits.
            animationBlock.content(composer, i & 14);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object friendsHeader(BoxScope boxScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // A blank search query shows the friends title, and any other query shows the
            // search-results title.
            ToolbarComposables.show(StringUtils.isBlank((String) this.stateHolder.getValue()) ? "دوستان" : "نتایج جستجو", null, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object inviteEmptyText(BoxScope boxScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            String str;
            // A blank query shows the hint that there are no friends to invite and that the user
            // can search by username; otherwise the no-user-found message is shown.
            if (StringUtils.isBlank((String) this.stateHolder.getValue())) {
                str = "دوستی برای دعوت ندارید؛ با نام کاربری جستجو کنید.";
            } else {
                str = "کاربری پیدا نشد.";
            }
            AppTextStyle style = AppTextStyle.copy(AppTypography.body, FontFamilies.DEFAULT, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
            TextComposables.WWrapText(str, ModifierUtils.padding(EmptyModifier.INSTANCE, 12.0f), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object messageContent(RowScope rowScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            ToastMessage message = (ToastMessage) this.stateHolder.getValue();
            // A null message emits nothing but still opens a group with its own key, so the group
            // structure stays stable when a message appears or goes away.
            if (message == null) {
                composer.startReplaceableGroup(1230412829);
            } else {
                composer.startReplaceableGroup(1230412830);
                FlowParser.ToastMessage(message.text, null, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object musicVolume(SliderHolder sliderHolder, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            float floatValue = ((Number) this.stateHolder.getValue()).floatValue();
            FloatRange range = new FloatRange(0.0f, 1.0f);
            HomeMusicPlayer homeMusic = ServiceLocator.musicPlayer;
            // The slider cannot be built without the shared music player. A null player fails with
            // the name homeMusic and never returns.
            if (homeMusic == null) {
                ComposeUtilsKt.fail("homeMusic");
                throw null;
            }
            boolean changed = composer.changed(homeMusic);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerSlots.EMPTY) {
                // The change handler is a function reference to the player's setVolume, rebuilt
                // only when the player instance changes, so slider moves go straight to the
                // player.
                MapStore mapStore = new MapStore(1, homeMusic, HomeMusicPlayer.class, "setVolume", "setVolume(F)V", 0, (byte) 19);
                composer.updateRememberedValue(mapStore);
                rememberedValue = mapStore;
            }
            // The slider's value is the state's number, within the 0 to 1 range built above.
            ChairBinder.volumeSlider(floatValue, range, (Function1) (FunctionRef) rememberedValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object submitButtonContent(RowScope scrollStateHolder, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier fullHeight = Sizes.fillHeight(emptyModifier, 1.0f);
            HorizontalAlignment rowStart = CoroutineKeys.ROW_START;
            // The icon and label sit in a full-height row, 5.5 apart and centered vertically.
            PolicyRef rowMeasure = ArrangementKt.rowMeasure(new SpacedArrangement(5.5f, true, new SpacingHolder(rowStart)), CoroutineKeys.VERTICAL_CENTER, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierUtils.materialize(composer, fullHeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Composer1.set(CoroutineKeys.SET_MEASURE_POLICY, composer, rowMeasure);
            Composer1.set(CoroutineKeys.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer boxedKeyHash = keyHash;
            Composer1.set(CoroutineKeys.SET_KEY_HASH, composer, boxedKeyHash);
            Composer1.syncKeyHash(composer);
            Composer1.set(CoroutineKeys.SET_MODIFIER, composer, materialize);
            ImageVector sendIcon = AppUiUtilsKt.getSendIcon();
            long iconTint = ColorsHolder.iconTint;
            ComposeHelpers2.renderIconByName(sendIcon, null, ModifierUtils.paddingSides(0.0f, 1.0f, 0.0f, 0.0f, 13, emptyModifier), iconTint, composer, 432, 0);
            // While a submission is in progress, the label switches from the submit-ticket text to
            // the submitting text.
            TextComposables.WWrapText(((SupportUiState) this.stateHolder.getValue()).inProgress ? "در حال ثبت..." : "ثبت تیکت", null, ThemeColors.onAccent, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.label, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object questionStatus(BoxScope boxScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Renders only the question state derived from the support state.
            FocusSearchKt.renderQuestionStatus(((SupportUiState) this.stateHolder.getValue()).questionState(), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object ticketStatus(BoxScope boxScope, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            // Renders the ticket status from the whole support state.
            ApiMappers.renderStatus((SupportUiState) this.stateHolder.getValue(), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
