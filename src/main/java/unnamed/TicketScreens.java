/*
 * Composable pieces of the support ticket screens. They cover a screen that loads one ticket by id
 * and shows its title and detail content, the ticket's info rows, a loading or error state with
 * retry, one message bubble, the scrolling message list and a ticket card. Each function opens a
 * restart group, folds its argument changes into a dirty bit set and skips its body when the
 * composer reports nothing to do. Each then registers an object holding the same arguments so the
 * composer can call it again. Layout nodes are emitted by creating or reusing a node, then setting
 * measure policy, locals, key hash and modifier, and each opened node is closed before the
 * function ends.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TicketScreens {
    /**
     * Built once and passed as the shape to both the js.j and the mn2.i calls of PlayerStatusRow's
     * bubble.
     */
    public static final t33 defaultIconSize = u33.a(18.0F);

    public static final void TicketStatusText(String ticketId, iu0 onClick, a92 modifier, SessionViewModel viewModel, Composer $composer, int $changed) {
        // getClass on ticketId and onClick throws a NullPointerException for a null argument
        // before any group is opened.
        ticketId.getClass();
        onClick.getClass();
        $composer.startRestartGroup(567797169);
        // Bit 4 marks a changed ticketId and 2 an unchanged one; 2048 and 1024 do the same for
        // viewModel. 0x180 is always set for the modifier slot.
        int dirty = $changed | ($composer.changed(ticketId) ? 4 : 2) | 0x180 | ($composer.changedInstance(viewModel) ? 2048 : 1024);
        a92 resolvedModifier;
        // Skips only when the masked bits equal 1170 (0x492), that is, every slot reports
        // unchanged and the low bit is clear; any changed argument or a set low bit runs the body.
        if ($composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            $composer.startDefaults();
            // The given modifier is kept only when the low bit of $changed is set and defaults are
            // still valid; otherwise x82.b is used.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = x82.b;
            }
            $composer.endDefaults();
            State myTicketListState$delegate = p43.h(viewModel.uiState, $composer);
            // Only keep the open ticket when it is the one this screen shows
            TicketDetail openTicket = ((SupportUiState) myTicketListState$delegate.getValue()).ticketDetail;
            // For example, a state holding ticket A while ticketId is B yields null, so the title
            // falls back to the fixed list label.
            if (openTicket == null || !openTicket.ticket.id.equals(ticketId)) {
                openTicket = null;
            }
            Object[] inputs = {ticketId};
            Object initializer = $composer.rememberedValue();
            Object emptySlot = vz.a;
            // The ig3 initializer is created only into an empty slot, so later compositions pass
            // the same instance to yi0.J.
            if (initializer == emptySlot) {
                initializer = new ig3((byte) 6);
                $composer.updateRememberedValue(initializer);
            }
            State savedState = (State) yi0.J(inputs, (iu0) initializer, $composer, 48);
            // XOR with 0xc00 turns viewModel's 2048 bits into 1024 and its 1024 bits into 2048, so
            // a value above 2048 only comes from other flag values. invalid is set when such a
            // value meets a true changedInstance, when viewModel's bits are 2048, or when
            // ticketId's bits are 4.
            int viewModelBits = dirty & 0x1c00 ^ 0xc00;
            int invalid = (viewModelBits > 2048 && $composer.changedInstance(viewModel) || (dirty & 0xc00) == 2048 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0);
            Object loadEffect = $composer.rememberedValue();
            if (invalid != 0 || loadEffect == emptySlot) {
                // The vh effect captures viewModel and ticketId and is passed to q24.j with
                // ticketId as its key.
                loadEffect = new vh(viewModel, ticketId, null, (byte) 10);
                $composer.updateRememberedValue(loadEffect);
            }
            q24.j((xu0) loadEffect, $composer, ticketId);
            String stateKey = ((SupportUiState) myTicketListState$delegate.getValue()).message;
            // Rebuilt when the state object itself changes or viewModel is reported changed, and
            // run keyed on the state's message.
            boolean stateChanged = $composer.changed(myTicketListState$delegate)
                    | (viewModelBits > 2048 && $composer.changedInstance(viewModel) || (dirty & 0xc00) == 2048);
            Object stateEffect = $composer.rememberedValue();
            if (stateChanged || stateEffect == emptySlot) {
                stateEffect = new ir3(viewModel, myTicketListState$delegate, null, (byte) 2);
                $composer.updateRememberedValue(stateEffect);
            }
            q24.j((xu0) stateEffect, $composer, stateKey);
            // With an open ticket, the title is ms1.j of its ticketNumber and a fixed string;
            // otherwise it is a fixed label. The g61 content captures the open ticket, viewModel,
            // ticketId, the state and savedState.
            hj0.i(openTicket != null ? ms1.j(openTicket.ticket.ticketNumber, "\u062a\u06cc\u06a9\u062a ")
                    : "\u062a\u06cc\u06a9\u062a\u200c\u0647\u0627\u06cc \u0645\u0646", onClick, resolvedModifier, 0.0F,
                    0.0F, 0.0F, 0.0F,
                    yd4.X(-548165689, new g61(openTicket, viewModel, ticketId, myTicketListState$delegate, savedState),
                            $composer),
                    $composer, 12583344, 120);
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the original $changed and the resolved modifier, not the incoming
            // one.
            scope.updateScope(new ek(ticketId, onClick, resolvedModifier, viewModel, $changed, (byte) 13));
        }
    }

    /**
     * Draws a column with the ticket's title, then a row holding ticket.status through StatusBadge
     * and ticket.date in a color from xw.c(0.7F, textColor).
     */
    public static final void TicketInfoRows(SupportTicket ticket, Composer $composer, int $changed) {
        $composer.startRestartGroup(1565763024);
        int dirty = $changed | ($composer.changed(ticket) ? 4 : 2);
        // With only one argument, (dirty & 3) == 2 means the ticket is unchanged and the low bit
        // is clear; then the body is skipped.
        if ($composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            x82 companion = x82.b;
            a92 columnModifier = p2.F(0.0F, 0.0F, 0.0F, 4.0F, 7, jh3.c(companion, 1.0F));
            kx columnPolicy = jx.a(new mf(6.0F, true, new mm0((byte) 2)), l2.s, $composer, 6);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            a92 materialized = p2.z($composer, columnModifier);
            pz.c.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            o31 nodeFactory = gu1.X;
            // A node is created on first insertion and reused afterwards; the setters below then
            // run in the order measure policy, locals, key hash, modifier.
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            oa setMeasurePolicy = l2.E;
            z33.t(setMeasurePolicy, $composer, columnPolicy);
            oa setLocals = l2.D;
            z33.t(setLocals, $composer, locals);
            Integer boxedKeyHash = keyHash;
            oa setKeyHash = l2.F;
            z33.t(setKeyHash, $composer, boxedKeyHash);
            z33.p($composer);
            oa setModifier = l2.C;
            z33.t(setModifier, $composer, materialized);
            String title = ticket.title;
            ez3 titleStyle = le2.e;
            long textColor = yc2.a;
            jy3.a(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ez3.b(titleStyle, textColor, 0L, null, null, 0L, null, 5, 0, 0L, null, null, 16744446), $composer, 0,
                    0, 131070);
            // Icon and subtitle in one row
            d43 rowPolicy = b43.a(new mf(8.0F, true, new mm0((byte) 2)), l2.q, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            a92 rowModifier = p2.z($composer, companion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            z33.t(setMeasurePolicy, $composer, rowPolicy);
            z33.t(setLocals, $composer, rowLocals);
            co0.q(rowKeyHash, $composer, setKeyHash, $composer);
            z33.t(setModifier, $composer, rowModifier);
            ChatComposables.StatusBadge(ticket.status, null, $composer, 0);
            jy3.a(ticket.date, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ez3.b(le2.d, xw.c(0.7F, textColor), 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214),
                    $composer, 0, 0, 131070);
            // Two endNode calls close the row and then the column, one for each startReusableNode.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new mr3(ticket, $changed));
        }
    }

    /**
     * Shows a column with a message and, only when detailLoading is false, a button with a fixed
     * label that calls onRetry.
     */
    public static final void TicketLoadingState(SupportUiState state, iu0 onRetry, Composer $composer, int $changed) {
        $composer.startRestartGroup(-404477094);
        // state and onRetry use changedInstance, giving bits 4 or 2 and 32 or 16; the body is
        // skipped when the masked value is 18.
        int dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onRetry) ? 32 : 16);
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            a92 columnModifier = jh3.b(x82.b, 1.0F);
            kx columnPolicy = jx.a(new mf(12.0F, false, new mm0((byte) 1)), l2.t, $composer, 54);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            a92 materialized = p2.z($composer, columnModifier);
            pz.c.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(gu1.X);
            } else {
                $composer.useNode();
            }
            z33.t(l2.E, $composer, columnPolicy);
            z33.t(l2.D, $composer, locals);
            Integer boxedKeyHash = keyHash;
            z33.t(l2.F, $composer, boxedKeyHash);
            z33.p($composer);
            z33.t(l2.C, $composer, materialized);
            String message;
            // Loading wins over an error: detailLoading true shows one fixed text; otherwise
            // detailError is shown, or a second fixed text when that is null.
            if (state.detailLoading) {
                message = "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a...";
            } else {
                message = state.detailError;
                if (message == null) {
                    message = "\u062a\u06cc\u06a9\u062a \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.";
                }
            }
            jy3.a(message, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ez3.b(le2.d, xw.c(0.62F, yc2.a), 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744446),
                    $composer, 0, 0, 131070);
            // The retry button is shown only when nothing is loading
            if (!state.detailLoading) {
                // The two branches use different group keys, so the button's slots are not
                // confused with the empty branch when loading flips.
                $composer.startReplaceGroup(-1515307594);
                // dirty & 0x70 forwards onRetry's change bits to the button, with 6 added for the
                // constant label.
                bi0.i("\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647", onRetry, null, null, false, 0.0F,
                        0.0F, 0.0F, 0L, null, false, $composer, dirty & 0x70 | 6, 0, 2044);
            } else {
                $composer.startReplaceGroup(270152894);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hw2((byte) 6, $changed, state, onRetry));
        }
    }

    /**
     * Draws one message as a bubble in a row aligned by sender. isStaff picks ld0.b colors and
     * l2.u alignment; otherwise ld0.a and l2.s are used.
     */
    public static final void PlayerStatusRow(TicketMessage status, float maxBarWidth, Composer $composer, int $changed) {
        ul startAlignment = l2.s;
        $composer.startRestartGroup(-529906131);
        int dirty = $changed | ($composer.changed(status) ? 4 : 2) | ($composer.changed(maxBarWidth) ? 32 : 16);
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean fromSupport = status.isStaff;
            wd0 barColors;
            if (fromSupport) {
                barColors = ld0.b;
            } else {
                barColors = ld0.a;
            }
            x82 companion = x82.b;
            a92 rowModifier = jh3.c(companion, 1.0F);
            ul rowAlignment = fromSupport ? l2.u : startAlignment;
            kx rowPolicy = jx.a(o5.c, rowAlignment, $composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            a92 materialized = p2.z($composer, rowModifier);
            pz.c.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            o31 nodeFactory = gu1.X;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            oa setMeasurePolicy = l2.E;
            z33.t(setMeasurePolicy, $composer, rowPolicy);
            oa setLocals = l2.D;
            z33.t(setLocals, $composer, locals);
            Integer boxedKeyHash = keyHash;
            oa setKeyHash = l2.F;
            z33.t(setKeyHash, $composer, boxedKeyHash);
            z33.p($composer);
            oa setModifier = l2.C;
            z33.t(setModifier, $composer, materialized);
            // The bubble width bound is 0.86 × maxBarWidth, so 300 gives 258.
            a92 widthModifier = jh3.m(companion, 0.0F, 0.86F * maxBarWidth, 1);
            m12 barBackground = barColors.a;
            t33 shape = TicketScreens.defaultIconSize;
            // The same shape goes to js.j with barColors.a and to mn2.i with 1.0 and barColors.b;
            // p2.C then applies 14 and 10.
            a92 bubbleModifier = p2.C(mn2.i(js.j(widthModifier, barBackground, shape, 4), 1.0F, barColors.b, shape),
                    14.0F, 10.0F);
            kx bubblePolicy = jx.a(new mf(4.0F, true, new mm0((byte) 2)), startAlignment, $composer, 6);
            int bubbleKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap bubbleLocals = $composer.getCurrentCompositionLocalMap();
            a92 bubbleMaterialized = p2.z($composer, bubbleModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            z33.t(setMeasurePolicy, $composer, bubblePolicy);
            z33.t(setLocals, $composer, bubbleLocals);
            co0.q(bubbleKeyHash, $composer, setKeyHash, $composer);
            z33.t(setModifier, $composer, bubbleMaterialized);
            // The sender label is one of two fixed strings, colored sc2.b for staff and
            // barColors.d otherwise. The body uses barColors.c and the date barColors.d.
            String sender = fromSupport ? "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc" : "\u0634\u0645\u0627";
            jy3.a(sender, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ez3.b(le2.i, fromSupport ? sc2.b : barColors.d, 0L, null, null, 0L, null, 5, 0, 0L, null, null,
                            16744446),
                    $composer, 0, 0, 131070);
            jy3.a(status.body, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ez3.b(le2.a, barColors.c, 0L, null, null, 0L, null, 5, 0, 0L, null, null, 16744446), $composer, 0,
                    0, 131070);
            jy3.a(status.date, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ez3.b(le2.d, barColors.d, 0L, null, null, 0L, null, 5, 0, 0L, null, null, 16744446), $composer, 0,
                    0, 131070);
            // Closes the bubble column, then the row.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ue(status, maxBarWidth, $changed, (byte) 3));
        }
    }

    /**
     * Lays out a box holding a dk0.m list whose items come from a pf0 built from lobby and
     * maxBarWidth, plus t83.b fed listState.c(). An i72 effect is rerun whenever the message count
     * changes.
     */
    public static final void ChatLobbyGrid(TicketDetail lobby, float maxBarWidth, Composer $composer, int $changed) {
        $composer.startRestartGroup(-891326246);
        int dirty;
        // Checks lobby only when the caller left its bits at 0, and bit 8 selects changedInstance
        // over changed. Bits already set in $changed are taken as given; maxBarWidth follows the
        // same rule.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.changed(lobby) : $composer.changedInstance(lobby)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(maxBarWidth) ? 32 : 16;
        }
        if ($composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            fy1 listState = gy1.a($composer);
            Integer itemCount = lobby.messages.size();
            boolean listStateChanged = $composer.changed(listState);
            int lobbyBits = dirty & 0xe;
            // The effect is rebuilt when listState changes or lobby reports changed, either
            // through bits 4 or through a true changedInstance under bit 8.
            boolean invalid = listStateChanged | (lobbyBits == 4 || (dirty & 8) != 0 && $composer.changedInstance(lobby));
            Object scrollEffect = $composer.rememberedValue();
            Object emptySlot = vz.a;
            if (invalid || scrollEffect == emptySlot) {
                scrollEffect = new i72(listState, lobby, null, (byte) 23);
                $composer.updateRememberedValue(scrollEffect);
            }
            // Runs again whenever the number of items changes
            q24.j((xu0) scrollEffect, $composer, itemCount);
            x82 companion = x82.b;
            a92 boxModifier = jh3.b(companion, 1.0F);
            a62 boxPolicy = fn.c(l2.g, false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            a92 materialized = p2.z($composer, boxModifier);
            pz.c.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(gu1.X);
            } else {
                $composer.useNode();
            }
            z33.t(l2.E, $composer, boxPolicy);
            z33.t(l2.D, $composer, locals);
            Integer boxedKeyHash = keyHash;
            z33.t(l2.F, $composer, boxedKeyHash);
            z33.p($composer);
            z33.t(l2.C, $composer, materialized);
            a92 listModifier = jh3.b(companion, 1.0F);
            tl2 contentPadding = p2.h(0.0F, 0.0F, 10.0F, 7);
            mf arrangement = new mf(8.0F, true, new mm0((byte) 2));
            // The items content depends on both arguments, so a changed lobby or maxBarWidth bits
            // of 32 rebuild the pf0.
            int itemsInvalid = (lobbyBits != 4 && ((dirty & 8) == 0 || !$composer.changedInstance(lobby)) ? 0 : 1)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object itemsContent = $composer.rememberedValue();
            if (itemsInvalid != 0 || itemsContent == emptySlot) {
                itemsContent = new pf0(lobby, maxBarWidth, (byte) 3);
                $composer.updateRememberedValue(itemsContent);
            }
            dk0.m(listModifier, listState, contentPadding, false, arrangement, null, null, false, null,
                    (tu0) itemsContent, $composer, 24966, 488);
            t83.b(listState.c(), null, 0.0F, $composer, 6);
            // Closes the box started above; the list and t83.b are emitted inside it.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nr3(lobby, maxBarWidth, $changed));
        }
    }

    /**
     * A ticket's card at the given width (ChatComposables.TicketCard: its number, title, date and
     * status), opening the ticket when tapped; ParameterizedLambda kind 1 is its restart block.
     */
    public static final void TicketContent(TicketModel ticket, float width, Composer composer, int changed) {
        composer.startRestartGroup(-1507417431);
        // Bits 4/2 are for ticket and 32/16 for width. A value of 18 after masking with 0x13 means
        // both are unchanged and the low bit is clear, so the card is skipped.
        int dirty = changed | (composer.changed(ticket) ? 4 : 2) | (composer.changed(width) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ChatComposables.TicketCard(ticket.ticket, width, Modifier.INSTANCE, ticket.onOpen, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers a ParameterizedLambda with the same ticket, width and original changed
            // flags.
            restartScope.updateScope(new ParameterizedLambda(ticket, width, changed));
        }
    }
}
