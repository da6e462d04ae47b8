/*
 * Emits one box node through the composer and draws a Role3 title inside it, with padding of 12
 * and 8, the stored packed font size, the body color and a weight picked by singleLine. The node
 * is built by hand: open, set policy, locals, key hash and modifier, add the text, close. When the
 * changed bits allow, the whole body is skipped.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

// Composable lambda that lays out a padded box holding the title text
public final class TextBlockLambda implements ComposableFunction {
    public final Role3 content;
    public final boolean singleLine;
    public final long fontSize;

    public TextBlockLambda(Role3 content, boolean singleLine, long fontSize) {
        this.content = content;
        this.singleLine = singleLine;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first invoke argument is never read, so only the composer and the changed bits drive
        // the output.
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        // When the masked bits equal 16 and the composer can skip, skipToGroupEnd keeps the
        // previous text instead of re-emitting it.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ChainedStep modifier = Pending.padding(EmptyModifier.INSTANCE, 12.0f, 8.0f);
            IntrinsicMeasurePolicy policy = BoxLayout.measurePolicy(GamePhase.SECONDARY_ALIGNMENT, false);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ChainedStep materialize = Pending.materialize(composer, modifier);
            // The node must be opened before its setters run and closed by endNode after the text,
            // or the text would not become the box's child.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(GamePhase.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(GamePhase.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            NodeUpdater.set(GamePhase.SET_KEY_HASH, composer, currentCompositeKeyHash);
            NodeUpdater.flush(composer);
            NodeUpdater.set(GamePhase.SET_MODIFIER, composer, materialize);

            String contentText = content.title;
            long color = TextDefaults.BODY;
            // Despite the variable names, singleLine only selects the font weight: STRONG when
            // true, REGULAR when false.
            TextWeight overflow = singleLine ? TextWeight.STRONG : TextWeight.REGULAR;
            TextAlignment textOverflow = new TextAlignment(3);

            // fontSize is passed through unchanged as a packed long, next to the body color and
            // the TextAlignment(3) value.
            PlainText.render(contentText, null, fontSize, null, color, overflow, 0L, textOverflow,
                0L, 0, false, 1, 0, null, composer, 0, 24576, 244650);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
