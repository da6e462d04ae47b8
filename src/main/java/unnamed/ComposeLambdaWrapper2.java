/*
 * Implements the yu0 callback whose method c takes a receiver, a Composer and a changed-flags word
 * as plain Objects and runs one of twelve composable bodies picked by the kind byte. Each instance
 * carries four untyped slots, and each branch casts them to the types it needs. Kinds 8 and 10
 * delegate to private helpers, and kinds 0 to 7, 9 and every other byte value are handled inline.
 * Every branch follows the Compose runtime protocol: it checks the flags, then either emits nodes
 * and remembered values or calls skipToGroupEnd. Every branch except the default returns Unit, and
 * the default returns a modifier.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import android.os.Build;
import android.view.View;

import com.jaltarel.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

public final class ComposeLambdaWrapper2 implements yu0 {
    /**
     * Selects the branch in c. The values 0 to 10 have their own case, and any other byte,
     * including negatives, falls to the default branch.
     */
    public final byte kind;
    /**
     * Meaning depends on kind. Each branch casts this slot to its own type, so a slot holding the
     * wrong type fails with ClassCastException when that branch runs, not when the object is
     * built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For kinds 0 and 9 this slot is read as a State, and the constructor that takes a State
     * stores it here, not in its parameter position.
     */
    public final Object fourth;

    /**
     * Parameters land in slots out of order: obj goes to first, state to fourth, obj2 to second
     * and obj3 to third. Keep this mapping in mind when adding callers.
     */
    public ComposeLambdaWrapper2(Object obj, State state, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.fourth = state;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Plain positional constructor: obj to first through obj4 to fourth, with the kind supplied by
     * the caller.
     */
    public ComposeLambdaWrapper2(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind to 1, and the kind 1 branch casts the slots back to exactly these four parameter
     * types.
     */
    public ComposeLambdaWrapper2(xu0 labelProvider, x20 scope, yu0 content, iu0 onClick) {
        this.kind = (byte) 1;
        this.first = labelProvider;
        this.second = scope;
        this.third = content;
        this.fourth = onClick;
    }

    // Scrollable column of numbered items; the selected one is highlighted and scrolled into view.
    private final Object numberListContent(Object receiver, Object composerObject, Object changedFlags) {
        // These four oa values from l2 are applied, in the same order, to every node this method
        // emits. The order is measure policy, local map, key hash and modifier.
        oa setModifier = l2.C;
        oa setCompositeKeyHash = l2.F;
        oa setLocalMap = l2.D;
        oa setMeasurePolicy = l2.E;
        // Kind 8 slots: the list of l93 items, the selected number (may be null), header data for
        // k43.g, and the selection callback.
        ArrayList items = (ArrayList) this.first;
        Integer selected = (Integer) this.second;
        o93 header = (o93) this.third;
        tu0 onSelect = (tu0) this.fourth;
        ln scope = (ln) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedFlags;
        // getClass() only forces a NullPointerException on a null receiver. The receiver is used
        // later as an effect input and for its d() value.
        scope.getClass();
        // Bits 1 and 2 describe the receiver. When neither is set its state is unknown, so the
        // composer is asked, and 4 is recorded when it changed and 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 0x13 keeps the force bit 0 plus bits 1 and 4. The body may be skipped only when the
        // result is exactly 18. Example: changed 18 gives 18 & 19 = 18, so shouldExecute gets
        // false. Changed 19 gives 19, so it runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Inner column height is 64 per item, the same 64 each item box gets below. For
            // example, 5 items give 320 and an empty list gives 0.
            float listHeight = items.size() * 64.0F;
            ia3 scrollState = ij2.z(composer);
            ab0 density = (ab0) composer.consume(k00.h);
            Integer itemCount = items.size();
            // Non-short-circuit | makes every changed call run, so each input consumes its slot in
            // the same order on every pass. (changed & 0xe) == 4 folds in the receiver-changed
            // result recorded above.
            boolean invalid = composer.changedInstance(items) | composer.changed(selected) | composer.changed(density) | composer.changed(scrollState)
                    | (changed & 0xe) == 4;
            Object scrollEffect = composer.rememberedValue();
            Object empty = vz.a;
            ia3 effectScrollState;
            // vz.a is compared by identity as the marker of a slot that has never been filled. The
            // block is reused only when no input changed and the slot already holds one.
            if (!invalid && scrollEffect != empty) {
                effectScrollState = scrollState;
            } else {
                // The block captures items, density, selection, scroll state and receiver.
                // effectScrollState is assigned inside the argument list, so both branches leave
                // it equal to scrollState.
                scrollEffect = new i7(items, density, selected, effectScrollState = scrollState, scope, null, (byte) 8);
                composer.updateRememberedValue(scrollEffect);
            }
            q24.k(selected, itemCount, (xu0) scrollEffect, composer);
            // The receiver's d() result becomes the third argument of jh3.m on the outer box
            // modifier, which ij2.C then combines with the scroll state.
            float maxHeight = scope.d();
            x82 modifier = x82.b;
            a92 scrollModifier = ij2.C(jh3.m(modifier, 0.0F, maxHeight, 1), effectScrollState, false);
            a62 boxPolicy = fn.c(l2.g, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            a92 boxModifier = p2.z(composer, scrollModifier);
            pz.c.getClass();
            // Node emission pattern: startReusableNode, then createNode while inserting or useNode
            // on recomposition, then the four setters. Every node opened must be closed by one
            // endNode. Here the outer box, column, row and one box per item are opened.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            o31 nodeFactory = gu1.X;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z33.t(setMeasurePolicy, composer, boxPolicy);
            z33.t(setLocalMap, composer, locals);
            co0.q(keyHash, composer, setCompositeKeyHash, composer);
            z33.t(setModifier, composer, boxModifier);
            a92 heightModifier = jh3.k(modifier, listHeight);
            kx columnPolicy = jx.a(new mf(6.0F, true, new mm0((byte) 2)), l2.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            a92 columnModifier = p2.z(composer, heightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z33.t(setMeasurePolicy, composer, columnPolicy);
            z33.t(setLocalMap, composer, columnLocals);
            co0.q(columnKeyHash, composer, setCompositeKeyHash, composer);
            z33.t(setModifier, composer, columnModifier);
            // Header is emitted as the first child of the column, above the row of numbers, and
            // receives the same selection and callback as the items.
            k43.g(header, selected, onSelect, composer, 0);
            d43 rowPolicy = b43.a(o5.b, l2.p, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            a92 rowModifier = p2.z(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z33.t(setMeasurePolicy, composer, rowPolicy);
            z33.t(setLocalMap, composer, rowLocals);
            co0.q(rowKeyHash, composer, setCompositeKeyHash, composer);
            z33.t(setModifier, composer, rowModifier);
            // The replace group around the loop keeps slots aligned when the number of items
            // differs between compositions, so its key must stay constant.
            composer.startReplaceGroup(1839330216);
            int size = items.size();
            int index = 0;
            // size is read once before the loop, and index is advanced before the cast. Items
            // added during composition are not drawn in this pass.
            while (index < size) {
                Object element = items.get(index);
                index++;
                l93 item = (l93) element;
                int number = item.a;
                int isSelected;
                // A null selection highlights nothing. Otherwise an item is highlighted when its
                // number equals the selection. Example: selected 3 with items numbered 1 to 5
                // marks only the item numbered 3. Duplicate numbers would all be marked.
                if (selected != null && number == selected.intValue()) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                // Each item box gets height 64, which matches the listHeight computed from the
                // item count.
                a92 itemSize = jh3.k(modifier, 64.0F);
                a62 itemPolicy = fn.c(l2.k, false);
                int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                a92 itemModifier = p2.z(composer, itemSize);
                pz.c.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                z33.t(setMeasurePolicy, composer, itemPolicy);
                z33.t(setLocalMap, composer, itemLocals);
                co0.q(itemKeyHash, composer, setCompositeKeyHash, composer);
                z33.t(setModifier, composer, itemModifier);
                // Label is the decimal form of the item's number, e.g. 12 becomes "12".
                String label = String.valueOf(item.a);
                // Selection switches both the text colour (xw.b or uy0.g) and the background
                // (f23.b or xw.c(0.08F, xw.d)).
                long textColor = isSelected != 0 ? xw.b : uy0.g;
                long fontSize = q91.d;
                ls0 fontWeight = ls0.l;
                long background;
                if (isSelected != 0) {
                    background = f23.b;
                } else {
                    background = xw.c(0.08F, xw.d);
                }
                // Background uses a u33.a(12.0F) shape and sits under the click modifier, so the
                // clickable area covers the coloured background.
                a92 backgroundModifier = js.k(modifier, background, u33.a(12.0F));
                // The click handler is remembered in this item's slot and rebuilt when the
                // callback or that item instance changes. It captures both.
                boolean clickInvalid = composer.changed(onSelect) | composer.changedInstance(item);
                Object onClickRef = composer.rememberedValue();
                if (clickInvalid || onClickRef == empty) {
                    onClickRef = new k21(onSelect, item, (byte) 25);
                    composer.updateRememberedValue(onClickRef);
                }
                // Text carries the background, click and p2.C padding itself, so it is the only
                // child of the item box.
                jy3.a(label, p2.C(g71.i(backgroundModifier, (iu0) onClickRef), 12.0F, 4.0F), textColor, null, fontSize,
                        fontWeight, 0L, new vv3(3), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261032);
                // Closes this item's box inside the loop, so each iteration's start and end stay
                // balanced.
                composer.endNode();
            }
            // Closing order mirrors opening: the replace group, then the row, the column and the
            // outer box.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // A skipped body must call skipToGroupEnd so the composer keeps the nodes and slots
            // recorded on the last run.
            composer.skipToGroupEnd();
        }
        return o34.a;
    }

    // Header with the ticket count and a row of filter chips above the list.
    private final Object ticketHeaderContent(Object receiver, Object composerObject, Object changedFlags) {
        // Kind 10 slots: first is the list state, second the filter holder, third the filter
        // callback and fourth the ticket state.
        fy1 listState = (fy1) this.first;
        no3 ticketsState = (no3) this.fourth;
        ag0 filter = (ag0) this.second;
        tu0 onFilterSelected = (tu0) this.third;
        jn scope = (jn) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedFlags;
        // Receiver is only null-checked here and never enters the change test below.
        scope.getClass();
        // Mask 0x11 keeps the force bit and bit 4, because no receiver bits are computed here. The
        // body may be skipped only when changed & 17 equals 16. Example: 16 skips, and 17 or 0
        // runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            x82 modifier = x82.b;
            // The outer box is clipped to a u33.a(18.0F) shape on top of the jh3.b sizing.
            a92 clipped = mn2.o(jh3.b(modifier, 1.0F), u33.a(18.0F));
            a62 boxPolicy = fn.c(l2.g, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            a92 boxModifier = p2.z(composer, clipped);
            pz.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            o31 nodeFactory = gu1.X;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            oa setMeasurePolicy = l2.E;
            z33.t(setMeasurePolicy, composer, boxPolicy);
            oa setLocalMap = l2.D;
            z33.t(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            oa setCompositeKeyHash = l2.F;
            z33.t(setCompositeKeyHash, composer, keyHashValue);
            // The key hash goes straight through z33.t here and z33.p follows. The nested nodes
            // use co0.q for that step instead.
            z33.p(composer);
            oa setModifier = l2.C;
            z33.t(setModifier, composer, boxModifier);
            a92 padded = p2.F(10.0F, 10.0F, 10.0F, 0.0F, 8, modifier);
            kx columnPolicy = jx.a(new mf(8.0F, true, new mm0((byte) 2)), l2.s, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            a92 columnModifier = p2.z(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z33.t(setMeasurePolicy, composer, columnPolicy);
            z33.t(setLocalMap, composer, columnLocals);
            co0.q(columnKeyHash, composer, setCompositeKeyHash, composer);
            z33.t(setModifier, composer, columnModifier);
            mg2 arrangement = o5.f;
            vl alignment = l2.q;
            // The title row gets jh3.c sizing and a fixed 28 from jh3.d, and uses the o5.f
            // arrangement with l2.q alignment.
            a92 titleRowSize = jh3.d(jh3.c(modifier, 1.0F), 28.0F);
            d43 rowPolicy = b43.a(arrangement, alignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            a92 rowModifier = p2.z(composer, titleRowSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            z33.t(setMeasurePolicy, composer, rowPolicy);
            z33.t(setLocalMap, composer, rowLocals);
            co0.q(rowKeyHash, composer, setCompositeKeyHash, composer);
            z33.t(setModifier, composer, rowModifier);
            wu1 weight = new wu1(1.0F, true);
            ez3 titleStyle = le2.e;
            long textColor = yc2.a;
            // Fixed title literal. Its style is le2.e with textColor applied through ez3.b.
            jy3.a("\u0647\u0645\u0647 \u062a\u06cc\u06a9\u062a\u200c\u0647\u0627", weight, 0L, null, 0L, null, 0L, null,
                    0L, 0, false, 0, 0,
                    ez3.b(titleStyle, textColor, 0L, null, null, 0L, null, 5, 0, 0L, null, null, 16744446), composer,
                    6, 0, 131068);
            // Count text is the c field of the current ticket value followed by a suffix literal.
            // Reading getValue() during composition subscribes this body, so a new ticket value
            // recomposes it.
            jy3.a(((rs3) ticketsState.getValue()).c + " \u0645\u0648\u0631\u062f", null, 0L, null, 0L, null, 0L, null,
                    0L, 0, false, 0, 0,
                    ez3.b(le2.d, xw.c(0.62F, textColor), 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214),
                    composer, 0, 0, 131070);
            // Closes the title row. The chip row that follows is its sibling inside the column.
            composer.endNode();
            a92 chipsSize = jh3.b(modifier, 1.0F);
            tl2 chipsPadding = p2.h(0.0F, 0.0F, 10.0F, 7);
            mf chipsArrangement = new mf(5.5F, true, new mm0((byte) 2));
            // Chip content is keyed on the state object, filter.e and the callback. It captures
            // the whole filter holder, but only filter.e is a key, so a change to other filter
            // fields alone keeps the old block.
            boolean chipsInvalid = composer.changed(ticketsState) | composer.changed(filter.e) | composer.changed(onFilterSelected);
            Object chipsContent = composer.rememberedValue();
            if (chipsInvalid || chipsContent == vz.a) {
                chipsContent = new ea(ticketsState, filter, onFilterSelected, (byte) 25);
                composer.updateRememberedValue(chipsContent);
            }
            // listState is passed into the chip row, and the same object's c() feeds t83.b after
            // the column closes.
            dk0.m(chipsSize, listState, chipsPadding, false, chipsArrangement, null, null, false, null,
                    (tu0) chipsContent, composer, 24966, 488);
            // The column closes before t83.b, so that call becomes a sibling of the column inside
            // the outer box. The box closes last.
            composer.endNode();
            t83.b(listState.c(), null, 0.0F, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return o34.a;
    }

    /**
     * Shared values are read once before the switch: the empty-slot marker, the base modifier, the
     * node factory and Unit. The default branch also returns the base modifier when its cursor
     * condition fails.
     */
    @Override
    public final Object c(Object receiver, Object composerObject, Object changedFlags) {
        byte kind = this.kind;
        // Stays null unless kind 0 finds a scheduler on the View tag or creates one.
        ct2 scheduler = null;
        o31 nodeFactory = gu1.X;
        Object empty = vz.a;
        a92 modifier = x82.b;
        Unit unit = o34.a;
        switch (kind) {
            case 0: {
                // A null first slot disables all prefetch work below and leaves the layout
                // modifier unchanged.
                gx1 prefetchState = (gx1) this.first;
                a92 layoutModifier = (a92) this.second;
                ww1 measurePolicy = (ww1) this.third;
                State itemProvider = (State) this.fourth;
                // Here the receiver is passed into the factory, not merely null-checked.
                p73 saveableStateHolder = (p73) receiver;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                // The factory is remembered with no keys. It captures the first receiver and the
                // fourth-slot State, and later calls reuse that instance even if a different
                // receiver arrives.
                Object factoryRef = composer.rememberedValue();
                if (factoryRef == empty) {
                    factoryRef = new tw1(saveableStateHolder, new p9(itemProvider, (byte) 23));
                    composer.updateRememberedValue(factoryRef);
                }
                tw1 itemContentFactory = (tw1) factoryRef;
                // The layout state is built once around that factory. Both remembers come before
                // any conditional group, so their slot positions are the same on every pass.
                Object layoutStateRef = composer.rememberedValue();
                if (layoutStateRef == empty) {
                    layoutStateRef = new pq3(new so1(itemContentFactory));
                    composer.updateRememberedValue(layoutStateRef);
                }
                pq3 subcomposeLayoutState = (pq3) layoutStateRef;
                if (prefetchState != null) {
                    // The outer group wraps all prefetch work. The else branch opens and closes an
                    // empty group with a different key, so the two cases never share slot content.
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    ct2 prefetchScheduler;
                    // When Build.FINGERPRINT equals "robolectric", a plain dt2 is remembered once
                    // and no View is consulted.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object schedulerRef = composer.rememberedValue();
                        if (schedulerRef == empty) {
                            schedulerRef = new dt2();
                            composer.updateRememberedValue(schedulerRef);
                        }
                        prefetchScheduler = (dt2) schedulerRef;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1345729441);
                        // Otherwise the scheduler is cached on the View's tag under
                        // R.id.compose_prefetch_scheduler, so callers rendering into the same View
                        // share one instance. It is looked up again when the consumed View
                        // changes.
                        View view = (View) composer.consume(p5.f);
                        boolean viewChanged = composer.changed(view);
                        Object schedulerRef = composer.rememberedValue();
                        if (viewChanged || schedulerRef == empty) {
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            // A tag of any other type is ignored and replaced by a new r8 stored
                            // under the same id.
                            if (tag instanceof ct2) {
                                scheduler = (ct2) tag;
                            }
                            if (scheduler == null) {
                                scheduler = new r8(view);
                                view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                            }
                            schedulerRef = scheduler;
                            composer.updateRememberedValue(schedulerRef);
                        }
                        prefetchScheduler = (ct2) schedulerRef;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // The same four values serve as effect keys and as the change test. The sa
                    // block is rebuilt when any of them differs and is then passed with the keys
                    // to q24.h.
                    Object[] effectKeys = {prefetchState, itemContentFactory, subcomposeLayoutState, prefetchScheduler};
                    boolean effectInvalid = composer.changed(prefetchState) | composer.changedInstance(itemContentFactory)
                            | composer.changedInstance(subcomposeLayoutState) | composer.changedInstance(prefetchScheduler);
                    Object effectRef = composer.rememberedValue();
                    if (effectInvalid || effectRef == empty) {
                        sa effect = new sa(prefetchState, itemContentFactory, subcomposeLayoutState, prefetchScheduler,
                                (byte) 7);
                        composer.updateRememberedValue(effect);
                        effectRef = effect;
                    }
                    q24.h(effectKeys, (tu0) effectRef, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.endReplaceGroup();
                }
                // hx1.a is read into a local and not used further in this branch.
                int ignored = hx1.a;
                if (prefetchState != null) {
                    // With prefetch active, the modifier is chained with an a24 over the prefetch
                    // state. A null result from d keeps the original modifier.
                    a92 withPrefetch = layoutModifier.d(new a24(prefetchState));
                    if (withPrefetch != null) {
                        layoutModifier = withPrefetch;
                    }
                }
                // The policy block is keyed on the factory and measure policy, and yd4.o receives
                // it with the layout state and the possibly chained modifier.
                boolean policyInvalid = composer.changed(itemContentFactory) | composer.changed(measurePolicy);
                Object policyRef = composer.rememberedValue();
                if (policyInvalid || policyRef == empty) {
                    policyRef = new q5(itemContentFactory, measurePolicy, (byte) 21);
                    composer.updateRememberedValue(policyRef);
                }
                yd4.o(subcomposeLayoutState, layoutModifier, (xu0) policyRef, composer, 8);
                return unit;
            }
            case 1: {
                // The value recorded when the receiver compares equal; 4 is recorded when it
                // changed.
                int defaultFlag = 2;
                xu0 labelProvider = (xu0) this.first;
                x20 scope = (x20) this.second;
                yu0 content = (yu0) this.third;
                iu0 onClick = (iu0) this.fourth;
                v20 itemScope = (v20) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : defaultFlag;
                }
                // Same gate as kind 8: the body is skipped only when changed & 0x13 equals 18.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // labelProvider is invoked as a composable with flags 0 to produce the label.
                    // A label for which xp3.S returns true goes to no1.c with the message before
                    // the call below.
                    String label = (String) labelProvider.e(composer, 0);
                    if (xp3.S(label)) {
                        no1.c("Label must not be blank");
                    }
                    // scope is only null-checked and is not passed on. The item receiver is passed
                    // instead.
                    scope.getClass();
                    // changed << 9 & 0x1c00 moves the receiver bits 1 to 3 into bits 10 to 12 of
                    // the callee's flags. Example: 4 << 9 is 0x800, which survives the mask, and 2
                    // gives 0x400.
                    js.c.i(label, Boolean.TRUE, itemScope, content, onClick, composer, changed << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Kind 2 slots: dimensions, a coroutine scope, the list state and the button
                // content.
                tr dimensions = (tr) this.first;
                d50 coroutineScope = (d50) this.second;
                fy1 listState = (fy1) this.third;
                jd0 content = (jd0) this.fourth;
                rc scope = (rc) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    t33 shape = u33.a;
                    // dimensions supplies the elevation directly, and also the size, through
                    // b(44.0F) applied with jh3.i.
                    float elevation = dimensions.a();
                    a92 buttonSize = jh3.i(modifier, dimensions.b(44.0F));
                    // The click handler captures the coroutine scope and list state and is rebuilt
                    // when either changes.
                    boolean clickInvalid = composer.changedInstance(coroutineScope) | composer.changed(listState);
                    Object onClickRef = composer.rememberedValue();
                    if (clickInvalid || onClickRef == empty) {
                        onClickRef = new m4(coroutineScope, listState, (byte) 23);
                        composer.updateRememberedValue(onClickRef);
                    }
                    // Content is wrapped by yd4.X under a fixed key, capturing dimensions and
                    // content. That key must stay constant so the slot is matched across
                    // compositions.
                    bi0.k((iu0) onClickRef, buttonSize, shape, null, 0L, elevation, false, null,
                            yd4.X(2133544171, new sd(dimensions, content, (byte) 7), composer), composer, 0, 984);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Kind 3 slots: the role, its details, its display name and an optional icon.
                p71 role = (p71) this.first;
                d41 roleDetails = (d41) this.second;
                String roleName = (String) this.third;
                i33 roleIcon = (i33) this.fourth;
                jn scope = (jn) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    a92 padded = p2.B(jh3.c(modifier, 1.0F), 10.0F);
                    ul alignment = l2.t;
                    // Column of three children: the image box, the icon and name row, and a
                    // caption.
                    kx columnPolicy = jx.a(new mf(6.0F, true, new mm0((byte) 2)), alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    a92 columnModifier = p2.z(composer, padded);
                    pz.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    oa setMeasurePolicy = l2.E;
                    z33.t(setMeasurePolicy, composer, columnPolicy);
                    oa setLocalMap = l2.D;
                    z33.t(setLocalMap, composer, locals);
                    Integer keyHashValue = keyHash;
                    oa setCompositeKeyHash = l2.F;
                    z33.t(setCompositeKeyHash, composer, keyHashValue);
                    z33.p(composer);
                    oa setModifier = l2.C;
                    z33.t(setModifier, composer, columnModifier);
                    // The image box is sized with jh3.i, clipped to a 12 rounded shape, then given
                    // a background through js.k.
                    a92 imageFrame = js.k(mn2.o(jh3.i(modifier, 56.0F), u33.a(12.0F)), lq1.d(587202559), l80.j);
                    a62 boxPolicy = fn.c(l2.k, false);
                    int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    a92 boxModifier = p2.z(composer, imageFrame);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z33.t(setMeasurePolicy, composer, boxPolicy);
                    z33.t(setLocalMap, composer, boxLocals);
                    co0.q(boxKeyHash, composer, setCompositeKeyHash, composer);
                    z33.t(setModifier, composer, boxModifier);
                    // pj0.m gets the role, a full-size modifier and a keyed lambda capturing
                    // details and name.
                    pj0.m(role, jh3.b(modifier, 1.0F),
                            yd4.X(-1209058719, new sd(roleDetails, roleName, (byte) 11), composer), composer, 432);
                    composer.endNode();
                    vl rowAlignment = l2.q;
                    d43 rowPolicy = b43.a(new mf(4.0F, true, new mm0((byte) 2)), rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    a92 rowModifier = p2.z(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z33.t(setMeasurePolicy, composer, rowPolicy);
                    z33.t(setLocalMap, composer, rowLocals);
                    co0.q(rowKeyHash, composer, setCompositeKeyHash, composer);
                    z33.t(setModifier, composer, rowModifier);
                    // Distinct keys for the icon and fallback groups mean switching between a
                    // present and a null icon replaces that slot content instead of reusing it.
                    if (roleIcon != null) {
                        composer.startReplaceGroup(1644379381);
                        c93.h(d44.a(roleIcon), jh3.i(modifier, 16.0F), null, null, null, null, composer, 48, 60);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1644644462);
                        vm1 fallbackIcon = x83.o();
                        long iconTint = uy0.h;
                        // Fallback vector from x83.o(), tinted uy0.h at the same 16 size as the
                        // supplied icon.
                        pj0.h(fallbackIcon, null, jh3.i(modifier, 16.0F), iconTint, composer, 432, 0);
                        composer.endReplaceGroup();
                    }
                    // The name text sits after the icon in the same row, with the same uy0.h
                    // colour as the fallback icon.
                    jy3.a(roleName, null, uy0.h, null, q91.d, ls0.l, 0L, null, 0L, 2, false, 1, 0, null, composer,
                            1572864, 24960, 241578);
                    // Closes the row. The caption literal that follows belongs to the column.
                    composer.endNode();
                    jy3.a("\u0646\u0642\u0634 \u062d\u062f\u0633\u200c\u0632\u062f\u0647", null, uy0.g, null, q91.c,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262122);
                    // Closes the column opened at the start of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // first is held as Object so that, when it is null, the Integer resource id of
                // R.drawable.avatar_placeholder can be passed in its place.
                Object avatar = (String) this.first;
                String name = (String) this.second;
                xy trailing = (xy) this.third;
                String subtitle = (String) this.fourth;
                jn scope = (jn) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    a92 padded = p2.B(jh3.c(modifier, 1.0F), 10.0F);
                    vl alignment = l2.q;
                    // Row of three children in emission order: the image, the text column and the
                    // trailing content.
                    d43 rowPolicy = b43.a(new mf(12.0F, true, new mm0((byte) 2)), alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    a92 rowModifier = p2.z(composer, padded);
                    pz.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    oa setMeasurePolicy = l2.E;
                    z33.t(setMeasurePolicy, composer, rowPolicy);
                    oa setLocalMap = l2.D;
                    z33.t(setLocalMap, composer, locals);
                    Integer keyHashValue = keyHash;
                    oa setCompositeKeyHash = l2.F;
                    z33.t(setCompositeKeyHash, composer, keyHashValue);
                    z33.p(composer);
                    oa setModifier = l2.C;
                    z33.t(setModifier, composer, rowModifier);
                    // The image is 44 by 44, and name is passed to it as well as to the first
                    // text.
                    dk0.i(null, avatar == null ? Integer.valueOf(R.drawable.avatar_placeholder) : avatar, 44.0F, 44.0F,
                            name, null, 0L, false, false, null, composer, 12586368, 865);
                    // The e43.a(1.0F) modifier is applied to the text column between the image and
                    // the trailing content.
                    a92 weight = e43.a(1.0F);
                    kx columnPolicy = jx.a(o5.c, l2.s, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    a92 columnModifier = p2.z(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z33.t(setMeasurePolicy, composer, columnPolicy);
                    z33.t(setLocalMap, composer, columnLocals);
                    co0.q(columnKeyHash, composer, setCompositeKeyHash, composer);
                    z33.t(setModifier, composer, columnModifier);
                    // Name and subtitle are each limited through the 1 argument and styled from
                    // le2.a and le2.d with bj3 colours.
                    jy3.a(name, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            ez3.b(le2.a, bj3.e, 0L, ls0.k, null, 0L, null, 0, 0, 0L, null, null, 16777210), composer, 0,
                            24960, 110590);
                    jy3.a(subtitle, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                            ez3.b(le2.d, bj3.f, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), composer, 0,
                            24576, 114686);
                    composer.endNode();
                    // trailing is invoked as a composable lambda with receiver f43.a and flags 6,
                    // inside the row.
                    Integer trailingChanged = 6;
                    trailing.c(f43.a, composer, trailingChanged);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Kind 5 slots: the item and three callbacks, all four forwarded together to
                // yf1.b.
                zf1 item = (zf1) this.first;
                iu0 onAccept = (iu0) this.second;
                iu0 onDecline = (iu0) this.third;
                iu0 onOpen = (iu0) this.fourth;
                jn scope = (jn) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    a92 padded = p2.B(jh3.c(modifier, 1.0F), 12.0F);
                    d43 rowPolicy = b43.a(new mf(8.0F, true, new mm0((byte) 2)), l2.q, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    a92 rowModifier = p2.z(composer, padded);
                    pz.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Here the l2 setters are passed directly instead of through locals, in the
                    // same order as elsewhere.
                    z33.t(l2.E, composer, rowPolicy);
                    z33.t(l2.D, composer, locals);
                    Integer keyHashValue = keyHash;
                    z33.t(l2.F, composer, keyHashValue);
                    z33.p(composer);
                    z33.t(l2.C, composer, rowModifier);
                    // Image source comes from item.d.c through bi0.Q, sized 52 by 48, with
                    // item.d.b as the fifth argument.
                    dk0.i(null, bi0.Q(item.d.c), 52.0F, 48.0F, item.d.b, null, 0L, false, false, null, composer, 3456,
                            993);
                    // The row children are emitted in order: image, bi0.p with a wu1 modifier,
                    // bi0.q, and the action group from yf1.b.
                    bi0.p(item, new wu1(1.0F, true), composer, 0);
                    bi0.q(item, composer, 0);
                    yf1.b(item, onAccept, onDecline, onOpen, null, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Kind 6 slots: the screen holder, the members state, the friends state and the
                // group state. Each is read through getValue() where needed.
                jg1 screen = (jg1) this.first;
                ye0 group = screen.a;
                no3 groupState = (no3) this.fourth;
                no3 membersState = (no3) this.second;
                no3 friendsState = (no3) this.third;
                rc scope = (rc) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The group value is read once for the main content. The overlays below call
                    // getValue() again and see the latest value.
                    nf1 groupInfo = (nf1) groupState.getValue();
                    WeakHashMap insetsHolders = fc4.w;
                    // Bottom and top insets come from p43.i(composer) fields f and e through
                    // l80.j, using b() and a() respectively.
                    float bottomInset = l80.j(p43.i(composer).f, composer).b();
                    float topInset = l80.j(p43.i(composer).e, composer).a();
                    // The action bundle is keyed only on screen.b. Its ig1 parts also capture
                    // screen, but screen is not a key, so a new screen with the same b keeps the
                    // old bundle.
                    boolean actionsInvalid = composer.changed(screen.b);
                    Object actionsRef = composer.rememberedValue();
                    if (actionsInvalid || actionsRef == empty) {
                        // The i objects carry screen.b, rf1.class, the method names addFriend and
                        // acceptFriend and their JVM signatures.
                        actionsRef = new re1(new ig1(screen, (byte) 1),
                                new i(1, screen.b, rf1.class, "addFriend",
                                        "addFriend(Lcom/jaltarel/social/data/GroupMember;)V", 0, (byte) 6),
                                new i(1, screen.b, rf1.class, "acceptFriend",
                                        "acceptFriend(Lcom/jaltarel/social/data/GroupMember;)V", 0, (byte) 7),
                                new ig1(screen, (byte) 2), null, new wd1((byte) 3));
                        composer.updateRememberedValue(actionsRef);
                    }
                    re1 memberActions = (re1) actionsRef;
                    // Each hg1 callback captures screen and differs only by its byte tag. Each
                    // sits in its own remembered slot and is rebuilt when screen changes, so
                    // reordering these blocks shifts slot positions.
                    boolean backInvalid = composer.changed(screen);
                    Object backRef = composer.rememberedValue();
                    if (backInvalid || backRef == empty) {
                        backRef = new hg1(screen, (byte) 11);
                        composer.updateRememberedValue(backRef);
                    }
                    iu0 onBack = (iu0) backRef;
                    boolean inviteInvalid = composer.changed(screen);
                    Object inviteRef = composer.rememberedValue();
                    if (inviteInvalid || inviteRef == empty) {
                        inviteRef = new hg1(screen, (byte) 12);
                        composer.updateRememberedValue(inviteRef);
                    }
                    iu0 onOpenInvite = (iu0) inviteRef;
                    rf1 viewModel = screen.b;
                    // Method references on screen.b are keyed by changedInstance on that object. A
                    // different view model instance rebuilds them.
                    boolean loadMoreInvalid = composer.changedInstance(viewModel);
                    Object loadMoreRef = composer.rememberedValue();
                    if (loadMoreInvalid || loadMoreRef == empty) {
                        loadMoreRef = new u4(0, viewModel, rf1.class, "loadMore", "loadMore()V", 0, (byte) 16);
                        composer.updateRememberedValue(loadMoreRef);
                    }
                    // Double cast through iv0 to the callback interface. A slot holding another
                    // type fails here.
                    iu0 onLoadMore = (iu0) (iv0) loadMoreRef;
                    rf1 joinViewModel = screen.b;
                    boolean answerInvalid = composer.changedInstance(joinViewModel);
                    Object answerRef = composer.rememberedValue();
                    if (answerInvalid || answerRef == empty) {
                        answerRef = new qe(2, joinViewModel, rf1.class, "answerJoin",
                                "answerJoin(Lcom/jaltarel/social/data/GroupJoinRequest;Z)V", 0, (byte) 6);
                        composer.updateRememberedValue(answerRef);
                    }
                    xu0 onAnswerJoin = (xu0) (iv0) answerRef;
                    rf1 manageViewModel = screen.b;
                    boolean manageInvalid = composer.changedInstance(manageViewModel);
                    Object manageRef = composer.rememberedValue();
                    if (manageInvalid || manageRef == empty) {
                        manageRef = new qe(2, manageViewModel, rf1.class, "manage",
                                "manage(Lcom/jaltarel/social/data/GroupMember;Lcom/jaltarel/social/data/GroupManageOption;)V",
                                0, (byte) 7);
                        composer.updateRememberedValue(manageRef);
                    }
                    xu0 onManage = (xu0) (iv0) manageRef;
                    // The pending list b and the set f are taken from the current members value.
                    // fe1 bundles them with the cancel, blocked and refresh callbacks for zh0.f.
                    List pendingInvites = ((le1) membersState.getValue()).b;
                    Set cancelling = ((le1) membersState.getValue()).f;
                    pe1 invites = screen.c;
                    // The cancel reference targets screen.c and is keyed on that object, not on
                    // screen.
                    boolean cancelInvalid = composer.changedInstance(invites);
                    Object cancelRef = composer.rememberedValue();
                    if (cancelInvalid || cancelRef == empty) {
                        cancelRef = new i(1, invites, pe1.class, "cancelInvite",
                                "cancelInvite(Lcom/jaltarel/social/data/GroupPersonRow;)V", 0, (byte) 11);
                        composer.updateRememberedValue(cancelRef);
                    }
                    tu0 onCancelInvite = (tu0) (iv0) cancelRef;
                    boolean blockedInvalid = composer.changed(screen);
                    Object blockedRef = composer.rememberedValue();
                    if (blockedInvalid || blockedRef == empty) {
                        blockedRef = new hg1(screen, (byte) 1);
                        composer.updateRememberedValue(blockedRef);
                    }
                    iu0 onOpenBlocked = (iu0) blockedRef;
                    boolean refreshInvalid = composer.changed(screen);
                    Object refreshRef = composer.rememberedValue();
                    if (refreshInvalid || refreshRef == empty) {
                        refreshRef = new hg1(screen, (byte) 2);
                        composer.updateRememberedValue(refreshRef);
                    }
                    iu0 onRefresh = (iu0) refreshRef;
                    // zh0.f draws the main content. The three optional overlays are emitted after
                    // it, each inside its own replace group.
                    zh0.f(group, groupInfo, bottomInset, topInset, memberActions, onBack, onOpenInvite, onLoadMore, null,
                            onAnswerJoin, onManage,
                            new fe1(pendingInvites, cancelling, onCancelInvite, onOpenBlocked, onRefresh), composer, 0);
                    // Invite dialog: emitted only while screen.h holds true. Otherwise an empty
                    // group with a separate key keeps slots aligned.
                    if ((Boolean) screen.h.getValue()) {
                        composer.startReplaceGroup(1809231972);
                        String groupId = group.c;
                        Iterable friends = ((au0) friendsState.getValue()).a;
                        // One uf1 per friend, with friend.b passed as both first and second
                        // argument. An empty friend list gives an empty candidate list.
                        ArrayList candidates = new ArrayList<>(rw.U(friends, 10));
                        for (lt0 friend : (Iterable<lt0>) friends) {
                            String friendId;
                            candidates.add(new uf1(friendId = friend.b, friendId, friend.f, friend.g));
                        }
                        le1 members = (le1) membersState.getValue();
                        Iterable memberRows = ((nf1) groupState.getValue()).a;
                        // Ids from member rows go into a HashSet, so a repeated id appears once.
                        HashSet memberIds = new HashSet<>();
                        for (qe1 row : (Iterable<qe1>) memberRows) {
                            memberIds.add(row.a);
                        }
                        WeakHashMap dialogInsetsHolders = fc4.w;
                        float dialogTopInset = l80.j(p43.i(composer).e, composer).a();
                        // Search and invite references both target screen.c and are keyed on it
                        // through changedInstance.
                        pe1 searchTarget = screen.c;
                        boolean searchInvalid = composer.changedInstance(searchTarget);
                        Object searchRef = composer.rememberedValue();
                        if (searchInvalid || searchRef == empty) {
                            searchRef = new i(1, searchTarget, pe1.class, "search", "search(Ljava/lang/String;)V", 0,
                                    (byte) 8);
                            composer.updateRememberedValue(searchRef);
                        }
                        tu0 onSearch = (tu0) (iv0) searchRef;
                        pe1 inviteTarget = screen.c;
                        boolean inviteCallInvalid = composer.changedInstance(inviteTarget);
                        Object inviteCallRef = composer.rememberedValue();
                        if (inviteCallInvalid || inviteCallRef == empty) {
                            inviteCallRef = new i(1, inviteTarget, pe1.class, "invite", "invite(Ljava/lang/String;)V", 0,
                                    (byte) 9);
                            composer.updateRememberedValue(inviteCallRef);
                        }
                        tu0 onInvite = (tu0) (iv0) inviteCallRef;
                        boolean dismissInvalid = composer.changed(screen);
                        Object dismissRef = composer.rememberedValue();
                        if (dismissInvalid || dismissRef == empty) {
                            dismissRef = new hg1(screen, (byte) 3);
                            composer.updateRememberedValue(dismissRef);
                        }
                        xj0.e(groupId, candidates, members, memberIds, dialogTopInset, onSearch, onInvite,
                                (iu0) dismissRef, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1809842207);
                        composer.endReplaceGroup();
                    }
                    // Blocked-members sheet: emitted only while screen.g holds true, with its own
                    // keyed group.
                    if ((Boolean) screen.g.getValue()) {
                        composer.startReplaceGroup(1809906129);
                        boolean closeInvalid = composer.changed(screen);
                        Object closeRef = composer.rememberedValue();
                        if (closeInvalid || closeRef == empty) {
                            closeRef = new hg1(screen, (byte) 4);
                            composer.updateRememberedValue(closeRef);
                        }
                        // u52.b is emitted before the sheet with its own close callback, tag 4,
                        // separate from the sheet's close callback, tag 5.
                        u52.b(false, (iu0) closeRef, composer, 0, 1);
                        le1 blockedMembers = (le1) membersState.getValue();
                        // Owner check compares c() of the current group value to se1.Owner by
                        // reference, so any other role gives false.
                        boolean isOwner = ((nf1) groupState.getValue()).c() == se1.Owner;
                        float sheetBottomInset = l80.j(p43.i(composer).f, composer).b();
                        float sheetTopInset = l80.j(p43.i(composer).e, composer).a();
                        boolean sheetCloseInvalid = composer.changed(screen);
                        Object sheetCloseRef = composer.rememberedValue();
                        if (sheetCloseInvalid || sheetCloseRef == empty) {
                            sheetCloseRef = new hg1(screen, (byte) 5);
                            composer.updateRememberedValue(sheetCloseRef);
                        }
                        iu0 onCloseSheet = (iu0) sheetCloseRef;
                        boolean toggleInvalid = composer.changed(screen);
                        Object toggleRef = composer.rememberedValue();
                        if (toggleInvalid || toggleRef == empty) {
                            toggleRef = new t7(screen, (byte) 2);
                            composer.updateRememberedValue(toggleRef);
                        }
                        zu0 onToggle = (zu0) toggleRef;
                        // The unblock reference targets screen.c, keyed by changedInstance. The
                        // remaining sheet callbacks are keyed on screen.
                        pe1 unblockTarget = screen.c;
                        boolean unblockInvalid = composer.changedInstance(unblockTarget);
                        Object unblockRef = composer.rememberedValue();
                        if (unblockInvalid || unblockRef == empty) {
                            i unblock = new i(1, unblockTarget, pe1.class, "unblock",
                                    "unblock(Lcom/jaltarel/social/data/GroupPersonRow;)V", 0, (byte) 10);
                            composer.updateRememberedValue(unblock);
                            unblockRef = unblock;
                        }
                        tu0 onUnblock = (tu0) (iv0) unblockRef;
                        boolean sheetDismissInvalid = composer.changed(screen);
                        Object sheetDismissRef = composer.rememberedValue();
                        if (sheetDismissInvalid || sheetDismissRef == empty) {
                            sheetDismissRef = new hg1(screen, (byte) 9);
                            composer.updateRememberedValue(sheetDismissRef);
                        }
                        yi0.g(blockedMembers, isOwner, sheetBottomInset, sheetTopInset, onCloseSheet, onToggle,
                                onUnblock, (iu0) sheetDismissRef, t83.x(modifier, 11.0F), composer, 100663296);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1810934399);
                        composer.endReplaceGroup();
                    }
                    // Profile overlay: a null selected row emits an empty group. The two keys
                    // differ by one, so each branch has its own group.
                    qe1 selectedRow = (qe1) screen.i.getValue();
                    if (selectedRow == null) {
                        composer.startReplaceGroup(1810976279);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1810976280);
                        // vy1 is filled from the row's a, f, j, b, c and g fields, with 0 in the
                        // second and last positions.
                        vy1 profile = new vy1(selectedRow.a, 0, selectedRow.f, selectedRow.j, selectedRow.b,
                                selectedRow.c, selectedRow.g, 0);
                        boolean profileInvalid = composer.changed(screen);
                        Object profileCloseRef = composer.rememberedValue();
                        if (profileInvalid || profileCloseRef == empty) {
                            profileCloseRef = new hg1(screen, (byte) 10);
                            composer.updateRememberedValue(profileCloseRef);
                        }
                        // Top inset for the profile is recomputed here from p43.i(composer).e, not
                        // reused from earlier.
                        pj0.i(profile, (iu0) profileCloseRef, l80.j(p43.i(composer).e, composer).a(),
                                jh3.b(modifier, 1.0F), composer, 3072);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Kind 7 slots: the role, a description string, a click callback and a wl passed
                // on to k43.b.
                p71 role = (p71) this.first;
                String description = (String) this.second;
                iu0 onClick = (iu0) this.third;
                wl imageScale = (wl) this.fourth;
                jn scope = (jn) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Locale.ROOT keeps lowercasing independent of the device language. A constant
                    // named ABC yields the asset path ending in roles/characters/abc.webp.
                    String lowerCase = role.name().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    String imagePath = "file:///android_asset/images/roles/characters/" + lowerCase + ".webp";
                    a92 fillSize = jh3.b(modifier, 1.0F);
                    boolean clickInvalid = composer.changed(onClick);
                    Object clickRef = composer.rememberedValue();
                    if (clickInvalid || clickRef == empty) {
                        // ug0 adapts the zero-argument onClick for the one-argument callback k43.b
                        // expects, and is rebuilt when onClick changes.
                        clickRef = new ug0(onClick, (byte) 10);
                        composer.updateRememberedValue(clickRef);
                    }
                    k43.b(imagePath, description, fillSize, (tu0) clickRef, imageScale, null, composer, 384, 6, 31096);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8:
                return numberListContent(receiver, composerObject, changedFlags);
            case 9: {
                // Kind 9 slots: a motion scheme, the group, a title and the fourth-slot State.
                qf3 motionScheme = (qf3) this.first;
                ye0 group = (ye0) this.second;
                String title = (String) this.third;
                State state = (State) this.fourth;
                rc scope = (rc) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                scope.getClass();
                // Bit 3 of changed selects how the receiver is compared: set uses changedInstance,
                // clear uses changed. The result is recorded as 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // jz1.a.a builds a value from an ri over the motion scheme and receiver. The
                    // content is a keyed lambda capturing group, title and the State.
                    mq1.g(jz1.a.a(new ri(motionScheme, scope)),
                            yd4.X(2039447810, new k3(group, title, state, (byte) 26), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10:
                return ticketHeaderContent(receiver, composerObject, changedFlags);
            default: {
                // Handles kind 11 and every other unlisted byte. Here the receiver is a modifier,
                // and the branch returns a modifier instead of Unit.
                qn3 cursorBrush = (qn3) this.first;
                b02 fieldState = (b02) this.second;
                zx3 value = (zx3) this.third;
                // Selection is the packed long value.b, and it is also wrapped in a wy3 for use as
                // an effect key.
                long selection = value.b;
                bi2 offsetMapping = (bi2) this.fourth;
                a92 composedModifier = (a92) receiver;
                Composer composer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                // This outer replace group encloses the whole branch and is closed just before the
                // return.
                composer.startReplaceGroup(-84507373);
                // The blink flag comes from composer.consume(k00.y). The a80 animation is rebuilt
                // whenever that flag changes.
                boolean blinkEnabled = (Boolean) composer.consume(k00.y);
                boolean blinkChanged = composer.changed(blinkEnabled);
                Object animationRef = composer.rememberedValue();
                if (blinkChanged || animationRef == empty) {
                    animationRef = new a80(blinkEnabled);
                    composer.updateRememberedValue(animationRef);
                }
                a80 cursorAnimation = (a80) animationRef;
                // brushSpecified is 0 only when a non-null brush has a equal to 16. A null brush
                // counts as specified. Example: a = 16 gives 0 and no cursor, and a = 0 gives 1.
                int brushSpecified = cursorBrush != null && cursorBrush.a == 16L ? 0 : 1;
                // Cursor drawing needs all four conditions: the consumed value's a() true,
                // fieldState.b() true, wy3.c(selection) true and a specified brush. && stops at
                // the first false.
                if (((my1) (ua4) composer.consume(k00.u)).a() && fieldState.b() && wy3.c(selection) && brushSpecified != 0) {
                    composer.startReplaceGroup(-707487962);
                    kd text = value.a;
                    wy3 range = new wy3(selection);
                    // The effect block is keyed on the text and the selection range, and is
                    // rebuilt when the animation instance changes.
                    boolean effectInvalid = composer.changedInstance(cursorAnimation);
                    Object effectRef = composer.rememberedValue();
                    if (effectInvalid || effectRef == empty) {
                        effectRef = new gi(cursorAnimation, null, (byte) 20);
                        composer.updateRememberedValue(effectRef);
                    }
                    q24.k(text, range, (xu0) effectRef, composer);
                    // The draw block captures animation, offset mapping, value, field state and
                    // brush. Any of these changing rebuilds it.
                    boolean drawInvalid = composer.changedInstance(cursorAnimation) | composer.changedInstance(offsetMapping) | composer.changed(value)
                            | composer.changedInstance(fieldState) | composer.changed(cursorBrush);
                    Object drawRef = composer.rememberedValue();
                    if (drawInvalid || drawRef == empty) {
                        drawRef = new v2(cursorAnimation, offsetMapping, value, fieldState, cursorBrush, (byte) 8);
                        composer.updateRememberedValue(drawRef);
                    }
                    // Only on this path does the result derive from the receiver. Otherwise the
                    // method returns the base x82.b, not the receiver.
                    modifier = mn2.v(composedModifier, (tu0) drawRef);
                    composer.endReplaceGroup();
                } else {
                    // The empty group under a separate key keeps slot layout distinct from the
                    // drawing path when the condition flips.
                    composer.startReplaceGroup(-705473241);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                return modifier;
            }
        }
    }
}
