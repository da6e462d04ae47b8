package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A holder R8 merged with a state base class (IdleState extends it): small composables of the
 * game and group screens, the group-member action rule, and offset and transition helpers. The
 * members here are the ones written so far. IdleState is MatchState's idle state (toIdle), so
 * the holder extends MatchState.
 */
public abstract class CharClassifier extends MatchState {
    /**
     * Written from its restart block (DrawBlockLambda): a text block, the label in the block's style
     * (bold when the block says so) on a rounded fill of the first colour with a one-dp border of
     * the second.
     */
    public static void drawBlock(TextBlockState block, ChainedStep modifier, String label, long fillColor, long borderColor, Composer composer,
            int changed, int defaults) {
        composer = composer.startRestartGroup(-1907433562);
        androidx.compose.ui.graphics.Shape shape = Shapes.roundedCorner(8.0F);
        androidx.compose.ui.Modifier box = ModifierCalls.padding(ModifierCalls.border(ModifierCalls.background(modifier, fillColor, shape), 1.0F,
                borderColor, shape), 10.0F, 6.0F);
        TextViews.text(label, box, 0L, null, 0L, block.bold ? androidx.compose.ui.text.font.FontWeight.Companion.getBold() : null, 0L, null, 0L, 0,
                false, 0, 0, block.style, composer, 0, 0, 0x3FFFE & ~2 & ~(1 << 17) & ~(block.bold ? 1 << 6 : 0));
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawBlockLambda(block, modifier, label, fillColor, borderColor, changed, defaults));
        }
    }
    /**
     * Written from its restart block (ComposeLabel): a label line of a column, the text in style,
     * filling the column's width; a tap hands the text to onClick.
     */
    public static void label(DefaultColumnScope scope, TextStyleSpec style, String text, ApiFactory onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1907433561);
        androidx.compose.ui.Modifier line = ModifierCalls.clickable(ModifierCalls.fillMaxWidth(null, 1.0F), null, null, true, null, () -> onClick.invoke(text));
        TextViews.text(text, line, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0x3FFFE & ~2 & ~(1 << 17));
        androidx.compose.runtime.ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ComposeLabel(scope, style, text, onClick, changed, (byte) 0));
        }
    }
    // Packed "unspecified" values of the library's inline classes (Color, TextUnit).
    private static final long COLOR_UNSPECIFIED = 16L;
    private static final long TEXT_UNIT_UNSPECIFIED = 0x7FC00000L;

    // Arguments of material3 Text(AnnotatedString) left to their defaults here: fontWeight,
    // letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent
    // and onTextLayout.
    private static final int TEXT_DEFAULTS = 1 << 6 | 1 << 8 | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 13 | 1 << 14 | 1 << 15
            | 1 << 16 | 1 << 17;

    private static final MethodHandle HORIZONTAL_DIVIDER;

    // The close button's label ("close").
    private static final String CLOSE = "\u0628\u0633\u062a\u0646";

    static {
        try {
            HORIZONTAL_DIVIDER = MethodHandles.publicLookup().findStatic(androidx.compose.material3.DividerKt.class,
                    "HorizontalDivider-9IZ8Weo", MethodType.methodType(void.class, Modifier.class, float.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected CharClassifier() {
    }

    /**
     * The actions the current user's role allows on a group member: nobody acts on themself or
     * on the owner; the owner promotes members, demotes admins and removes either; an admin
     * removes members only.
     */
    public static List matching(LobbyRole currentRole, GroupMember member) {
        List actions = new ArrayList();
        if (member.isSelf || member.role == LobbyRole.Owner || currentRole == null) {
            return actions;
        }
        if (currentRole == LobbyRole.Owner) {
            actions.add(member.role == LobbyRole.Admin ? ManagerAction.Demote : ManagerAction.Promote);
            actions.add(ManagerAction.Remove);
        } else if (currentRole == LobbyRole.Admin && member.role == LobbyRole.Member) {
            actions.add(ManagerAction.Remove);
        }
        return actions;
    }

    /** A packed Offset rounded to a packed IntOffset (x in the high 32 bits, y in the low 32). */
    public static long toUnits(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The content swap of the animated panels: the new content fades in as the old fades out. */
    public static ContentTransform classify(AnimatedContentTransitionScope scope) {
        return AnimatedContentKt.togetherWith(
                EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 90, EasingKt.getFastOutSlowInEasing()), 0.0f),
                EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(90, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
    }

    /**
     * A line of game text: each TextSpan in its own colour (or the text colour when it has none).
     * Bits 2, 3 and 4 of defaults leave style, color and fontSize to the Text defaults.
     */
    public static void Text(TextState2 text, Modifier modifier, Object style, long color, long fontSize, Composer composer,
            int changed, int defaults) {
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        List spans = text.spans;
        for (int i = 0; i < spans.size(); i++) {
            TextSpan span = (TextSpan) spans.get(i);
            if (span.color != null) {
                builder.pushStyle(SpanStyles.colored(span.color));
                builder.append(span.text);
                builder.pop();
            } else {
                builder.append(span.text);
            }
        }
        Object textStyle = (defaults & 4) != 0 ? null : style;
        int mask = TEXT_DEFAULTS | (modifier == null ? 1 << 1 : 0) | ((defaults & 8) != 0 ? 1 << 2 : 0)
                | ((defaults & 16) != 0 ? 1 << 4 : 0) | (textStyle == null ? 1 << 18 : 0);
        TextCalls.text(builder.toAnnotatedString(), modifier, (defaults & 8) != 0 ? COLOR_UNSPECIFIED : color,
                (defaults & 16) != 0 ? TEXT_UNIT_UNSPECIFIED : fontSize, null, TEXT_UNIT_UNSPECIFIED, null,
                TEXT_UNIT_UNSPECIFIED, 1, true, Integer.MAX_VALUE, 1, null, null, textStyle, composer, 0, mask);
    }

    /** A game prompt in coloured segments: the same line as Text. */
    public static void segmentedText(TextState2 text, Modifier modifier, Object style, long color, long fontSize,
            Composer composer, int changed, int defaults) {
        Text(text, modifier, style, color, fontSize, composer, changed, defaults);
    }

    /** A column (top to bottom, start-aligned) holding content, called with the column scope. */
    public static void contentColumn(Modifier modifier, Object content, Composer composer, int changed) {
        ColumnKt.Column(modifier == null ? Modifier.Companion : ModifierRef.unwrap(modifier), Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), (Function3) content, composer, 0, 0);
    }

    /** A card or dialog title in the theme's titleMedium style. */
    public static void TitleText(String title, Composer composer, int changed) {
        androidx.compose.ui.text.TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
        TextCalls.text(title, null, COLOR_UNSPECIFIED, null, TEXT_UNIT_UNSPECIFIED, null, TEXT_UNIT_UNSPECIFIED, null,
                TEXT_UNIT_UNSPECIFIED, 1, true, Integer.MAX_VALUE, 1, style, composer, 0, 0,
                1 << 1 | 1 << 2 | 1 << 3 | 1 << 4 | 1 << 6 | 1 << 8 | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 13 | 1 << 14 | 1 << 15);
    }

    /** A horizontal divider in the theme's thickness and colour; bit 0 of defaults means no modifier. */
    public static void divider(int changed, int defaults, Composer composer, Modifier modifier) {
        Modifier target = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : ModifierRef.unwrap(modifier);
        try {
            HORIZONTAL_DIVIDER.invokeExact(target, 0.0f, COLOR_UNSPECIFIED, composer, 0, 2 | 4);
        } catch (Throwable t) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new IllegalStateException(t);
        }
    }

    /**
     * A full-width card: the title with a close button (test tag dismissTag, running onDismiss)
     * on one row, the body under it. warning is the caller's variant flag; both variants share
     * the layout.
     */
    public static void banner(String title, boolean warning, String dismissTag, Object onDismiss, Object body, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1877512010);
        Modifier card = ModifierRef.unwrap(ModifierCalls.padding(ModifierCalls.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f));
        CardKt.Card(card, null, null, null, null, new Panel((byte) 0, title, dismissTag, (Function0) onDismiss, (Function2) body),
                composer, 0, 0x1E);
        composer.endReplaceGroup();
    }

    /** The same panel as banner, in a dialog window, while visible; closing the window runs onDismiss. */
    public static void AlertDialog(String title, boolean visible, String dismissTag, Object onDismiss, Object body,
            Composer composer, int changed) {
        if (visible) {
            composer.startReplaceGroup(-1877512011);
            AndroidDialog_androidKt.Dialog((Function0) onDismiss, null,
                    new Panel((byte) 1, title, dismissTag, (Function0) onDismiss, (Function2) body), composer, 0, 2);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1877512012);
            composer.endReplaceGroup();
        }
    }

    /**
     * The panels' lambdas, picked by kind: 0 the card's column (title row, then body), 1 the
     * dialog's content (a banner), 2 the title row, 3 the close button's label.
     */
    private static final class Panel implements Function2, Function3 {
        final byte kind;
        final String title;
        final String dismissTag;
        final Function0 onDismiss;
        final Function2 body;

        Panel(byte kind, String title, String dismissTag, Function0 onDismiss, Function2 body) {
            this.kind = kind;
            this.title = title;
            this.dismissTag = dismissTag;
            this.onDismiss = onDismiss;
            this.body = body;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            banner(this.title, false, this.dismissTag, this.onDismiss, this.body, (Composer) composerArg, 0);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            switch (this.kind) {
                case 0: {
                    Modifier column = ModifierRef.unwrap(ModifierCalls.padding(Modifier.Companion, 16.0f));
                    ColumnKt.Column(column, AuthLayout.spacedBy(8.0f), Alignment.Companion.getStart(),
                            new Panel((byte) 2, this.title, this.dismissTag, this.onDismiss, this.body), composer, 0, 0);
                    break;
                }
                case 2: {
                    Modifier row = ModifierRef.unwrap(ModifierCalls.fillMaxWidth(Modifier.Companion, 1.0f));
                    RowKt.Row(row, Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                            new Panel((byte) 4, this.title, this.dismissTag, this.onDismiss, this.body), composer, 0, 0);
                    if (this.body != null) {
                        // The bodies (AdminMessageBody, AnnouncementListBody, ComposeLambda) are column contents.
                        ((Function3) this.body).invoke(lx.of((androidx.compose.foundation.layout.ColumnScope) scope), composer, 0);
                    }
                    break;
                }
                case 3:
                    TitleText(CLOSE, composer, 0);
                    break;
                default: {
                    // The title row: the title, then the close button.
                    TitleText(this.title, composer, 0);
                    Modifier button = ModifierRef.unwrap(ModifierCalls.testTag(Modifier.Companion, this.dismissTag));
                    ButtonKt.TextButton(this.onDismiss, button, true, null, null, null, null, null, null,
                            new Panel((byte) 3, this.title, this.dismissTag, this.onDismiss, this.body), composer, 0, 0x1FC);
                    break;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** A row or column child's parent data (the library's rowColumnParentData), null when it has none. */
    public static Object getWeight(androidx.compose.ui.layout.IntrinsicMeasurable measurable) {
        return androidx.compose.foundation.layout.RowColumnImplKt.getRowColumnParentData(measurable);
    }

    /** The weight that parent data gives its child; no parent data means weight 0. */
    public static float toFloatWeight(Object parentData) {
        return parentData != null
                ? androidx.compose.foundation.layout.RowColumnImplKt.getWeight((androidx.compose.foundation.layout.RowColumnParentData) parentData)
                : 0.0F;
    }

    /**
     * A selection mark showing checked (written from its restart block, ActionLambda kind 0): the
     * library's radio button, display only. CheckRenderer and ToggleRenderer draw the other two kinds.
     */
    public static void render(boolean checked, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.RadioButtonKt.RadioButton(checked, null, null, false, null, null, composer, changed & 14, 60);
    }

    /** The reported player's card in the report dialog: the player's line (PlayerControls.renderPlayerRow, same arguments). */
    public static void playerCard(GamePlayer player, boolean dead, Composer composer, int changed, int defaults) {
        PlayerControls.renderPlayerRow(player, dead, composer, changed, defaults);
    }

    /**
     * A game footer panel (SwitchedComposable kinds 25 and 26 are its restart blocks): the footer content the
     * record's state selects (FooterPanels).
     */
    public static void classifierPanel(Object record, Object onAction, androidx.compose.runtime.Composer composer, int changed) {
        FooterPanels.panel(record, onAction, composer);
    }
}
