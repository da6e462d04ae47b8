/*
 * Holds the arguments of one of five composable calls and replays that call when e is invoked with
 * a Composer. Each constructor sets kind to its own value and stores its arguments in the shared
 * fields primary, secondary, tertiary, quaternary, modifier, flag and changed. What each field
 * means depends on kind. e switches on kind, casts the fields back to the types that constructor
 * took, and calls the matching function. The assignments in each constructor and the casts in its
 * branch must therefore stay in step.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ComposableCall implements xu0 {
    public final Object primary;
    public final Object secondary;
    public final fv0 tertiary;
    public final Object quaternary;
    public final Object modifier;
    public final boolean flag;
    /**
     * Set only by the constructors, in declaration order: 0 for the first, then 1, 2, 3 and 4. It
     * chooses the branch in e and fixes how the five Object fields are read.
     */
    public final byte kind;
    /**
     * Change mask captured at construction. Kinds 0, 2, 3 and 4 pass it to xj0.K with its lowest
     * bit set. Kind 1 passes it unchanged as an ordinary argument.
     */
    public final int changed;

    public ComposableCall(String name, boolean value, v20 state,
                          a92 modifier,
                          yu0 onClicked,
                          iu0 pressedKey, int changed) {
        this.kind = 0x00;
        this.primary = name;
        this.flag = value;
        this.secondary = state;
        this.modifier = modifier;
        this.tertiary = onClicked;
        this.quaternary = pressedKey;
        this.changed = changed;
    }

    public ComposableCall(boolean startGame, CreateGroupUiState uiState,
                          iu0 onRoleChange, iu0 onHumanClick,
                          zu0 onConfirm, a92 modifier,
                          int changed, int changed1) {
        this.kind = 0x01;
        this.flag = startGame;
        this.primary = uiState;
        this.quaternary = onRoleChange;
        this.secondary = onHumanClick;
        this.tertiary = onConfirm;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The parameter names do not match the fields they fill. The field each value lands in is what
     * case 2 of e reads back.
     */
    public ComposableCall(lx fadeAnim, String backgroundColor,
                          boolean text, tu0 isLoading,
                          iu0 quaternary, iu0 tertiary, int changed) {
        this.kind = 0x02;
        this.secondary = fadeAnim;
        this.primary = backgroundColor;
        this.flag = text;
        this.modifier = isLoading;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.changed = changed;
    }

    public ComposableCall(a92 fadeAnim,
                          ri3 backgroundImageId,
                          boolean textAlign,
                          pa2 autoLineBreak,
                          xy canBeNullAnyMod,
                          xy composerStyle,
                          int changed) {
        this.kind = 0x03;
        this.modifier = fadeAnim;
        this.primary = backgroundImageId;
        this.flag = textAlign;
        this.secondary = autoLineBreak;
        this.tertiary = canBeNullAnyMod;
        this.quaternary = composerStyle;
        this.changed = changed;
    }

    public ComposableCall(qm3 modifier,
                          boolean reverseLayout,
                          tu0 itemsCollection,
                          tu0 fadeAnim,
                          cn3 collisionAlign,
                          a92 collisionThreshold,
                          int changed) {
        this.kind = 0x04;
        this.primary = modifier;
        this.flag = reverseLayout;
        this.secondary = itemsCollection;
        this.tertiary = fadeAnim;
        this.quaternary = collisionAlign;
        this.modifier = collisionThreshold;
        this.changed = changed;
    }

    @Override
    public final Object e(Object one, Object two) {
        // All fields are copied to locals first, and each branch casts them back to its
        // constructor's types. If a constructor's assignments and its branch's casts disagree, the
        // cast throws ClassCastException.
        byte ideTokenKind = this.kind;
        Object ideTokenName;
        Unit unit = o34.a;
        ideTokenName = modifier;
        Object composer2 = quaternary;
        Object ideTokenValue1 = tertiary;
        Object composerValue = secondary;
        Object ideTokenValue = primary;
        // Only the first argument is used, as the Composer; the second is ignored.
        Composer composer1 = (Composer) one;
        switch (ideTokenKind) {
            case 2: {
                lx scope = (lx) composerValue;
                tu0 emoji = (tu0) ideTokenName;
                iu0 oneModifier = (iu0) composer2;
                iu0 screenPadding = (iu0) ideTokenValue1;
                // changed | 0x01 turns the lowest bit on before the call to xj0.K. A stored
                // changed of 0x30 becomes xj0.K(0x31).
                int ideTokenMask = xj0.K(changed | 0x01);

                ScreenComposables.showPhoneAuth(scope, (String) ideTokenValue, flag,
                        emoji, oneModifier, screenPadding, composer1, ideTokenMask);
                // Every branch returns the shared unit value o34.a, not a result from the call it
                // makes.
                return unit;
            }
            case 3: {
                a92 dialogHeader = (a92) ideTokenName;
                ri3 contentDescription = (ri3) ideTokenValue;
                pa2 isLandscape = (pa2) composerValue;
                xy gameBoard = (xy) ideTokenValue1;
                xy ideTokenApply = (xy) composer2;
                int ideTokenMask = xj0.K(changed | 0x01);

                pi3.d(dialogHeader, contentDescription, flag, isLandscape,
                        gameBoard, ideTokenApply, composer1, ideTokenMask);
                return unit;
            }
            case 4: {
                qm3 quickMessages = (qm3) ideTokenValue;
                tu0 contentPadding = (tu0) composerValue;
                tu0 emoji = (tu0) ideTokenValue1;
                cn3 align = (cn3) composer2;
                int ideTokenMask = xj0.K(changed | 0x01);

                SupportUtilsKt.ContactsTabContent(quickMessages, flag, contentPadding,
                        emoji, align, (a92) ideTokenName, composer1, ideTokenMask);
                return unit;
            }
            case 1: {
                CreateGroupUiState zoomScale = (CreateGroupUiState) ideTokenValue;
                iu0 emojiApply = (iu0) composer2;
                iu0 screenPadding = (iu0) composerValue;
                zu0 inputSize = (zu0) ideTokenValue1;
                // Unlike the other branches, this mask comes from the constant 0x181. changed is
                // passed to mq1.i as a separate argument ahead of the Composer.
                int ideTokenMask = xj0.K(0x181);

                mq1.i(flag, zoomScale, emojiApply, screenPadding,
                        inputSize, (a92) modifier, changed, composer1, ideTokenMask);
                return unit;
            }
            // Kind 0 arrives here. The constructors only set 0 to 4, and 1 to 4 have their own
            // cases, so kind is always 0 in this branch.
            default: {
                v20 size = (v20) composerValue;
                a92 file = (a92) ideTokenName;
                yu0 duration = (yu0) ideTokenValue1;
                iu0 callback = (iu0) composer2;
                int ideTokenMask = xj0.K(changed |
                        0x01);
                b30.c((String) ideTokenValue, flag, size,
                        file, duration, callback, composer1,
                        ideTokenMask);
                return unit;
            }
        }
    }
}
