/*
 * One function class with three uses chosen by kind, where each constructor fixes kind and decides
 * what first, second and value hold. Kind 0 draws a blurred rounded rectangle with a colour and
 * shading. Kind 1 writes scale, alpha and size onto layer properties. Kind 2 sets a reaction
 * badge's test tag and semantics. invoke casts target to the type that its kind expects.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.State;

public final class ReportingAction implements ApiFactory {
    public final byte kind;
    public final long value;
    public final Object first;
    public final Object second;

    /**
     * Kind 2: value holds receivedAt, first holds the sender id (may be null) and second holds the
     * reaction.
     */
    public ReportingAction(String senderId, String reaction, long receivedAt) {
        this.kind = (byte) 2;
        this.first = senderId;
        this.second = reaction;
        this.value = receivedAt;
    }

    /**
     * Kind 1: value holds the layer size. scale and alpha are States read each time invoke runs,
     * so the latest values are applied.
     */
    public ReportingAction(long size, State scale, State alpha) {
        this.kind = (byte) 1;
        this.value = size;
        this.first = scale;
        this.second = alpha;
    }

    /**
     * Kind 0: value holds the colour, which is drawn at full alpha.
     */
    public ReportingAction(RoundRect roundRect, long color, Shading shading) {
        this.kind = (byte) 0;
        this.first = roundRect;
        this.value = color;
        this.second = shading;
    }

    @Override
    public final Object invoke(Object target) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long value = this.value;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                RoundRect roundRect = (RoundRect) first;
                Shading shading = (Shading) second;
                DrawScope drawScope = (DrawScope) target;
                drawScope.getClass();
                // The first radius is 0 px and the second comes from shading.radius; both are
                // converted with the draw scope's toPx.
                GameUtils.drawBlurredRoundRect(drawScope, roundRect, Color2.withAlpha(1.0f, value), shading.offset, drawScope.toPx(0.0f), drawScope.toPx(shading.radius), shading.mode);
                return unit;
            case 1:
                State scale = (State) first;
                State alpha = (State) second;
                LayerProperties layerProperties = (LayerProperties) target;
                layerProperties.getClass();
                // The single scale State sets both axes, so the scaling is always uniform.
                layerProperties.setScaleX(((Number) scale.getValue()).floatValue());
                layerProperties.setScaleY(((Number) scale.getValue()).floatValue());
                layerProperties.setAlpha(((Number) alpha.getValue()).floatValue());
                layerProperties.setSize(value);
                return unit;
            default:
                String senderId = (String) first;
                String reaction = (String) second;
                PropertyScope propertyScope = (PropertyScope) target;
                propertyScope.getClass();
                SemanticsHelper.setTestTag(propertyScope, "e2e:game:reaction-badge");
                // The sender id property is set only when a sender is known, while the reaction
                // and time are always set.
                if (senderId != null) {
                    PropertyKey senderKey = PropertyKeyHolder.senderIdKey;
                    SemanticsProperty senderProperty = PropertyKeyHolder.properties[14];
                    senderKey.getClass();
                    propertyScope.set(senderKey, senderId);
                }
                PropertyKey reactionKey = PropertyKeyHolder.reactionKey;
                SemanticsProperty[] properties = PropertyKeyHolder.properties;
                SemanticsProperty reactionProperty = properties[15];
                reactionKey.getClass();
                propertyScope.set(reactionKey, reaction);
                PropertyKey receivedAtKey = PropertyKeyHolder.receivedAtKey;
                SemanticsProperty receivedAtProperty = properties[16];
                // The long is boxed to Long for the semantics property.
                Long receivedAt = value;
                receivedAtKey.getClass();
                propertyScope.set(receivedAtKey, receivedAt);
                return unit;
        }
    }
}
