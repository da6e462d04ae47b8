/*
 * Bundles twenty-nine numbered bodies and one default body behind a single class. The constructor
 * stores a byte selector, and each call to c casts its three untyped arguments to the types the
 * chosen case expects, then runs that case. Cases 0 and 1 are measure bodies: they measure a child
 * against adjusted constraints and return a result built with a placement. Every other numbered
 * case takes a scope or value, the Composer and a changed bitmask, and either emits UI or skips to
 * the group end. All of those cases share one skip protocol and one node-emission sequence, and
 * case 26 hands off to renderContent. The default case returns a modifier, extended only when an
 * owner state is found in the composition locals.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable and layout lambdas that share one class; {@link #index} picks the body.
 */
public final class ContentLambda8 implements yu0 {
   /**
    * Set once at construction and read once per call of c. Values 0 to 28 select a numbered case,
    * and any other byte value, negative ones included, falls into the default modifier case. The
    * selector must therefore match the argument types that its case casts to.
    */
   public final byte index;

   /**
    * Stores the selector without any range check, so an out-of-range index is not rejected here
    * but is routed to the default case when c runs.
    */
   public ContentLambda8(byte index) {
      this.index = index;
   }

   // Row with a message icon beside a title and a faded subtitle.
   private final Object renderContent(Object scopeArg, Object composerArg, Object changedArg) {
      // The three casts are unchecked. A wrong argument type throws ClassCastException, and a null
      // changed value throws NullPointerException when it is unboxed.
      jn scope = (jn) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // getClass() is called only for its side effect: a null scope throws NullPointerException
      // here, before anything is emitted. The scope is otherwise unused in this body.
      scope.getClass();
      // Masking with 0x11 keeps bit 0 and bit 4, and bit 0 is also passed on as the forced flag.
      // The first argument is false only when those bits equal 16. For example, changed 16 gives
      // false, so with bit 0 clear the composer may skip, while changed 0 or 17 makes the body
      // run.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         a92 rowModifier = p2.D(jh3.b(x82.b, 1.0F), 16.0F, 0.0F, 2);
         d43 rowPolicy = b43.a(new mf(10.0F, true, new mm0((byte) 2)), l2.q, composer, 54);
         // The key hash, the locals and the materialized modifier are read before
         // startReusableNode. Every node-emitting case here uses this same order, and the column
         // below repeats it at its own position.
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         a92 rowMaterialized = p2.z(composer, rowModifier);
         pz.c.getClass();
         // startReusableNode opens a node group that a matching endNode must close. When
         // getInserting is true, a new node comes from nodeFactory; otherwise useNode reuses the
         // existing one. The setters that follow apply to whichever node is current.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         o31 nodeFactory = gu1.X;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         // The setters run in the order measure policy, locals, key hash, then modifier, with
         // z33.p between the key hash and the modifier. The setter keys are kept in locals so the
         // column can reuse the same four keys.
         oa setMeasurePolicy = l2.E;
         z33.t(setMeasurePolicy, composer, rowPolicy);
         oa setLocals = l2.D;
         z33.t(setLocals, composer, rowLocals);
         Integer rowKey = rowKeyHash;
         oa setKeyHash = l2.F;
         z33.t(setKeyHash, composer, rowKey);
         z33.p(composer);
         oa setModifier = l2.C;
         z33.t(setModifier, composer, rowMaterialized);
         // The icon is emitted inside the row node before the column opens, so it comes first
         // among the row's children. 3462 and 2 are constant trailing ints passed to that call.
         ChatComposables.typeIcon(IconType.Message, null, true, 42.0F, composer, 3462, 2);
         // Unlike the row, the column's modifier is a new wu1 built with 1.0F and true rather than
         // one built on x82.b. It is still materialized with p2.z in the same way.
         wu1 weight = new wu1(1.0F, true);
         ul start = l2.s;
         kx columnPolicy = jx.a(o5.c, start, composer, 48);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         a92 columnMaterialized = p2.z(composer, weight);
         // A second node opens while the row is still open, so the column becomes the row's child.
         // It reuses nodeFactory and the row's setter keys, and its own endNode must come before
         // the row's.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         z33.t(setMeasurePolicy, composer, columnPolicy);
         z33.t(setLocals, composer, columnLocals);
         // The column's key hash goes through co0.q with setKeyHash, instead of the boxed Integer
         // and z33.t pair used for the row. z33.p is not called between the key hash and the
         // modifier here.
         co0.q(columnKeyHash, composer, setKeyHash, composer);
         z33.t(setModifier, composer, columnMaterialized);
         // Both texts get their style from ez3.b with the mask 16744446. The second text differs
         // only in its base style and in passing titleColor with 0.62F through xw.c, so changing
         // TextColors.primary affects both lines.
         ez3 titleStyle = AppTextStyles.title;
         long titleColor = TextColors.primary;
         // The trailing 6, 0 and 131070 are identical in the two text calls, so the only per-call
         // differences are the literal and the style argument.
         jy3.a("\u0645\u0627 \u0627\u06cc\u0646\u062c\u0627 \u0647\u0633\u062a\u06cc\u0645 \u062a\u0627 \u0628\u0647 \u0634\u0645\u0627 \u06a9\u0645\u06a9 \u06a9\u0646\u06cc\u0645.",
               null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               ez3.b(titleStyle, titleColor, 0L, null, null, 0L, null, 5, 0, 0L, null, null, 16744446), composer, 6, 0, 131070);
         jy3.a("\u0633\u0631\u06cc\u0639\u060c \u067e\u0627\u0633\u062e\u06af\u0648\u060c \u0647\u0645\u0631\u0627\u0647 \u0634\u0645\u0627",
               null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               ez3.b(AppTextStyles.body, xw.c(0.62F, titleColor), 0L, null, null, 0L, null, 5, 0, 0L, null, null, 16744446), composer, 6, 0,
               131070);
         // The first endNode closes the column and the second closes the row. Dropping either
         // would leave the composer's node nesting unbalanced.
         composer.endNode();
         composer.endNode();
      } else {
         // When skipped, no node is started, so no endNode is needed here.
         composer.skipToGroupEnd();
      }
      // o34.a is the same object that c holds as Unit and returns from every composable case.
      return o34.a;
   }

   /**
    * Single entry point for all bodies: it reads the selector once, then each case casts p1, p2
    * and p3 for itself. The shared locals give every case the same remembered-value sentinel, node
    * factory, base modifier and Unit. The method returns a measure result for cases 0 and 1, a
    * modifier for the default case, and Unit otherwise.
    */
   @Override
   public final Object c(Object p1, Object p2, Object p3) {
      byte selector = this.index;
      // Compared by identity with composer.rememberedValue(); a match means nothing has been
      // stored in that slot yet.
      Object empty = vz.a;
      o31 nodeFactory = gu1.X;
      x82 modifier = x82.b;
      Unit unit = o34.a;
      switch (selector) {
         case 0: {
            // Measures 10dp wider on each side and reports the size without that extra width.
            c62 scope = (c62) p1;
            w52 measurable = (w52) p2;
            q10 constraints = q10.of(p3);
            // For example, if extra comes out as 25, doubleExtra is 50 and r10.i receives packed,
            // 50 and 0. A placeable whose e is 300 then yields a reported width of 250, while its
            // f passes through as the height.
            int extra = scope.b0(10.0F);
            long packed = constraints.a;
            // Shifting left by one doubles extra (25 << 1 is 50), so the same amount is taken once
            // for each side. The single amount extra is what PlacementLambda receives.
            int doubleExtra = extra << 1;
            aq2 placeable = measurable.e(r10.i(packed, doubleExtra, 0));
            int height = placeable.f;
            int width = placeable.e - doubleExtra;
            // Selector 1 for PlacementLambda pairs with this horizontal case, while case 1 passes
            // 0. Swapping them would give each case the other's placement body.
            PlacementLambda placement = new PlacementLambda(placeable, extra, (byte) 1);
            return scope.t0(width, height, bl0.e, placement);
         }
         case 1: {
            // Measures 10dp taller on each side and reports the size without that extra height.
            c62 scope = (c62) p1;
            w52 measurable = (w52) p2;
            q10 constraints = q10.of(p3);
            int extra = scope.b0(10.0F);
            long packed = constraints.a;
            int doubleExtra = extra << 1;
            // This mirrors case 0 on the other axis: doubleExtra goes into the third argument of
            // r10.i, the height is reduced, and the width passes through. For example, f of 200
            // with extra 25 gives a reported height of 150.
            aq2 placeable = measurable.e(r10.i(packed, 0, doubleExtra));
            int height = placeable.f - doubleExtra;
            int width = placeable.e;
            PlacementLambda placement = new PlacementLambda(placeable, extra, (byte) 0);
            return scope.t0(width, height, bl0.e, placement);
         }
         case 2: {
            xu0 content = (xu0) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            // When bits 1 and 2 are both clear, the caller left the argument's state open, so it
            // is checked by instance: 4 marks it changed and 2 marks it unchanged. For example,
            // changed 0 with a new content instance becomes 4, (4 & 0x13) is 0 rather than 18, and
            // the body runs.
            if ((changed & 6) == 0) {
               changed |= composer.changedInstance(content) ? 4 : 2;
            }
            // 0x13 covers bit 0, the argument bits 1 and 2, and bit 4. The value 18 (16 plus 2),
            // meaning argument unchanged with bit 4 set, is the only result that lets the composer
            // skip when bit 0 is clear.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               // changed & 0xe keeps bits 1 to 3 and drops bit 0 and bit 4 before the mask is
               // handed to the content. For example, 4 stays 4 and 18 becomes 2.
               content.e(composer, changed & 0xe);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            ItemData item = (ItemData) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            if ((changed & 6) == 0) {
               // Unlike case 2, the item goes through composer.changed rather than
               // changedInstance, so the composer's equality check decides, not identity.
               changed |= composer.changed(item) ? 4 : 2;
            }
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               // The only item field read is color. The rest comes from
               // LayoutHints.verticalPadding and LayoutHints.height applied to the base modifier,
               // so items here differ only in color.
               fn.a(js.k(jh3.d(jh3.c(unnamed.p2.D(modifier, 0.0F, LayoutHints.verticalPadding, 1), 1.0F), LayoutHints.height), item.color, l80.j), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            jn scope = (jn) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if ((changed & 6) == 0) {
               // The scope becomes the tracked argument here because scope.a places the icon
               // inside it. Cases that use the 0x11 mask never record their scope.
               changed |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               // The description passed to pj0.h is a fixed literal, and 48 and 0 are constant
               // flags. Case 5 differs only in the icon source, the tint, the literal and a size
               // of 18.0F instead of 16.0F.
               vm1 icon = xj0.y();
               long tint = ColorPalette.accent;
               pj0.h(icon, "\u0627\u0631\u0633\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647",
                     jh3.i(scope.a(modifier, l2.k), 16.0F), tint, composer, 48, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            jn scope = (jn) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               vm1 icon = w73.n();
               long tint = BrandColors.muted;
               pj0.h(icon, "\u0644\u063a\u0648", jh3.i(scope.a(modifier, l2.k), 18.0F), tint, composer, 48, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            dw1 scope = (dw1) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Cases 6 and 7 both style BrandColors.muted on AppTextStyles.body. They differ in
               // size: ButtonStyles.smallSize here and ButtonStyles.mediumSize in case 7.
               ez3 style = ez3.b(AppTextStyles.body, BrandColors.muted, ButtonStyles.smallSize, null, null, 0L, null, 0, 0, 0L, null, null, 16777212);
               jy3.a("\u06cc\u0627\u0641\u062a\u0646 \u062f\u0648\u0633\u062a\u0627\u0646 \u062c\u062f\u06cc\u062f",
                     unnamed.p2.C(modifier, 4.0F, 8.0F), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0,
                     131068);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            dw1 scope = (dw1) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The box modifier is jh3.c with 1.0F, passed into p2.F with 48.0F in the second
               // position. As in every box case here, it is a single node, so exactly one endNode
               // closes it.
               a92 boxModifier = unnamed.p2.F(0.0F, 48.0F, 0.0F, 0.0F, 13, jh3.c(modifier, 1.0F));
               a62 boxPolicy = fn.c(l2.k, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               a92 materialized = unnamed.p2.z(composer, boxModifier);
               pz.c.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               z33.t(l2.E, composer, boxPolicy);
               z33.t(l2.D, composer, locals);
               Integer key = keyHash;
               z33.t(l2.F, composer, key);
               z33.p(composer);
               z33.t(l2.C, composer, materialized);
               ez3 style = ez3.b(AppTextStyles.body, BrandColors.muted, ButtonStyles.mediumSize, null, null, 0L, null, 0, 0, 0L, null, null, 16777212);
               // The text is the box's only child. It is the only text call in this class that
               // passes a non-null value, new vv3(3), in the eighth position, and its flags end in
               // 130046 rather than 131070.
               jy3.a("\u06a9\u0627\u0631\u0628\u0631\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0645\u0634\u062e\u0635\u0627\u062a \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                     null, 0L, null, 0L, null, 0L, new vv3(3), 0L, 0, false, 0, 0, style, composer, 6, 0, 130046);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            jn scope = (jn) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // The box colour is a literal packed value passed to lq1.e. Case 9 passes the same
               // literal as its text colour, so the two match only while both literals are kept
               // equal.
               a92 boxModifier = js.k(jh3.b(modifier, 1.0F), lq1.e(4294953047L), u33.a);
               a62 boxPolicy = fn.c(l2.k, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               a92 materialized = unnamed.p2.z(composer, boxModifier);
               pz.c.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               z33.t(l2.E, composer, boxPolicy);
               z33.t(l2.D, composer, locals);
               Integer key = keyHash;
               z33.t(l2.F, composer, key);
               z33.p(composer);
               z33.t(l2.C, composer, materialized);
               vm1 icon = p43.n();
               long tint = lq1.e(4280359207L);
               // Unlike cases 4 and 5, the 24.0F size is applied to the plain base modifier rather
               // than through scope.a. The icon sits inside the box node emitted just above, and
               // 3504 is this call's flag constant.
               pj0.h(icon,
                     "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0628\u0631\u0631\u0633\u06cc \u0648\u0636\u0639\u06cc\u062a \u0628\u0627\u0632\u06cc",
                     jh3.i(modifier, 24.0F), tint, composer, 3504, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            jn scope = (jn) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               long color = lq1.e(4294953047L);
               // The text is emitted directly with no wrapping node, so this case needs no
               // endNode. 438 and 262136 are flag constants used only by this call.
               jy3.a("\u0628\u0633\u062a\u0646", unnamed.p2.B(modifier, 10.0F), color, null, 0L, null, 0L, null, 0L, 0, false, 0,
                     0, null, composer, 438, 0, 262136);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            dw1 scope = (dw1) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               a92 boxModifier = unnamed.p2.B(jh3.c(modifier, 1.0F), 12.0F);
               a62 boxPolicy = fn.c(l2.k, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               a92 materialized = unnamed.p2.z(composer, boxModifier);
               pz.c.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               z33.t(l2.E, composer, boxPolicy);
               z33.t(l2.D, composer, locals);
               Integer key = keyHash;
               z33.t(l2.F, composer, key);
               z33.p(composer);
               z33.t(l2.C, composer, materialized);
               // The box's only child is av2.a with ColorSpaces.primary and 2.0F, and the 384 and
               // 57 flags belong to that call. The box modifier applies 12.0F through p2.B on top
               // of jh3.c.
               av2.a(null, ColorSpaces.primary, 2.0F, 0L, 0, 0.0F, composer, 384, 57);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            dw1 scope = (dw1) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Cases 11 to 13 each emit a single HintText.message with their own literal, a null
               // second argument and flag 6. None of them uses the scope beyond the null check.
               HintText.message("\u06af\u0631\u0648\u0647\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0646\u0627\u0645 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.",
                     null, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            dw1 scope = (dw1) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               HintText.message("\u06af\u0631\u0648\u0647\u200c\u0647\u0627\u06cc \u062e\u0635\u0648\u0635\u06cc \u062f\u0631 \u062c\u0633\u062a\u062c\u0648 \u0646\u0645\u06cc\u200c\u0622\u06cc\u0646\u062f\u061b \u0641\u0642\u0637 \u0628\u0627 \u062f\u0639\u0648\u062a.",
                     null, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            dw1 scope = (dw1) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               HintText.message("\u0647\u0646\u0648\u0632 \u0639\u0636\u0648 \u06af\u0631\u0648\u0647\u06cc \u0646\u06cc\u0633\u062a\u06cc\u062f\u061b \u06af\u0631\u0648\u0647\u06cc \u0631\u0627 \u062c\u0633\u062a\u062c\u0648 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u0628\u0633\u0627\u0632\u06cc\u062f.",
                     null, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            dw1 scope = (dw1) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Emits only a HintText.header, passing the literal, two nulls and the flags 6 and
               // 6.
               HintText.header("\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627\u06cc \u0627\u0631\u0633\u0627\u0644\u06cc \u0645\u0646",
                     null, null, composer, 6, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            jn scope = (jn) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Loads the image from a fixed asset path at 33.0F with "Menu" as the fourth
               // argument. 3078 and 52 are the flags for that call.
               ImageAssets.image("images/common/burger-menu.webp", jh3.i(modifier, 33.0F), null, "Menu", null, null, composer, 3078, 52);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            jn scope = (jn) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               a92 boxModifier = unnamed.p2.C(modifier, 18.0F, 6.0F);
               // This box passes l2.g to fn.c, where the other box cases pass l2.k. Its text style
               // fills the fourth ez3.b position with ls0.l, passes 0L for the color, and uses the
               // mask 16777211.
               a62 boxPolicy = fn.c(l2.g, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               a92 materialized = unnamed.p2.z(composer, boxModifier);
               pz.c.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               z33.t(l2.E, composer, boxPolicy);
               z33.t(l2.D, composer, locals);
               Integer key = keyHash;
               z33.t(l2.F, composer, key);
               z33.p(composer);
               z33.t(l2.C, composer, materialized);
               jy3.a("\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645", null, 0L, null, 0L, null, 0L, null,
                     0L, 0, false, 0, 0,
                     ez3.b(AppTextStyles.button, 0L, 0L, ls0.l, null, 0L, null, 0, 0, 0L, null, null, 16777211), composer, 6, 0,
                     131070);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            jn scope = (jn) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Case 22 calls the same CloseUtils.decorate with the same 805334064 flag. It
               // differs in color, 10.0F, a different content object, 0.5F, 12.0F and 8.0F, u52.n
               // in place of js.e, and a final 292 instead of 484.
               CloseUtils.decorate(ColorSpaces.primary, 12.0F, null, HintLayerKt.content, 0.3F, 0.0F, 0.0F, 0.0F, 0.0F, js.e, composer, 805334064, 484);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 18: {
            // Empty content.
            jn scope = (jn) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            // Even with no content, the scope is null-checked and the skip protocol still runs.
            // When the composer allows skipping, skipToGroupEnd is called; otherwise the body
            // emits nothing.
            scope.getClass();
            if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 19: {
            jn scope = (jn) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if ((changed & 6) == 0) {
               // This is the only case that records the scope as its tracked argument and also
               // emits a box node.
               changed |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               a92 scoped = scope.b(modifier);
               long background = ColorPalette2.buttonBackground;
               t33 shape = u33.a;
               // The chain starts with scope.b on the base modifier, then js.k with the background
               // and u33.a, then mn2.i with 1.0F, the border color at 0.65F, and the same shape.
               // The background and the border therefore share u33.a.
               a92 boxModifier = mn2.i(js.k(scoped, background, shape), 1.0F, xw.c(0.65F, ColorPalette2.buttonBorder), shape);
               a62 boxPolicy = fn.c(l2.k, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               a92 materialized = unnamed.p2.z(composer, boxModifier);
               pz.c.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               z33.t(l2.E, composer, boxPolicy);
               z33.t(l2.D, composer, locals);
               Integer key = keyHash;
               z33.t(l2.F, composer, key);
               z33.p(composer);
               z33.t(l2.C, composer, materialized);
               vm1 icon = dk0.x();
               long tint = ColorPalette2.buttonContent;
               // As in case 8, the icon size goes on the base modifier, not through the scope. 432
               // is this call's flag constant.
               pj0.h(icon, "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644",
                     jh3.i(modifier, 16.0F), tint, composer, 432, 0);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 20: {
            lx scope = (lx) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               vm1 icon = pj0.L();
               // rememberedValue reads the next slot, so this call must keep the same position
               // among the composer's slot reads on every pass. The ImageVectorHolder with
               // selector 23 is created only when the slot still holds the empty sentinel, and is
               // reused after that.
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new ImageVectorHolder((byte) 23);
                  composer.updateRememberedValue(onClick);
               }
               // The remembered holder is passed cast to iu0, so the stored object must stay of
               // that type. 390 and 8 are this call's flags.
               ChatComposables.actionRow("\u0646\u0645\u0627\u06cc\u0634 \u062f\u0648\u0628\u0627\u0631\u0647 \u0631\u0627\u0647\u0646\u0645\u0627\u0647\u0627",
                     icon, (iu0) onClick, false, composer, 390, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            jn scope = (jn) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Cases 21, 23, 24 and 25 share one template: a box from jh3.m with 36.0F holding
               // one text with style mask 16613372 and flags 6, 24576 and 114686. They differ only
               // in the literal and the color: ColorSpaces.primary in 21 and 24, BrandColors.muted
               // in 23, and ColorSpaces.secondary in 25.
               a92 boxModifier = jh3.m(modifier, 36.0F, 0.0F, 2);
               a62 boxPolicy = fn.c(l2.k, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               a92 materialized = unnamed.p2.z(composer, boxModifier);
               pz.c.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               z33.t(l2.E, composer, boxPolicy);
               z33.t(l2.D, composer, locals);
               Integer key = keyHash;
               z33.t(l2.F, composer, key);
               z33.p(composer);
               z33.t(l2.C, composer, materialized);
               // The 1 after false and the g43.k(12) inside the style are repeated in all four
               // badge cases, so a change meant for all of them has to be made in each one.
               jy3.a("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0648\u0633\u062a\u06cc", null, 0L,
                     null, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                     ez3.b(AppTextStyles.label, ColorSpaces.primary, ButtonStyles.smallSize, null, null, 0L, null, 3, 0, g43.k(12), null, null, 16613372),
                     composer, 6, 24576, 114686);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 22: {
            jn scope = (jn) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               CloseUtils.decorate(BrandColors.highlight, 10.0F, null, HintLayerKt2.content, 0.5F, 0.0F, 12.0F, 8.0F, 0.0F, u52.n, composer, 805334064, 292);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 23: {
            jn scope = (jn) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               a92 boxModifier = jh3.m(modifier, 36.0F, 0.0F, 2);
               a62 boxPolicy = fn.c(l2.k, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               a92 materialized = unnamed.p2.z(composer, boxModifier);
               pz.c.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               z33.t(l2.E, composer, boxPolicy);
               z33.t(l2.D, composer, locals);
               Integer key = keyHash;
               z33.t(l2.F, composer, key);
               z33.p(composer);
               z33.t(l2.C, composer, materialized);
               jy3.a("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f", null, 0L, null, 0L, null, 0L, null, 0L, 0,
                     false, 1, 0,
                     ez3.b(AppTextStyles.label, BrandColors.muted, ButtonStyles.smallSize, null, null, 0L, null, 3, 0, g43.k(12), null, null, 16613372),
                     composer, 6, 24576, 114686);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 24: {
            jn scope = (jn) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               a92 boxModifier = jh3.m(modifier, 36.0F, 0.0F, 2);
               a62 boxPolicy = fn.c(l2.k, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               a92 materialized = unnamed.p2.z(composer, boxModifier);
               pz.c.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               z33.t(l2.E, composer, boxPolicy);
               z33.t(l2.D, composer, locals);
               Integer key = keyHash;
               z33.t(l2.F, composer, key);
               z33.p(composer);
               z33.t(l2.C, composer, materialized);
               jy3.a("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0627\u062f\u0647", null, 0L, null, 0L,
                     null, 0L, null, 0L, 0, false, 1, 0,
                     ez3.b(AppTextStyles.label, ColorSpaces.primary, ButtonStyles.smallSize, null, null, 0L, null, 3, 0, g43.k(12), null, null, 16613372),
                     composer, 6, 24576, 114686);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 25: {
            jn scope = (jn) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               a92 boxModifier = jh3.m(modifier, 36.0F, 0.0F, 2);
               a62 boxPolicy = fn.c(l2.k, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               a92 materialized = unnamed.p2.z(composer, boxModifier);
               pz.c.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               z33.t(l2.E, composer, boxPolicy);
               z33.t(l2.D, composer, locals);
               Integer key = keyHash;
               z33.t(l2.F, composer, key);
               z33.p(composer);
               z33.t(l2.C, composer, materialized);
               jy3.a("\u062f\u0648\u0633\u062a", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                     ez3.b(AppTextStyles.label, ColorSpaces.secondary, ButtonStyles.smallSize, null, null, 0L, null, 3, 0, g43.k(12), null, null, 16613372),
                     composer, 6, 24576, 114686);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 26:
            // The whole call is passed on, including the skip check, so this case follows
            // renderContent's rules for argument types and null scope.
            return this.renderContent(p1, p2, p3);
         case 27: {
            rc scope = (rc) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Emits only Spacers.spacer(0); the rc scope is null-checked but unused.
               Spacers.spacer(0, composer);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 28: {
            dw1 scope = (dw1) p1;
            Composer composer = (Composer) p2;
            int changed = (Integer) p3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               // Calls ti0.q with a modifier made by p2.F on x82.b, with 10.0F in the second and
               // fourth positions and mask 5, and flag 6.
               ti0.q(unnamed.p2.F(0.0F, 10.0F, 0.0F, 10.0F, 5, x82.b), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Modifier factory: when an owner state is provided, registers the ready-start effect and chains its modifier.
            // The runtime hands the library's Modifier (Modifier.Companion, say): it is boxed as the tree's.
            a92 result = ModifierRef.of((androidx.compose.ui.Modifier) p1);
            Composer composer = (Composer) p2;
            ((Integer) p3).getClass();
            // A null modifier is rejected here, before the replace group opens, so this failure
            // cannot leave a group unclosed.
            result.getClass();
            // The replace group with this fixed key brackets the optional effect and callback
            // slots. endReplaceGroup is reached whether ownerState is null or not, so the group
            // always closes.
            composer.startReplaceGroup(1093490602);
            // A null owner state skips both slots, and the incoming modifier is returned
            // unchanged.
            ViewStateHolder ownerState = (ViewStateHolder) composer.consume(OwnerKeys.local);
            if (ownerState != null) {
               // The non-short-circuit | runs both changed calls every time. Each call reads a
               // slot, so skipping the second whenever the first is true would shift every slot
               // read after it.
               boolean effectChanged = composer.changed(ownerState) | composer.changed("owner-ready-starts");
               Object effect = composer.rememberedValue();
               if (effectChanged || effect == empty) {
                  // Selector 0 builds the effect and selector 1 the callback; both capture
                  // ownerState. With a constant key string, only a change of ownerState or an
                  // empty slot rebuilds them.
                  effect = new LobbyStatePublisher(ownerState, (byte) 0);
                  composer.updateRememberedValue(effect);
               }
               // q24.g receives ownerState, the literal key and the remembered effect. The same
               // literal also feeds both pairs of changed checks, so all three uses must stay
               // identical.
               q24.g(ownerState, "owner-ready-starts", (tu0) effect, composer);
               // The same two changed calls repeat against new slots, so the effect and the
               // callback are remembered separately and neither replaces the other.
               boolean callbackChanged = composer.changed(ownerState) | composer.changed("owner-ready-starts");
               Object callback = composer.rememberedValue();
               if (callbackChanged || callback == empty) {
                  callback = new LobbyStatePublisher(ownerState, (byte) 1);
                  composer.updateRememberedValue(callback);
               }
               // Only here is result replaced, by o5.y applied to the incoming modifier and the
               // callback. Without an owner state, the caller gets back what ModifierRef.of
               // returned.
               result = o5.y(result, (tu0) callback);
            }
            composer.endReplaceGroup();
            return result;
         }
      }
   }
}
