package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The game top bar's parts: the icons of its two action cards, drawn on a 24-unit viewport in the
 * contact icons' outline style (the role card to learn one's role: a card with a line of text; a
 * supervisor: an eye), and LaunchedEffect in the order the bar calls it.
 */
public final class ScreenParts {
    public static final Scene2 ROLE_ICON = roleIcon();
    public static final Scene2 SUPERVISOR_ICON = supervisorIcon();

    private ScreenParts() {
    }

    public static void launchedEffect(BiCallback block, Composer composer, Object key) {
        EffectRunner.LaunchedEffect(block, composer, key);
    }

    private static Scene2 build(String name, IconPathBuilder... paths) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        for (IconPathBuilder path : paths) {
            ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidColor(Colors.TRANSPARENT), new SolidColor(ColorFactory.fromLong(4278190080L)),
                    2.0F, 1, 1, 14336);
        }
        return new Scene2(builder.build().vector);
    }

    private static Scene2 roleIcon() {
        IconPathBuilder card = new IconPathBuilder((byte) 2);
        card.moveTo(7.0F, 3.0F);
        card.horizontalLineTo(17.0F);
        card.arcTo(2.0F, 2.0F, false, true, 19.0F, 5.0F);
        card.verticalLineTo(19.0F);
        card.arcTo(2.0F, 2.0F, false, true, 17.0F, 21.0F);
        card.horizontalLineTo(7.0F);
        card.arcTo(2.0F, 2.0F, false, true, 5.0F, 19.0F);
        card.verticalLineTo(5.0F);
        card.arcTo(2.0F, 2.0F, false, true, 7.0F, 3.0F);
        card.close();
        IconPathBuilder line = new IconPathBuilder((byte) 2);
        line.moveTo(9.0F, 15.0F);
        line.horizontalLineTo(15.0F);
        return build("role", card, line);
    }

    private static Scene2 supervisorIcon() {
        IconPathBuilder eye = new IconPathBuilder((byte) 2);
        eye.moveTo(2.0F, 12.0F);
        eye.curveTo(5.0F, 7.0F, 8.5F, 5.0F, 12.0F, 5.0F);
        eye.curveTo(15.5F, 5.0F, 19.0F, 7.0F, 22.0F, 12.0F);
        eye.curveTo(19.0F, 17.0F, 15.5F, 19.0F, 12.0F, 19.0F);
        eye.curveTo(8.5F, 19.0F, 5.0F, 17.0F, 2.0F, 12.0F);
        eye.close();
        IconPathBuilder pupil = new IconPathBuilder((byte) 2);
        pupil.moveTo(12.0F, 9.0F);
        pupil.arcTo(3.0F, 3.0F, false, true, 12.0F, 15.0F);
        pupil.arcTo(3.0F, 3.0F, false, true, 12.0F, 9.0F);
        pupil.close();
        return build("supervisor", eye, pupil);
    }
}
