/*
 * Immutable record of one player's scoring result, with equals, hashCode and toString written
 * field by field and walking the fields in declaration order. The constructor stores the given map
 * and list themselves, so later changes to them alter equality and hash. Only diedDay is handled
 * as nullable; every other reference field is dereferenced by hashCode and must be non-null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PlayerScoreCard {
   public final LinkedHashMap axes;
   public final double composite;
   public final Double diedDay;
   public final FinalRole finalRole;
   public final double index;
   public final InitialRole initialRole;
   public final boolean isAlive;
   public final double outcomeMultiplier;
   public final String playerId;
   public final ArrayList reasons;
   public final Side side;

   public PlayerScoreCard(LinkedHashMap axes, double composite, Double diedDay, FinalRole finalRole, double index, InitialRole initialRole, boolean isAlive, double outcomeMultiplier, String playerId, ArrayList reasons, Side side) {
      this.axes = axes;
      this.composite = composite;
      this.diedDay = diedDay;
      this.finalRole = finalRole;
      this.index = index;
      this.initialRole = initialRole;
      this.isAlive = isAlive;
      this.outcomeMultiplier = outcomeMultiplier;
      this.playerId = playerId;
      this.reasons = reasons;
      this.side = side;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true before any field is compared.
      if (this != other) {
         if (!(other instanceof PlayerScoreCard)) {
            return false;
         } else {
            PlayerScoreCard card = (PlayerScoreCard)other;
            // axes, playerId and reasons call equals on this side's value, so a null in any of
            // them throws.
            if (!this.axes.equals(card.axes)) {
               return false;
            } else if (Double.compare(this.composite, card.composite) != 0) {
               return false;
            } else if (!ComposeUtilsKt.areEqual(this.diedDay, card.diedDay)) {
               return false;
            } else if (this.finalRole != card.finalRole) {
               return false;
            } else if (Double.compare(this.index, card.index) != 0) {
               return false;
            } else if (this.initialRole != card.initialRole) {
               return false;
            } else if (this.isAlive != card.isAlive) {
               return false;
            } else if (Double.compare(this.outcomeMultiplier, card.outcomeMultiplier) != 0) {
               return false;
            } else if (!this.playerId.equals(card.playerId)) {
               return false;
            } else if (!this.reasons.equals(card.reasons)) {
               return false;
            } else {
               return this.side == card.side;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The running hash is multiplied by 31 before each field is folded in, in the same order as
      // equals, and a null diedDay contributes 0. For example, an axes hash of 1 enters the first
      // combine as 31.
      int hash = HashUtils.hashCombineDouble(this.axes.hashCode() * 31, 31, this.composite);
      Double diedDay = this.diedDay;
      int withDiedDay = (hash + (diedDay == null ? 0 : diedDay.hashCode())) * 31;
      int withIndex = HashUtils.hashCombineDouble((this.finalRole.hashCode() + withDiedDay) * 31, 31, this.index);
      int withMultiplier = HashUtils.hashCombineDouble(
         HashUtils.hashCombineBoolean((this.initialRole.hashCode() + withIndex) * 31, 31, this.isAlive), 31, this.outcomeMultiplier
      );
      int withPlayerId = HashUtils.hashCombineString(this.playerId, withMultiplier, 31);
      int withReasons = HashUtils.hashCombineArrayList(this.reasons, withPlayerId, 31);
      // side is added last, with no further multiplication.
      return this.side.hashCode() + withReasons;
   }

   @Override
   public final String toString() {
      LinkedHashMap axes = this.axes;
      double composite = this.composite;
      Double diedDay = this.diedDay;
      FinalRole finalRole = this.finalRole;
      double index = this.index;
      InitialRole initialRole = this.initialRole;
      boolean isAlive = this.isAlive;
      double outcomeMultiplier = this.outcomeMultiplier;
      String playerId = this.playerId;
      ArrayList reasons = this.reasons;
      Side side = this.side;
      StringBuilder builder = new StringBuilder("PlayerScoreCard(axes=");
      builder.append(axes);
      builder.append(", composite=");
      builder.append(composite);
      builder.append(", diedDay=");
      builder.append(diedDay);
      builder.append(", finalRole=");
      builder.append(finalRole);
      builder.append(", index=");
      builder.append(index);
      builder.append(", initialRole=");
      builder.append(initialRole);
      builder.append(", isAlive=");
      builder.append(isAlive);
      builder.append(", outcomeMultiplier=");
      builder.append(outcomeMultiplier);
      builder.append(", playerId=");
      builder.append(playerId);
      builder.append(", reasons=");
      builder.append(reasons);
      builder.append(", side=");
      builder.append(side);
      builder.append(")");
      return builder.toString();
   }
}
