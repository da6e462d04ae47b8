/*
 * Renders one of four composable bodies, chosen by kind, when called as c(scope, Composer, changed
 * mask). Kind 0 lays out a list inside computed start and end padding. Kind 1 builds an input
 * field from a FieldSpec and a text State. Kind 2 draws a button. Any other kind draws a game
 * table with player seats placed by a search over table scales. The seven Object fields hold each
 * branch's captured values. Every branch first decides whether to run or skip. It then caches its
 * callbacks and layouts in the composer's remembered slots and rebuilds them only when their keys
 * change.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ComposableRenderer implements yu0 {
    /**
     * Selects the branch in c. The general constructor takes it from the caller; the typed
     * constructor fixes it at 1.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ComposableRenderer(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, byte kind) {
        this.kind = kind;
        this.first = a1;
        this.second = a2;
        this.third = a3;
        this.fourth = a4;
        this.fifth = a5;
        this.sixth = a6;
        this.seventh = a7;
    }

    /**
     * Feeds kind 1. errorContent is stored in fifth and onShowTerms in fourth, the reverse of
     * parameter order. Case 1 reads fifth as onValueChange and fourth as onLabelAction, so
     * constructor and case must change together.
     */
    public ComposableRenderer(String title, FieldSpec backgroundName, State showSystemUi,
                              tu0 errorContent, tu0 onShowTerms, iu0 content,
                              tu0 params) {
        kind = 1;
        this.first = title;
        this.second = backgroundName;
        this.third = showSystemUi;
        this.fifth = errorContent;
        this.fourth = onShowTerms;
        this.sixth = content;
        this.seventh = params;
    }

    @Override
    public final Object c(Object obj1, Object obj2, Object obj3) {
        byte kind = this.kind;
        x82 modifier = x82.b;
        Unit unit = o34.a;
        // rememberedValue is compared with object4 to tell that a slot holds nothing yet. Each
        // remember block below rebuilds its object when a key changed or the slot still holds this
        // marker.
        Object object4 = vz.a;
        Object object5 = this.seventh;
        Object object6 = this.sixth;
        Object object7 = this.fifth;
        Object object8 = this.fourth;
        Object object9 = this.third;
        Object object10 = this.second;
        Object object11 = this.first;

        switch (kind) {
            case 0 -> {
                int i2 = 4;
                ab0 density = (ab0) object11;
                Role3 gameSession = (Role3) object10;
                List users = (List) object9;
                fy1 snackbarHostState = (fy1) object8;
                tu0 onDone = (tu0) object7;
                oa2 dpSize = (oa2) object6;
                oa2 dpSize2 = (oa2) object5;
                ln arrangement2 = (ln) obj1;
                Composer composer = (Composer) obj2;
                int i3 = (Integer) obj3;
                arrangement2.getClass();
                // If bits 2 and 4 of the mask (together 6) are both clear, the scope's change
                // state is unknown and is probed. 4 records changed, 2 records unchanged.
                if ((i3 & 6) == 0) {
                    if (!composer.changed(arrangement2)) {
                        i2 = 2;
                    }
                    i3 |= i2;
                }
                // Bits 1, 2 and 16 are masked with 0x13. The body runs unless they equal 18, which
                // is the unchanged bit 2 plus bit 16. In that case skipToGroupEnd passes over the
                // group instead.
                if (composer.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
                    // Start padding is half of the arrangement's d() minus density.I0 of half of
                    // dpSize's h(); end padding uses dpSize2 the same way. For d() of 300 and an
                    // I0 result of 40 the raw start is 150 - 40 = 110, which is then combined with
                    // 12 through cj0.B.
                    float leftPadding = arrangement2.d() / 2.0F;
                    float rawStart = leftPadding - density.I0(((gn2) dpSize).h() / 2);
                    ag0 startDp = (ag0) cj0.B(new ag0(rawStart), new ag0(12.0F));
                    float startPx = startDp.e;

                    float rawEnd = leftPadding - density.I0(((gn2) dpSize2).h() / 2);
                    ag0 endDp = (ag0) cj0.B(new ag0(rawEnd), new ag0(12.0F));
                    float endPx = endDp.e;

                    // The effect object is rebuilt when the users list instance, the session
                    // ordinal or the snackbar state changes. It goes to q24.l together with both
                    // paddings.
                    boolean changed = composer.changedInstance(users) | composer.changed(gameSession.ordinal()) | composer.changed(snackbarHostState);
                    Object value = composer.rememberedValue();

                    if (changed || value == object4) {
                        value = new ItemDeleter(users, gameSession, snackbarHostState, null);
                        composer.updateRememberedValue(value);
                    }

                    xu0 effect = (xu0) value;
                    q24.l(gameSession, startDp, endDp, effect, composer);

                    a92 flexModifier = jh3.c(modifier, 1.0F);
                    tl2 verticalArrangement = p2.h(startPx, endPx, 0.0F, 10);

                    float radiusDp = 8.0F;
                    mf dialogShape = new mf(radiusDp, true, new ColorTransferFunctions((byte) 2));

                    // The list content is keyed on users, the session ordinal and onDone. dpSize
                    // and dpSize2 are captured when it is built but are not keys.
                    boolean changed2 = composer.changedInstance(users) | composer.changed(gameSession.ordinal()) | composer.changed(onDone);
                    Object value2 = composer.rememberedValue();

                    if (changed2 || value2 == object4) {
                        value2 = new ListContent(users, gameSession, onDone, dpSize, dpSize2, (byte) 4);
                        composer.updateRememberedValue(value2);
                    }

                    dk0.o(flexModifier, snackbarHostState, verticalArrangement, dialogShape, null, null, false, null, (tu0) value2, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                String label = (String) object11;
                FieldSpec spec = (FieldSpec) object10;
                State textState = (State) object9;
                tu0 onValueChange = (tu0) object7;
                tu0 onLabelAction = (tu0) object8;
                iu0 onAction = (iu0) object6;
                tu0 onSubmit = (tu0) object5;
                lx columnScope = (lx) obj1;
                Composer composer1 = (Composer) obj2;
                int i4 = (Integer) obj3;
                columnScope.getClass();
                if ((i4 & 6) == 0) {
                    // Same scope probe as kind 0: 4 if the column scope changed, otherwise 2.
                    i4 |= composer1.changed(columnScope) ? 4 : 2;
                }
                if (composer1.shouldExecute((i4 & 0x13) != 18, i4 & 1)) {
                    String text = (String) textState.getValue();
                    boolean enabled = spec.enabled;
                    int maxLength = spec.maxLength;
                    // Four remembered callbacks follow, each in its own slot and in this fixed
                    // order. Remembered slots are matched by position, so the order must not vary
                    // between compositions.
                    boolean changed = composer1.changed(textState) | composer1.changed(onValueChange);
                    Object value = composer1.rememberedValue();
                    if (changed || value == object4) {
                        value = new ValueChangeHandler(onValueChange, textState, (byte) 4);
                        composer1.updateRememberedValue(value);
                    }
                    tu0 onChange = (tu0) value;
                    boolean changed2 = composer1.changed(onValueChange) | composer1.changed(textState);
                    Object value2 = composer1.rememberedValue();
                    if (changed2 || value2 == object4) {
                        value2 = new StateAction(onValueChange, textState, (byte) 1);
                        composer1.updateRememberedValue(value2);
                    }
                    iu0 onClear = (iu0) value2;
                    // The label-click action captures label, so a new label string also rebuilds
                    // it.
                    boolean changed3 = composer1.changed(onLabelAction) | composer1.changed(label);
                    Object value3 = composer1.rememberedValue();
                    if (changed3 || value3 == object4) {
                        value3 = new ValueAction(onLabelAction, label, (byte) 9);
                        composer1.updateRememberedValue(value3);
                    }
                    iu0 onLabelClick = (iu0) value3;
                    boolean changed4 = composer1.changed(onSubmit);
                    Object value4 = composer1.rememberedValue();
                    if (changed4 || value4 == object4) {
                        value4 = new CallbackAction(onSubmit, (byte) 11);
                        composer1.updateRememberedValue(value4);
                    }
                    // Only the bits in i4 & 0xe, which hold the column scope's change state, are
                    // passed on.
                    FormComposables.showInputField(columnScope, label, text, enabled, maxLength, onChange, onClear,
                            onLabelClick, onAction, (iu0) value4, composer1, i4 & 0xe);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 2 -> {
                SessionViewModel session = (SessionViewModel) object11;
                State errorContent = (State) object10;
                iu0 onViewLogs = (iu0) object9;
                State onRestart = (State) object8;
                State onSignOut = (State) object7;
                State onContinue = (State) object6;
                ag0 contentPadding = (ag0) object5;
                dw1 boxScope = (dw1) obj1;
                Composer composer2 = (Composer) obj2;
                int i4 = (Integer) obj3;
                boxScope.getClass();
                // There is no scope probe here. Bits 1 and 16 are masked with 0x11 and compared
                // with 16 to decide whether to run.
                if (composer2.shouldExecute((i4 & 0x11) != 16, i4 & 1)) {
                    tr shading = w72.a;
                    // The click handler is keyed only on errorContent, the session instance and
                    // onViewLogs. onRestart, onSignOut and onContinue are captured at the moment
                    // it is built.
                    boolean changed3 = composer2.changed(errorContent) | composer2.changedInstance(session) | composer2.changed(onViewLogs);
                    Object value3 = composer2.rememberedValue();

                    if (changed3 || value3 == object4) {
                        ClickHandler localErrorContent = new ClickHandler(onViewLogs, errorContent, onRestart, onSignOut, onContinue, session);
                        composer2.updateRememberedValue(localErrorContent);
                        value3 = localErrorContent;
                    }

                    // The button gets the shape from u33.a(18) and the color from shading.a(). Its
                    // content is a composable lambda built by yd4.X under a fixed key, rendering
                    // ButtonContent from the padding and the errorContent state.
                    bi0.k((iu0) value3, null, u33.a(18.0F), null, 0L, shading.a(), false, null,
                            yd4.X(-992728936, new ButtonContent(contentPadding, errorContent, (byte) 2), composer2), composer2, 0, 986);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                SeatGroups renderer = (SeatGroups) object11;
                GameRecord gameState = (GameRecord) object10;
                ik3 eventLog = (ik3) object9;
                GameActions gameActions = (GameActions) object8;
                tu0 currentUserId = (tu0) object7;
                Map playerCountryCodesByName = (Map) object6;
                xu0 moveIndicator = (xu0) object5;
                ln lookup1arrangement = (ln) obj1;
                Composer composer3 = (Composer) obj2;
                int i5 = (Integer) obj3;
                lookup1arrangement.getClass();
                if ((i5 & 6) == 0) {
                    int i6 = 2;
                    if (composer3.changed(lookup1arrangement)) {
                        i6 = 4;
                    }
                    i5 |= i6;
                }
                if (composer3.shouldExecute((i5 & 0x13) != 18, i5 & 1)) {
                    // Seats are ordered as players, then morePlayers, then extraPlayer and
                    // lastPlayer, each passed through qw.w0. This order decides which computed
                    // position and which side each player gets.
                    ArrayList<GamePlayer> allPlayers = qw.u0(qw.u0(qw.u0(renderer.players, renderer.morePlayers), qw.w0(renderer.extraPlayer)), qw.w0(renderer.lastPlayer));
                    // 20 is taken off the width. Seat offsets below add 10 back, which centres the
                    // narrower area.
                    float tableSlotWidth = lookup1arrangement.d() - 20.0F;
                    // The layout search is cached. It reruns only when the player count, the
                    // usable width or the height c() changes, not when the players themselves
                    // change.
                    boolean changed4 = composer3.changed(allPlayers.size()) | composer3.changed(tableSlotWidth) | composer3.changed(lookup1arrangement.c());
                    Object value4 = composer3.rememberedValue();
                    TableLayout tableLayout;

                    if (changed4 || value4 == object4) {
                        List players = allPlayers;
                        float tableSlotHeight = lookup1arrangement.c();
                        List allSlotEntries = Fitting.tableScales;
                        al0 emptySlots = al0.e;

                        // With no players the layout has scale 1.0, no positions, and spans the
                        // whole area.
                        if (players.size() > 0) {
                            List slotEntries = Fitting.tableScales;
                            ArrayList<TableLayout> options = new ArrayList<>();

                            // For every table scale, find the largest seat scale that fits and lay out the seats
                            for (Number rawTableScale : (Iterable<? extends Number>) slotEntries) {
                                float tableScale = rawTableScale.floatValue();
                                // TableFitCheck finds the largest seat scale between 0.3 and 1.5
                                // that passes for this table scale. If none passes, this table
                                // scale adds no option.
                                Float candidateRatio0 = Fitting.findLargest(0.3F, 1.5F,
                                        new TableFitCheck(tableSlotWidth, tableSlotHeight, tableScale, players.size()));
                                TableLayout option = null;

                                if (candidateRatio0 != null) {
                                    float ratio = candidateRatio0;
                                    ScreenFitCheck slotContext = new ScreenFitCheck(ratio, tableSlotWidth, tableSlotHeight, tableScale, players.size());
                                    // A second search between 1.0 and 4.0 gives the value passed
                                    // to slotPositions, defaulting to 1.0 when nothing passes.
                                    // slotPositions may still return null, which also drops the
                                    // option.
                                    Float screenRatio = Fitting.findLargest(1.0F, 4.0F, slotContext);
                                    List slotEntriesWithCoord = Fitting.slotPositions(tableSlotWidth, tableSlotHeight, tableScale, ratio,
                                            screenRatio != null ? screenRatio.floatValue() : 1.0F, players.size());

                                    if (slotEntriesWithCoord != null) {
                                        // A seat measures 96 by 126 times the seat scale, so at
                                        // scale 0.5 it is 48 by 63.
                                        float tIR = 96.0F * ratio;
                                        float tIH = 126.0F * ratio;

                                        Iterator it = slotEntriesWithCoord.iterator();
                                        float min;
                                        // The lowest and highest y among the positions are found
                                        // by linear scans. An empty list goes to failNoSuchElement
                                        // instead.
                                        if (!it.hasNext()) {
                                            ColorTransferFunctions.failNoSuchElement();
                                            return null;
                                        } else {
                                            min = ((Number) ((xm2) it.next()).f).floatValue();
                                            while (it.hasNext()) {
                                                min = Math.min(min, ((Number) ((xm2) it.next()).f).floatValue());
                                            }
                                        }

                                        Iterator it2 = slotEntriesWithCoord.iterator();
                                        float max;
                                        if (!it2.hasNext()) {
                                            ColorTransferFunctions.failNoSuchElement();
                                            return null;
                                        } else {
                                            max = ((Number) ((xm2) it2.next()).f).floatValue();
                                            while (it2.hasNext()) {
                                                max = Math.max(max, ((Number) ((xm2) it2.next()).f).floatValue());
                                            }
                                        }

                                        // Stretch the vertical positions so the seats span the available height
                                        float scaleY = max > min ? (tableSlotHeight - tIH / 2.0F - min) / (max - min) : 1.0F;
                                        // Example: height 600, scale 1 (half seat height 63), min
                                        // 100 and max 300. Then scaleY is (600 - 63 - 100) / 200 =
                                        // 2.185, so y 300 moves to 537 (the bottom minus half a
                                        // seat) and y 100 stays. When all y are equal, scaleY is 1
                                        // and nothing moves.
                                        ArrayList<xm2> adjustedEntries = new ArrayList<>(rw.U(slotEntriesWithCoord, 10));
                                        for (Object rawEntry : slotEntriesWithCoord) {
                                            xm2 entry = (xm2) rawEntry;
                                            float x = ((Number) entry.e).floatValue();
                                            float y = ((Number) entry.f).floatValue();
                                            // x is kept as computed; only y is stretched.
                                            Float gained = x;
                                            Float scaled = (y - min) * scaleY + min;
                                            adjustedEntries.add(new xm2(gained, scaled));
                                        }

                                        float slotHalfW = tIR / 2.0F;
                                        float slotHalfH = tIH / 2.0F;
                                        // The TableLayout keeps the seat scale and the stretched
                                        // positions. halfWidth and halfHeight are half a seat.
                                        // maxX and maxY are the width and height minus that half.
                                        option = new TableLayout(ratio,
                                                adjustedEntries,
                                                slotHalfW,
                                                slotHalfH,
                                                tableSlotWidth - slotHalfW,
                                                tableSlotHeight - slotHalfH);
                                    }
                                }

                                if (option != null) {
                                    options.add(option);
                                }
                            }

                            // maxRatio is the largest seat scale among the options, or null when
                            // no table scale produced an option.
                            Iterator it = options.iterator();
                            Float maxRatio;
                            if (!it.hasNext()) {
                                maxRatio = null;
                            } else {
                                float best = ((TableLayout) it.next()).scale;
                                while (it.hasNext()) {
                                    best = Math.max(best, ((TableLayout) it.next()).scale);
                                }
                                maxRatio = best;
                            }

                            if (maxRatio != null) {
                                // Among layouts close to the largest scale, take the one with the lowest cost
                                float threshold = maxRatio;
                                List qualifiedOptions = new ArrayList();
                                for (Object rawOption : options) {
                                    TableLayout option = (TableLayout) rawOption;
                                    // Options within 0.04 of the best scale qualify. With a best
                                    // of 0.90, a scale of 0.87 qualifies and 0.85 does not.
                                    if (option.scale >= threshold - 0.04F) {
                                        qualifiedOptions.add(option);
                                    }
                                }

                                Iterator it2 = qualifiedOptions.iterator();
                                if (!it2.hasNext()) {
                                    ColorTransferFunctions.failNoSuchElement();
                                    return null;
                                }

                                Object bestResult = it2.next();
                                // The option with the lowest layoutCost wins. The comparison is
                                // strict, so a tie keeps the earlier table scale. A single
                                // qualifier is taken without computing its cost.
                                if (it2.hasNext()) {
                                    TableLayout first = (TableLayout) bestResult;
                                    List entries = first.positions;
                                    float ratioVal = first.scale;
                                    float bestDiff = Fitting.layoutCost(entries, 96.0F * ratioVal, ratioVal * 126.0F);

                                    do {
                                        Object rawNext = it2.next();
                                        TableLayout next = (TableLayout) rawNext;
                                        List nextEntries = next.positions;
                                        float nextRatio = next.scale;
                                        float nextDiff = Fitting.layoutCost(nextEntries, 96.0F * nextRatio, nextRatio * 126.0F);
                                        if (Float.compare(bestDiff, nextDiff) > 0) {
                                            bestResult = rawNext;
                                            bestDiff = nextDiff;
                                        }
                                    } while (it2.hasNext());
                                }

                                tableLayout = (TableLayout) bestResult;
                                value4 = tableLayout;
                                composer3.updateRememberedValue(value4);
                            } else {
                                // When players exist but no table scale fits, the cached fallback
                                // has scale 0.3, no positions, and spans the whole area.
                                tableLayout = new TableLayout(0.3F, emptySlots, 0.0F, 0.0F, tableSlotWidth, tableSlotHeight);
                                value4 = tableLayout;
                                composer3.updateRememberedValue(value4);
                            }
                        } else {
                            tableLayout = new TableLayout(1.0F, emptySlots, 0.0F, 0.0F, tableSlotWidth, tableSlotHeight);
                            value4 = tableLayout;
                            composer3.updateRememberedValue(value4);
                        }
                    }

                    // From here value4 is a TableLayout, either just computed or cached on an
                    // earlier pass. layoutX holds its halfWidth and layoutY its scale.
                    TableLayout selectedLayout = (TableLayout) value4;
                    float layoutX = selectedLayout.halfWidth;
                    float layoutY = selectedLayout.scale;

                    // The table's inner area runs across from halfWidth + 10 + imageW/6 to maxX +
                    // 10 - imageW/6. It runs down from halfHeight + imageW/6 to maxY - imageW/6.
                    // At scale 1 with width 400 and height 600 that is 74 to 346 across and 79 to
                    // 521 down.
                    float playAreaX = selectedLayout.maxX + 10.0F;
                    float imageW = 96.0F * layoutY;
                    float playAreaTop = selectedLayout.halfHeight + imageW / 6.0F;
                    float playAreaY = layoutX + 10.0F + imageW / 6.0F;
                    float playAreaBottom = selectedLayout.maxY - imageW / 6.0F;
                    // The table image is sized by dividing the inner extent by fixed factors. It
                    // is placed back from the inner area's start by fixed fractions of that size.
                    // With the example above the width is 272 / 0.8459893 ≈ 321.5 and the height
                    // is 442 / 0.91438764 ≈ 483.4.
                    float cardWidth = (playAreaX - imageW / 6.0F - playAreaY) / 0.8459893F;
                    float cardHeight = (playAreaBottom - playAreaTop) / 0.91438764F;
                    float cardX = playAreaY - 0.07700535F * cardWidth;
                    float cardY = playAreaTop - 0.042806182F * cardHeight;
                    // adjustedTop is how far the table image's vertical centre sits from half of
                    // the arrangement's height c(). It becomes the figure's offset below.
                    float adjustedTop = cardY + (cardHeight / 2.0F) - lookup1arrangement.c() / 2.0F;

                    float xFlip = 0.0F;
                    // Both branches open and close a replace group under their own key, so the
                    // slot table holds a group whichever way the flag goes. Only the mirrored
                    // branch reads mirrorOffset, and it does so inside that group.
                    boolean isTableFlipped = Flags.isMirrored(gameState.table.style);
                    if (isTableFlipped) {
                        composer3.startReplaceGroup(-2004916451);
                        xFlip = Flags.mirrorOffset(composer3);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-2022835876);
                        composer3.endReplaceGroup();
                    }

                    a92 tableModifier = jh3.j(yd4.T(modifier, cardX, cardY), cardWidth, cardHeight);
                    ScreenComposables.showSizedAssetImage("svg/game/table.svg", tableModifier, null, null, o20.e, null,
                            composer3, 27654, 36);

                    // The figure modifier is aligned with l2.k and passed through jh3.c with 0.46.
                    // It is then moved by the remembered OffsetProvider for adjustedTop. When
                    // mirrored, it is also moved by a second provider for xFlip, which is built
                    // fresh on every run.
                    a92 imageModifier = jh3.c(lookup1arrangement.a(modifier, l2.k), 0.46F);
                    float figureX = adjustedTop;
                    boolean changedFigureX = composer3.changed(figureX);
                    Object figureValue = composer3.rememberedValue();

                    if (changedFigureX || figureValue == object4) {
                        OffsetProvider figureX2 = new OffsetProvider(figureX, (byte) 8);
                        composer3.updateRememberedValue(figureX2);
                        figureValue = figureX2;
                    }

                    a92 figureModifier = ij2.u(imageModifier, (tu0) figureValue);
                    figureModifier = figureModifier.d(isTableFlipped ? ij2.u(modifier, new OffsetProvider(xFlip, (byte) 4)) : modifier);
                    ScreenComposables.showSizedAssetImage("svg/game/figure.svg", figureModifier, null, null, null, null,
                            composer3, 3078, 52);

                    GameComposables.showEventLog(gameState.table, eventLog, null, composer3, 56);

                    float imageH = 126.0F * layoutY;
                    // isRTL is true when the value read from k00.n is pt1.Rtl. Seat x positions
                    // are then mirrored across the usable width.
                    boolean isRTL = composer3.consume(k00.n) == pt1.Rtl;
                    int playerIndex = 0;

                    for (GamePlayer player : allPlayers) {
                        // playerIndex is incremented as it is read, so inside the loop it is one
                        // past the current player's index. Positions are looked up with qw.k0, and
                        // a player with no entry is skipped.
                        xm2 entry = (xm2) qw.k0(playerIndex++, selectedLayout.positions);
                        if (entry != null) {
                            float xPos = ((Number) entry.e).floatValue();
                            float yPos = ((Number) entry.f).floatValue();
                            if (isRTL) {
                                xPos = tableSlotWidth - xPos;
                            }

                            // The first half of the players, rounded up, sit on the Right and the
                            // rest on the Left. With 5 players, (5 + 1) / 2 is 3, so indices 0 to
                            // 2 are Right and 3 and 4 are Left.
                            Side side = (playerIndex - 1) < (allPlayers.size() + 1) / 2 ? Side.Right : Side.Left;
                            // The movable group is keyed by display name, so each seat's composed
                            // state follows its player when the order changes.
                            composer3.startMovableGroup(198623005, PlayerSeats.getPlayerDisplayName(player));
                            // Players missing from the country map get country id 0.
                            Integer countryId = (Integer) playerCountryCodesByName.get(PlayerSeats.getPlayerDisplayName(player));
                            // The seat is offset so that its image, 96 by 126 times the scale, is
                            // centred on its position, plus the 10 margin.
                            PlayerSeats.renderPlayerEntry(player, side,
                                    gameState,
                                    gameActions,
                                    currentUserId,
                                    countryId != null ? countryId.intValue() : 0,
                                    moveIndicator,
                                    selectedLayout.scale,
                                    yd4.T(modifier, 10.0F + xPos - imageW / 2.0F, yPos - imageH / 2.0F),
                                    composer3, 1573384);
                            composer3.endReplaceGroup();
                        }
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
