package unnamed;

/**
 * The plain outline icons of the contact badges (ChatComposables.iconFor) that the tree does not
 * draw itself: message, call, link and info, each built once on a 24-unit viewport in the same
 * stroke style as its clipboard and mail icons.
 */
public final class ContactIcons {
    private static ImageVector message;
    private static ImageVector call;
    private static ImageVector link;
    private static ImageVector info;

    private ContactIcons() {
    }

    /** One outline icon (the account icons share it): each path stroked 2 units wide, unfilled. */
    static ImageVector build(String name, IconPathBuilder... paths) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        for (IconPathBuilder path : paths) {
            ImageVectorBuilder.addPath(builder, path.nodes, 0, new SolidColor(Colors.TRANSPARENT), new SolidColor(ColorFactory.fromLong(4278190080L)),
                    2.0F, 1, 1, 14336);
        }
        return builder.build();
    }

    /** A speech bubble: a rounded box with a tail at its lower left. */
    public static ImageVector message() {
        if (message == null) {
            IconPathBuilder bubble = new IconPathBuilder((byte) 2);
            bubble.moveTo(5.0F, 4.0F);
            bubble.horizontalLineTo(19.0F);
            bubble.arcTo(2.0F, 2.0F, false, true, 21.0F, 6.0F);
            bubble.verticalLineTo(15.0F);
            bubble.arcTo(2.0F, 2.0F, false, true, 19.0F, 17.0F);
            bubble.horizontalLineTo(8.0F);
            bubble.lineTo(4.0F, 21.0F);
            bubble.verticalLineTo(6.0F);
            bubble.arcTo(2.0F, 2.0F, false, true, 5.0F, 4.0F);
            bubble.close();
            message = build("message", bubble);
        }
        return message;
    }

    /** A handset: a bar with two rounded ends. */
    public static ImageVector call() {
        if (call == null) {
            IconPathBuilder handset = new IconPathBuilder((byte) 2);
            handset.moveTo(5.0F, 4.0F);
            handset.lineTo(9.0F, 4.0F);
            handset.lineTo(10.0F, 8.0F);
            handset.lineTo(8.0F, 10.0F);
            handset.curveTo(9.0F, 12.5F, 11.5F, 15.0F, 14.0F, 16.0F);
            handset.lineTo(16.0F, 14.0F);
            handset.lineTo(20.0F, 15.0F);
            handset.lineTo(20.0F, 19.0F);
            handset.arcTo(2.0F, 2.0F, false, true, 18.0F, 21.0F);
            handset.curveTo(10.0F, 20.5F, 3.5F, 14.0F, 3.0F, 6.0F);
            handset.arcTo(2.0F, 2.0F, false, true, 5.0F, 4.0F);
            handset.close();
            call = build("call", handset);
        }
        return call;
    }

    /** Two chain links across each other. */
    public static ImageVector link() {
        if (link == null) {
            IconPathBuilder first = new IconPathBuilder((byte) 2);
            first.moveTo(10.0F, 14.0F);
            first.lineTo(14.0F, 10.0F);
            IconPathBuilder second = new IconPathBuilder((byte) 2);
            second.moveTo(9.0F, 11.0F);
            second.lineTo(6.0F, 14.0F);
            second.arcTo(3.0F, 3.0F, false, false, 10.0F, 18.0F);
            second.lineTo(13.0F, 15.0F);
            IconPathBuilder third = new IconPathBuilder((byte) 2);
            third.moveTo(15.0F, 13.0F);
            third.lineTo(18.0F, 10.0F);
            third.arcTo(3.0F, 3.0F, false, false, 14.0F, 6.0F);
            third.lineTo(11.0F, 9.0F);
            link = build("link", first, second, third);
        }
        return link;
    }

    /** A circle with an i. */
    public static ImageVector info() {
        if (info == null) {
            IconPathBuilder circle = new IconPathBuilder((byte) 2);
            circle.moveTo(21.0F, 12.0F);
            circle.arcTo(9.0F, 9.0F, false, true, 3.0F, 12.0F);
            circle.arcTo(9.0F, 9.0F, false, true, 21.0F, 12.0F);
            circle.close();
            IconPathBuilder stem = new IconPathBuilder((byte) 2);
            stem.moveTo(12.0F, 11.0F);
            stem.verticalLineTo(16.0F);
            IconPathBuilder dot = new IconPathBuilder((byte) 2);
            dot.moveTo(12.0F, 8.0F);
            dot.horizontalLineToRelative(0.01F);
            info = build("info", circle, stem, dot);
        }
        return info;
    }
}
