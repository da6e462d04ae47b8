/*
 * Composable lambda for one reaction-panel page with two modes chosen by type. Type 0 wraps a
 * type-1 copy of itself in a composableLambda and hands it to provideContent. Any other type reads
 * the pager's active index and covered state, derives visibility and activity flags, and remembers
 * seven callbacks. It then passes the flags, callbacks, scope and onDismiss to
 * PanelCards.reactionCard. Both modes skip when the dirty flags allow it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

public final class ReactionPanelLambda implements AnimationBlock {
    /**
     * 0 selects the wrapper mode; any other value selects the rendering mode.
     */
    public final byte type;
    public final SwitchableFrameLayout pageState;
    public final PanelEntry index;
    public final ThemeMode scope;
    public final ChairCallback onDismiss;
    public final State card;
    public final State photo;
    public final State title;
    public final State video;
    public final State onSelect;
    public final IndexState indexState;
    public final State onPress;
    public final State onLongPress;
    public final State onDrag;

    public ReactionPanelLambda(
            SwitchableFrameLayout switchableFrameLayout,
            PanelEntry pageItem,
            ThemeMode pagerScope,
            ChairCallback chairCallback,
            State cardValue,
            State photoValue,
            State titleValue,
            State videoValue,
            State selectValue,
            IndexState indexStateValue,
            State pressValue,
            State longPressValue,
            State dragValue,
            byte b) {
        // Every constructor argument is stored unchanged, so a copy built from these fields shares
        // the same State instances.
        this.type = b;
        this.pageState    = switchableFrameLayout;
        this.index        = pageItem;
        this.scope        = pagerScope;
        this.onDismiss    = chairCallback;
        this.card         = cardValue;
        this.photo        = photoValue;
        this.title        = titleValue;
        this.video        = videoValue;
        this.onSelect     = selectValue;
        this.indexState   = indexStateValue;
        this.onPress      = pressValue;
        this.onLongPress  = longPressValue;
        this.onDrag       = dragValue;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        Composer composer = (Composer) p0;
        int dirty = (Integer) p1;

        switch (this.type) {
            case 0: {
                // A value of 2 in the low two bits means nothing changed, and shouldExecute may
                // then skip unless bit 0 forces execution.
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // The fixed key keeps the wrapped lambda's identity stable across
                    // recompositions. The copy has the same fields with type 1, so it takes the
                    // rendering branch.
                    ComposeHelpers.provideContent(
                            ComposableLambdas.composableLambda(
                                    -576069806,
                                    new ReactionPanelLambda(
                                            this.pageState,
                                            this.index,
                                            this.scope,
                                            this.onDismiss,
                                            this.card,
                                            this.photo,
                                            this.title,
                                            this.video,
                                            this.onSelect,
                                            this.indexState,
                                            this.onPress,
                                            this.onLongPress,
                                            this.onDrag,
                                            (byte) 1
                                    ),
                                    composer
                            ),
                            composer,
                            6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    SwitchableFrameLayout layout = this.pageState;
                    IntValueHolder activeIndexState = layout.getActiveIndexState();
                    State coveredState = layout.getCoveredState();
                    // The cast requires getActiveIndexState to return an IndexStateImpl.
                    IndexStateImpl currentState = (IndexStateImpl) activeIndexState;

                    int selectedIndex = currentState.currentIndex();
                    PanelEntry item = this.index;
                    // The page counts as visible only when the selected index equals item.position
                    // and the page is not covered. For example, selected 2, position 2 and covered
                    // false gives true, while covered true gives false.
                    boolean isVisible = selectedIndex == item.position && !((Boolean) coveredState.getValue());
                    // Unlike isVisible, this ignores coverage, because isActive takes the covered
                    // flag as a separate argument.
                    boolean currentMatches = currentState.currentIndex() == item.position;
                    boolean isCovered = (Boolean) coveredState.getValue();
                    State card = this.card;
                    boolean hasCard = card.getValue() != null;
                    State photo = this.photo;
                    // Only the presence of card, photo, title and video values is passed on, not
                    // the values themselves.
                    boolean isActive = CardRules.isActive(currentMatches, isCovered, false, hasCard,
                            photo.getValue() != null, this.title.getValue() != null, this.video.getValue() != null, 4);

                    // Seven remembered slots are read in a fixed order that must not change
                    // between compositions. Each callback is built only when its slot is EMPTY,
                    // with no keys checked, so it keeps the State and IndexState instances
                    // captured on first composition.
                    Object o1 = composer.rememberedValue();
                    if (o1 == Composables.EMPTY) {
                        o1 = new StateLambda(this.onSelect, (byte) 1);
                        composer.updateRememberedValue(o1);
                    }
                    ChairCallback s1 = (ChairCallback) o1;

                    Object o2 = composer.rememberedValue();
                    if (o2 == Composables.EMPTY) {
                        o2 = new StateLambda(card, (byte) 2);
                        composer.updateRememberedValue(o2);
                    }
                    ChairCallback s2 = (ChairCallback) o2;

                    Object o3 = composer.rememberedValue();
                    IndexState tabState = this.indexState;
                    if (o3 == Composables.EMPTY) {
                        // The press callback pairs the pager IndexState with onPress. A later one
                        // pairs the same IndexState with a separate IndexCallback.
                        o3 = new IndexPressLambda(tabState, this.onPress);
                        composer.updateRememberedValue(o3);
                    }
                    Function1 s3 = (Function1) o3;

                    Object o4 = composer.rememberedValue();
                    if (o4 == Composables.EMPTY) {
                        o4 = new StateCallback(photo, (byte) 27);
                        composer.updateRememberedValue(o4);
                    }
                    Function1 s4 = (Function1) o4;

                    Object o5 = composer.rememberedValue();
                    if (o5 == Composables.EMPTY) {
                        o5 = new StateCallback(this.onLongPress, (byte) 28);
                        composer.updateRememberedValue(o5);
                    }
                    Function1 s5 = (Function1) o5;

                    Object o6 = composer.rememberedValue();
                    if (o6 == Composables.EMPTY) {
                        o6 = new IndexCallback(tabState, (byte) 2);
                        composer.updateRememberedValue(o6);
                    }
                    ChairCallback s6 = (ChairCallback) o6;

                    Object o7 = composer.rememberedValue();
                    if (o7 == Composables.EMPTY) {
                        o7 = new StateCallback(this.onDrag, (byte) 29);
                        composer.updateRememberedValue(o7);
                    }
                    Function1 s7 = (Function1) o7;

                    // The last argument carries the fixed changed flags for this call.
                    PanelCards.reactionCard(item,
                            isVisible,
                            isActive,
                            s1,
                            s2,
                            s3,
                            s4,
                            this.scope,
                            s5,
                            this.onDismiss,
                            s6,
                            s7,
                            composer,
                            102460416);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
