/*
 * Draws a room menu row: a full-width box holding the label text, plus an optional private-game
 * icon and an optional room-management icon. j receives the label as its second argument, the
 * Composer as its third and the change flags as its fourth. The two booleans decide which icons
 * appear and how much horizontal room the label gets beside them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class RoomMenuContent implements zu0 {
    public final boolean canManageRoom;
    public final boolean isPrivateGame;
    public final byte maxLines;
    public final boolean softWrap;

    public RoomMenuContent(int maxLines, boolean canManageRoom, boolean isPrivateGame, boolean softWrap) {
        this.canManageRoom = canManageRoom;
        this.isPrivateGame = isPrivateGame;
        // Narrowed to a byte, so a maxLines above 127 wraps around.
        this.maxLines = (byte) maxLines;
        this.softWrap = softWrap;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        String label = (String) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        float buttonSize = SidebarDefaults.buttonSize;
        // When the caller has not set the label's change bits, they are worked out here: 32 if the
        // label changed since the last composition, 16 if not.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(label) ? 32 : 16;
        }
        // The body runs unless the flags show an unchanged label and the call may be skipped; when
        // it is skipped, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((intValue & 145) != 144, intValue & 1)) {
            x82 baseModifier = x82.b;
            a92 fillWidth = jh3.b(baseModifier, 1.0f);
            a62 measurePolicy = fn.c(l2.k, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            a92 materialized = p2.z(composer, fillWidth);
            composer.startReusableNode();
            // A layout node is created on first composition and reused afterwards; measure policy,
            // locals, key hash and modifier are then set on it in that order.
            if (composer.getInserting()) {
                composer.createNode(gu1.X);
            } else {
                composer.useNode();
            }
            z33.t(l2.E, composer, measurePolicy);
            z33.t(l2.D, composer, localMap);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            z33.t(l2.F, composer, valueOf);
            z33.p(composer);
            z33.t(l2.C, composer, materialized);
            long textColor = uy0.f;
            ls0 inter = ls0.k;
            long fontSize = q91.e;
            long lineHeight = q91.c;
            boolean canManageRoom = this.canManageRoom;
            boolean isPrivateGame = this.isPrivateGame;
            // The label takes 16 when neither icon shows, and SidebarDefaults.buttonSize
            // otherwise, keeping the text clear of the icons.
            a92 labelModifier = jh3.c(p2.D(baseModifier, !canManageRoom && !isPrivateGame ? 16.0f : buttonSize, 0.0f, 2), 1.0f);
            pj0.d(label, textColor, inter, fontSize, labelModifier, lineHeight, this.maxLines, 0, 0L, this.softWrap, composer, (intValue >> 3) & 14 | 384, 384);
            kn boxScope = kn.a;
            // Each branch opens a replace group with its own key, the empty ones included, so
            // recomposition can tell which branch ran last time.
            if (isPrivateGame) {
                composer.startReplaceGroup(-1029976078);
                // The private-game icon is aligned by rm.c with a 12 offset and a size of 22; its
                // Persian description means "private game".
                pj0.h(zh0.E(), "بازی خصوصی", jh3.i(p2.l(boxScope.a(baseModifier, rm.c), 12.0f, 0.0f, 0.0f, 14), 22.0f), 0L, composer, 48, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1029697388);
                composer.endReplaceGroup();
            }
            if (canManageRoom) {
                composer.startReplaceGroup(-1029656871);
                // The management icon is 40 in size and offset by (buttonSize − 40) / 2 − 3; a
                // buttonSize of 56, for example, gives 5. Its description means "room management".
                pj0.h(p43.n(), "مدیریت اتاق", jh3.i(p2.l(boxScope.a(baseModifier, rm.d), 0.0f, (buttonSize - 40.0f) / 2.0f - 3.0f, 0.0f, 11), 40.0f), 0L, composer, 48, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1029354156);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return o34.a;
    }
}
