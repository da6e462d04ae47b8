/*
 * Builds a line of lobby action buttons: an exit button, then for everyone but a supervisor a
 * ready button and an emoji button, and finally a push-to-talk control for state.game. All inputs
 * are captured by the constructor and read again on each call to e(o, o1). Click handlers and the
 * ready semantics lambda are kept through composer.L and composer.g0, and are rebuilt only when a
 * value they capture reports a change. e always returns o34.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.Locale;

public final class LobbyActionsContent implements xu0 {
    public final String roomId;
    public final tu0 onAction;
    public final GameRecord state;
    public final boolean isReady;
    public final boolean isHost;
    public final boolean showEmoji;
    public final ViewStateHolder modifier;
    public final boolean isMuted;
    public final BadgeInfo badge;

    public LobbyActionsContent(String roomId, tu0 onAction, GameRecord state, boolean isReady, boolean isHost, boolean showEmoji, ViewStateHolder modifier, boolean isMuted, BadgeInfo badge) {
        this.roomId = roomId;
        this.onAction = onAction;
        this.state = state;
        this.isReady = isReady;
        this.isHost = isHost;
        this.showEmoji = showEmoji;
        this.modifier = modifier;
        this.isMuted = isMuted;
        this.badge = badge;
    }

    @Override
    public final Object e(Object o, Object o1) {
        GameRecord state = this.state;
        // currentPlayer may be null. Both supervisor checks below test this one local, so they
        // always take matching branches.
        GamePlayer currentPlayer = state.currentPlayer;
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Everything below runs only when composer.O returns true. Otherwise the else branch calls
        // composer.R and no button is emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            x82 companion = x82.b;
            a92 rowModifier = jh3.c(companion, 1.0F);
            d43 measurePolicy = b43.a(new mf(8.0F, true, new mm0((byte) 2)), l2.q, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            a92 materialized = p2.z(composer, rowModifier);
            pz.c.getClass();
            // composer.a0 here is matched by the composer.q(true) that ends this branch, after the
            // push-to-talk control. composer.S chooses between composer.l(gu1.X) and composer.j0.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(gu1.X);
            } else {
                composer.useNode();
            }

            // The four z33.t calls each pair one l2 key with one value: measurePolicy, localMap,
            // the hash of composer.T and the materialized modifier.
            z33.t(l2.E, composer, measurePolicy);
            z33.t(l2.D, composer, localMap);
            Integer key = compositeKey;
            z33.t(l2.F, composer, key);
            z33.p(composer);
            z33.t(l2.C, composer, materialized);
            String roomId = this.roomId;
            // noRoom is true only for a null roomId and goes to the exit button as its seventh
            // argument. DispatchCommand still captures the id even when it is null.
            boolean noRoom = roomId == null;
            a92 fillWidth = e43.a(1.0F);
            Locale locale = Locale.ROOT;
            a92 exitModifier = co0.h("lobby-exit", locale, "e2e:game:action:", fillWidth);
            boolean roomChanged = composer.changed(roomId);
            tu0 onAction = this.onAction;
            // Bitwise | is used instead of || so that composer.g still runs for onAction when
            // roomId has already reported a change.
            boolean exitInvalid = roomChanged | composer.changed(onAction);
            Object exitClick = composer.rememberedValue();
            Object empty = vz.a;
            // The cached click is reused unless a captured value changed or the stored slot still
            // equals vz.a, held here as empty.
            if (exitInvalid || exitClick == empty) {
                exitClick = new DispatchCommand(roomId, onAction);
                composer.updateRememberedValue(exitClick);
            }

            GameActionButtons.ImageButton("images/game/lobby/lobby-exit.webp", "\u062e\u0631\u0648\u062c", (iu0) exitClick, exitModifier, false, false, noRoom, 0.0F, 0, false, 0.0F, true, false, false, 6.0F, false, false, composer, 3120, 113249280, 1695429);
            GameState game = state.state;
            // Supervisors get no ready or emoji buttons; two spacers below keep the row layout instead.
            if (currentPlayer != null && currentPlayer.isSupervisor) {
                composer.startReplaceGroup(1202972501);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1200991880);
                boolean isReady = this.isReady;
                String readyLabel;
                if (isReady) {
                    readyLabel = "\u0622\u0645\u0627\u062f\u0647";
                } else {
                    readyLabel = "\u0622\u0645\u0627\u062f\u0647\u061f";
                }

                boolean readyHighlighted;
                // The button is highlighted whenever the player is ready or game.waitingForReady
                // is set. For example, isReady false with waitingForReady true gives true, and
                // only both false gives false.
                if (!isReady && !game.waitingForReady) {
                    readyHighlighted = false;
                } else {
                    readyHighlighted = true;
                }

                boolean isHost = this.isHost;
                boolean notHost = !isHost;
                boolean localMatches = mq1.o(composer.consume(wo2.a), cx0.a);
                a92 readyBase = e43.a(1.0F);
                boolean showEmoji = this.showEmoji;
                a92 extra;
                // With showEmoji the ready modifier gets an extra p2.m layer built from
                // ContentLambda8. Otherwise companion is chained in its place.
                if (showEmoji) {
                    l80.i.getClass();
                    vi0 local = th1.a;
                    extra = p2.m(companion, new ContentLambda8((byte) 29));
                } else {
                    extra = companion;
                }

                a92 readyModifier = p2.I(readyBase.d(extra), "e2e:game:action:ready");
                boolean readyChanged = composer.changed(isReady);
                Object semantics = composer.rememberedValue();
                // The lambda is rebuilt only when isReady changes, so it always carries the
                // current ready flag.
                if (readyChanged || semantics == empty) {
                    semantics = new ModeFunction((byte) 3, isReady);
                    composer.updateRememberedValue(semantics);
                }

                a92 readySemantics = cc3.a(readyModifier, false, (tu0) semantics);
                // The four change checks are joined with | so that every composer.h and composer.g
                // call runs. ReadyClickAction captures exactly these four values.
                boolean flagsChanged = composer.changed(isHost) | composer.changed(showEmoji);
                ViewStateHolder modifier = this.modifier;
                boolean readyInvalid = flagsChanged | composer.changed(modifier) | composer.changed(onAction);
                Object readyClick = composer.rememberedValue();
                if (readyInvalid || readyClick == empty) {
                    readyClick = new ReadyClickAction(isHost, showEmoji, modifier, onAction);
                    composer.updateRememberedValue(readyClick);
                }

                GameActionButtons.ImageButton("images/game/lobby/lobby-ready.webp", readyLabel, (iu0) readyClick, readySemantics, readyHighlighted, false, notHost, 0.0F, 0, false, 0.0F, true, true, false, 6.0F, localMatches, false, composer, 48, 114822144, 1105541);
                boolean showPrompt = ClampKt.shouldShowActionPrompt(game);
                boolean isMuted = this.isMuted;
                // emojiFlag and emojiPrompt are opposites as long as both shouldShowActionPrompt
                // calls agree. A showing prompt that is not muted gives false and true; every
                // other combination gives true and false.
                boolean emojiFlag = !showPrompt || isMuted;
                boolean emojiPrompt = ClampKt.shouldShowActionPrompt(game) && !isMuted;
                BadgeInfo badge = this.badge;
                int badgeCount;
                float badgeValue;
                // A null badge gives the emoji button a value of 0.0 and a count of 0.
                if (badge != null) {
                    badgeValue = badge.value;
                    badgeCount = badge.count;
                } else {
                    badgeValue = 0.0F;
                    badgeCount = 0;
                }

                a92 emojiModifier = co0.h("emoji", locale, "e2e:game:action:", e43.a(1.0F));
                boolean actionChanged = composer.changed(onAction);
                Object emojiClick = composer.rememberedValue();
                // The emoji handler captures only onAction, so it is rebuilt only when that
                // changes or when the slot holds vz.a.
                if (actionChanged || emojiClick == empty) {
                    emojiClick = new ActionLambda(onAction, (byte) 9);
                    composer.updateRememberedValue(emojiClick);
                }

                GameActionButtons.ImageButton("images/game/reactions/emoji-button.webp", "\u0627\u06cc\u0645\u0648\u062c\u06cc", (iu0) emojiClick, emojiModifier, false, emojiFlag, emojiPrompt, badgeValue, badgeCount, false, 0.0F, true, false, false, 6.0F, false, false, composer, 3120, 113249280, 1693765);
                composer.endReplaceGroup();
            }

            if (currentPlayer != null && currentPlayer.isSupervisor) {
                composer.startReplaceGroup(1203132492);

                // The count of 2 matches the ready and emoji buttons skipped for a supervisor, and
                // each placeholder gets the same full-width modifier.
                for (int index = 0; index < 2; index++) {
                    ScreenComposables.showPlaceholder(composer, e43.a(1.0F));
                }
            } else {
                composer.startReplaceGroup(1203171893);
            }

            // This closes whichever group the second supervisor check opened. Every composer.X in
            // this method is closed by exactly one composer.q(false) on the same path.
            composer.endReplaceGroup();
            // Push-to-talk is emitted for supervisors too, and it gets the same onAction as the
            // other buttons.
            PushToTalkComponents.ChannelPushToTalk(state.state, onAction, e43.a(1.0F), composer, 8, 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return o34.a;
    }
}
