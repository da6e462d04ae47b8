/*
 * Draws a score as a row: the score formatted to one decimal with a sign character after it, then
 * a star image. The text uses the given color and a style sized by starCount. c emits a reusable
 * layout node by hand and sets its measure policy, composition locals, composite key and modifier.
 * It then adds the two children and closes the node. The whole group is skipped when shouldExecute
 * declines.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScoreStars implements yu0 {
    public final double score;
    public final int starCount;
    public final long color;

    public ScoreStars(double score, int starCount, long color) {
        this.score = score;
        this.starCount = starCount;
        this.color = color;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        jn scope = (jn) scopeObj;
        Composer composer = (Composer) composerObj;
        int i = (Integer) changedObj;

        scope.getClass();

        // Only bits 1 and 16 of the mask (0x11 compared with 16) decide whether to draw.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            mf shape = new mf(4.0F, true, new ColorTransferFunctions((byte) 2));
            d43 jemSpan = b43.a(shape, l2.q, composer, 48);
            int slot = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap frozenState = composer.getCurrentCompositionLocalMap();
            x82 modifier = x82.b;
            a92 buildResult = p2.z(composer, modifier);

            // Emit the row node and apply its measure policy, locals, key and modifier
            pz.c.getClass();
            // startReusableNode is paired with endNode at the end. A new node is created only
            // while the composer is inserting; otherwise the existing node is used.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(gu1.X);
            } else {
                composer.useNode();
            }

            z33.t(l2.E, composer, jemSpan);
            z33.t(l2.D, composer, frozenState);
            Integer slotKey = slot;
            z33.t(l2.F, composer, slotKey);
            z33.p(composer);
            z33.t(l2.C, composer, buildResult);

            double scoreLabel = score;
            String displayText = RoleScoreUi.formatOneDecimal(scoreLabel);
            // The sign character is appended after the formatted number. It is - only for scores
            // below zero, so 0.0 gets +.
            String suffix = scoreLabel < 0.0 ? "-" : "+";
            displayText = displayText + suffix;

            int starCountInner = starCount;
            ez3 merged = RoleScoreUi.textStyleSized(starCountInner);
            ls0 verticalAlignment = ls0.l;
            jy3.a(displayText,
                    null,
                    color,
                    null,
                    0L,
                    verticalAlignment,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    merged,
                    composer,
                    1572864,
                    0,
                    131002);

            // The star is sized starCount + 3 through jh3.i, so a starCount of 12 gives 15.
            a92 scoreStarsIcon = jh3.i(modifier, starCountInner + 3);
            ScreenComposables.showSizedAssetImage("images/common/score-star.webp", scoreStarsIcon, null, null, null, null, composer, 6, 60);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return o34.a;
    }
}
