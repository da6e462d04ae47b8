/*
 * A three-argument composable lambda whose behaviour is fixed by the constructor that ran, through
 * $id. With $id 0 it draws a settings row for the current session user, handing it a remembered
 * callback that combines the slot function and the action factory. With $id 1 it places a 48-unit
 * button at a position scaled from a stored offset inside the constraints, with 32-unit previous
 * and next icon buttons that step the stage. The Object fields carry different types per
 * constructor, so each branch of invoke casts them in the same layout its constructor used.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ScreenContentLambda2 implements ComposableFunction {
    /**
     * 0 comes from the row constructor and 1 from the layout constructor; invoke treats any value
     * other than 0 as the layout case.
     */
    public final byte $id;

    /**
     * These are typed Object because the two constructors store different types in the same
     * fields.
     */
    public final Object owner;
    public final Object input;
    public final Object slot;
    public final ApiFactory action;
    public final Object argument;
    public final State state;

    public ScreenContentLambda2(RowHost rowHost, Aggregator aggregator, xu0 function2, ApiFactory apiFactoryStartClickLambda, ApiFactory apiFactoryNotiClick, State sessionUserState) {
        this.$id = 0;
        this.owner = rowHost;
        this.input = aggregator;
        this.slot = function2;
        this.action = apiFactoryStartClickLambda;
        this.argument = apiFactoryNotiClick;
        this.state = sessionUserState;
    }

    /**
     * The layout constructor places bounds in state, isOpen in argument and the Stage in slot, and
     * the default branch reads them back in exactly this arrangement.
     */
    public ScreenContentLambda2(ab0 density, SharedPreferences sharedPreferences, State bounds, ApiFactory onPositionChange, Stage size, State isOpen) {
        this.$id = 1;
        this.owner = density;
        this.input = sharedPreferences;
        this.state = bounds;
        this.action = onPositionChange;
        this.slot = size;
        this.argument = isOpen;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        byte id = this.$id;
        Unit unit = o34.a;
        // EMPTY marks a remember slot never written, so every cache below is built on the first
        // composition as well as whenever its keys change.
        Object empty = SlotSentinels.EMPTY;

        switch (id) {
            case 0:
                RowHost rowHost = (RowHost) this.owner;
                Aggregator aggregator = (Aggregator) this.input;
                xu0 function2 = (xu0) this.slot;
                ApiFactory apiFactory = this.action;
                ApiFactory apiFactory2 = (ApiFactory) this.argument;
                State binding = this.state;
                rc rowScope = (rc) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                rowScope.getClass();
                // The first argument is false only when flags&17 equals 16: flags 16 may skip,
                // while 17 or 0 runs the body.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    SessionUser sessionUser = (SessionUser) binding.getValue();
                    // The bitwise | evaluates both changed calls so each consumes its slot; with
                    // || a short circuit would shift every later slot read.
                    boolean changed = composer.changed(function2) | composer.changed(apiFactory);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == empty) {
                        // Rebuilt only when function2 or apiFactory changed, so SettingsRowHost
                        // otherwise receives the same callback instance on every recomposition.
                        callback = new CombinedCallback(function2, apiFactory, (byte) 11);
                        composer.updateRememberedValue(callback);
                    }
                    ComposeUiHelpers.SettingsRowHost(rowHost, aggregator, (ApiFactory) callback, apiFactory2, null, sessionUser, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                ab0 density = (ab0) this.owner;
                SharedPreferences sharedPreferences = (SharedPreferences) this.input;
                Stage stage = (Stage) this.slot;
                State binding2 = (State) this.argument;
                State stateBinding = this.state;
                ApiFactory actionFactory = this.action;
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                constraintsScope.getClass();
                // When the caller sent neither value bit 2 nor 4 for the scope, it is compared
                // here: 4 if it changed, 2 if not.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(constraintsScope) ? 4 : 2;
                }
                int dirty = flags2;
                // Only the 1, 2 and 16 bits are tested: dirty 18 (unchanged scope) may skip, while
                // 20 (scope changed, giving 16 here) runs.
                if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
                    // The 48 subtracted is the button size; maxOf clamps at zero, so a maxWidth of
                    // 40 gives -8, then 0, then scaleX 0, which pins the button at x 0.
                    float availableWidth = constraintsScope.maxWidth() - 48;
                    DpValue widthDp = (DpValue) ComposeHelpers.maxOf(new DpValue(availableWidth), new DpValue(0));
                    float scaleX = density.G(widthDp.value);
                    float availableHeight = constraintsScope.maxHeight() - 48;
                    DpValue heightDp = (DpValue) ComposeHelpers.maxOf(new DpValue(availableHeight), new DpValue(0));
                    float scaleY = density.G(heightDp.value);
                    float maxWidthPx = density.G(constraintsScope.maxWidth());
                    boolean prefsChanged = composer2.changedInstance(sharedPreferences) | composer2.changed(stateBinding);
                    Object prefsLambda = composer2.rememberedValue();
                    if (prefsChanged || prefsLambda == empty) {
                        prefsLambda = new PrefsStateLambda(sharedPreferences, stateBinding, (byte) 29);
                        composer2.updateRememberedValue(prefsLambda);
                    }
                    Aggregator aggregator2 = (Aggregator) prefsLambda;
                    // Offset2 packs x in the high 32 bits and y in the low 32 as float bits, each
                    // multiplied by its scale: x 0.5 with scaleX 600 gives f 300.
                    float f = Float.intBitsToFloat((int) (((Offset2) stateBinding.getValue()).packedValue >> 32)) * scaleX;
                    float f2 = Float.intBitsToFloat((int) (((Offset2) stateBinding.getValue()).packedValue & 4294967295L)) * scaleY;
                    // For the check below, maxWidthPx 1000, buttonPx 120 and iconPx 80 give a
                    // limit of 720, so f 700 fits and f 750 does not.
                    float buttonPx = density.G(48);
                    float iconPx = density.G(32);
                    // Whether the icons still fit to the right of the button
                    boolean fitsRight = f <= maxWidthPx - buttonPx - 2.0f * iconPx;
                    VectorIcon previousIcon = Coroutines3.previousIcon();
                    // Keyed on stage.ordinal(), so the click lambda is rebuilt when the stage
                    // moves; previous uses byte 1 and next byte 0, the only difference between the
                    // two.
                    boolean previousChanged = composer2.changed(actionFactory) | composer2.changed(stage.ordinal());
                    Object previousClick = composer2.rememberedValue();
                    if (previousChanged || previousClick == empty) {
                        previousClick = new StageStepLambda(actionFactory, stage, (byte) 1);
                        composer2.updateRememberedValue(previousClick);
                    }
                    Aggregator aggregator3 = (Aggregator) previousClick;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    ChainedStep previousSize = SizeModifiers.size(emptyModifier, 32);
                    // The offset lambda captures all five values, so each is a key; byte 0 here
                    // and byte 1 for the next button select the two placements.
                    boolean previousOffsetChanged = composer2.changed(fitsRight) | composer2.changed(f) | composer2.changed(buttonPx) | composer2.changed(iconPx) | composer2.changed(f2);
                    Object previousOffset = composer2.rememberedValue();
                    if (previousOffsetChanged || previousOffset == empty) {
                        previousOffset = new OffsetLambda(fitsRight, f, buttonPx, iconPx, f2, (byte) 0);
                        composer2.updateRememberedValue(previousOffset);
                    }
                    // The icon buttons pass 1001 to applyScale, where the centre button passes
                    // 1000.
                    GameUtils2.IconButton(previousIcon, "وضعیت قبلی", aggregator3, AppUiUtils.applyScale(OverlayModifiers.offset(previousSize, (ApiFactory) previousOffset), 1001.0f), composer2, 48);
                    Object toggleClick = composer2.rememberedValue();
                    // Remembered with no keys, so the BindingLambda from the first composition is
                    // reused for as long as this slot lives.
                    if (toggleClick == empty) {
                        toggleClick = new BindingLambda(binding2, (byte) 8);
                        composer2.updateRememberedValue(toggleClick);
                    }
                    Aggregator aggregator4 = (Aggregator) toggleClick;
                    ChainedStep buttonSize = SizeModifiers.size(emptyModifier, 48);
                    boolean buttonOffsetChanged = composer2.changed(f) | composer2.changed(f2);
                    Object buttonOffset = composer2.rememberedValue();
                    if (buttonOffsetChanged || buttonOffset == empty) {
                        buttonOffset = new FixedOffsetLambda(f, f2);
                        composer2.updateRememberedValue(buttonOffset);
                    }
                    ChainedStep buttonModifier = OverlayModifiers.offset(buttonSize, (ApiFactory) buttonOffset);
                    // A new DragHandler is built when the prefs lambda, the offset State or either
                    // scale changes, so a resize hands the gesture code fresh scales.
                    boolean dragChanged = composer2.changed(aggregator2) | composer2.changed(stateBinding) | composer2.changed(scaleX) | composer2.changed(scaleY);
                    Object dragHandler = composer2.rememberedValue();
                    if (dragChanged || dragHandler == empty) {
                        dragHandler = new DragHandler(aggregator2, scaleX, scaleY, stateBinding);
                        composer2.updateRememberedValue(dragHandler);
                    }
                    // pointerInput is also keyed on the boxed scales, so the gesture handler
                    // restarts when either scale changes.
                    GameUtils.AnimatedButton(aggregator4, AppUiUtils.applyScale(PointerInputModifiers.pointerInput(buttonModifier, Float.valueOf(scaleX), Float.valueOf(scaleY), (PointerInputEventHandler) dragHandler), 1000.0f), ButtonShapes.DEFAULT, null, 0L, 0.0f, false, null, OverlayModifiers.buttonContent, composer2, 6, 1016);
                    VectorIcon nextIcon = CloseUtils.nextIcon();
                    boolean nextChanged = composer2.changed(actionFactory) | composer2.changed(stage.ordinal());
                    Object nextClick = composer2.rememberedValue();
                    if (nextChanged || nextClick == empty) {
                        nextClick = new StageStepLambda(actionFactory, stage, (byte) 0);
                        composer2.updateRememberedValue(nextClick);
                    }
                    Aggregator aggregator5 = (Aggregator) nextClick;
                    ChainedStep nextSize = SizeModifiers.size(emptyModifier, 32);
                    boolean nextOffsetChanged = composer2.changed(fitsRight) | composer2.changed(f) | composer2.changed(buttonPx) | composer2.changed(iconPx) | composer2.changed(f2);
                    Object nextOffset = composer2.rememberedValue();
                    if (nextOffsetChanged || nextOffset == empty) {
                        nextOffset = new OffsetLambda(fitsRight, f, buttonPx, iconPx, f2, (byte) 1);
                        composer2.updateRememberedValue(nextOffset);
                    }
                    GameUtils2.IconButton(nextIcon, "وضعیت بعدی", aggregator5, AppUiUtils.applyScale(OverlayModifiers.offset(nextSize, (ApiFactory) nextOffset), 1001.0f), composer2, 48);
                    // Both break paths fall through to the shared return of unit below.
                    break;
                }
                composer2.skipToGroupEnd();
                break;
        }
        return unit;
    }
}
