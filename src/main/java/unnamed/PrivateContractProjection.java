/*
 * Immutable value of fifteen fields, with equals, hashCode and toString written out field by field
 * in alphabetical order. Eight fields may be null: announcements, day, night, opening, resources,
 * role, roleDeck and sequences. flow, key, roles and viewer are dereferenced directly and must be
 * set. The three doubles use Double.compare in equals. Lists and the map are stored as passed, so
 * mutating them later changes equality and hash.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PrivateContractProjection {
   public final ArrayList announcements;
   public final double capacity;
   public final ArrayList day;
   public final ProjectionFlowState flow;
   public final double formatVersion;
   public final String key;
   public final ArrayList night;
   public final ArrayList opening;
   public final LinkedHashMap resources;
   public final double revision;
   public final PlayerRole role;
   public final ArrayList roleDeck;
   public final ArrayList roles;
   public final ArrayList sequences;
   public final ViewerType viewer;

   public PrivateContractProjection(ArrayList announcements, double capacity, ArrayList day, ProjectionFlowState flow, double formatVersion, String key, ArrayList night, ArrayList opening, LinkedHashMap resources, double revision, PlayerRole role, ArrayList roleDeck, ArrayList roles, ArrayList sequences, ViewerType viewer) {
      this.announcements = announcements;
      this.capacity = capacity;
      this.day = day;
      this.flow = flow;
      this.formatVersion = formatVersion;
      this.key = key;
      this.night = night;
      this.opening = opening;
      this.resources = resources;
      this.revision = revision;
      this.role = role;
      this.roleDeck = roleDeck;
      this.roles = roles;
      this.sequences = sequences;
      this.viewer = viewer;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise each field is compared in order, and the first
      // mismatch returns false.
      if (this != other) {
         if (!(other instanceof PrivateContractProjection)) {
            return false;
         } else {
            PrivateContractProjection projection = (PrivateContractProjection)other;
            // Nullable fields go through areEqual, while flow, key and roles call equals on this
            // side's value.
            if (!ComposeUtilsKt.areEqual(this.announcements, projection.announcements)) {
               return false;
            } else if (Double.compare(this.capacity, projection.capacity) != 0) {
               return false;
            } else if (!ComposeUtilsKt.areEqual(this.day, projection.day)) {
               // A null flow on this side throws here rather than returning false.
               return false;
            } else if (!this.flow.equals(projection.flow)) {
               return false;
            } else if (Double.compare(this.formatVersion, projection.formatVersion) != 0) {
               return false;
            } else if (!this.key.equals(projection.key)) {
               return false;
            } else if (!ComposeUtilsKt.areEqual(this.night, projection.night)) {
               return false;
            } else if (!ComposeUtilsKt.areEqual(this.opening, projection.opening)) {
               return false;
            } else if (!ComposeUtilsKt.areEqual(this.resources, projection.resources)) {
               return false;
            } else if (Double.compare(this.revision, projection.revision) != 0) {
               return false;
            } else if (this.role != projection.role) {
               return false;
            } else if (!ComposeUtilsKt.areEqual(this.roleDeck, projection.roleDeck)) {
               return false;
            } else if (!this.roles.equals(projection.roles)) {
               return false;
            } else if (!ComposeUtilsKt.areEqual(this.sequences, projection.sequences)) {
               return false;
            } else {
               // viewer is compared by identity as the last check.
               return this.viewer == projection.viewer;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each step folds the running value, times 31, with the next field, and a null field
      // contributes 0.
      ArrayList announcements = this.announcements;
      // For example, a null announcements list starts the chain at 0 * 31 = 0 before capacity is
      // combined.
      int withCapacity = HashUtils.hashCombineDouble((announcements == null ? 0 : announcements.hashCode()) * 31, 31, this.capacity);
      ArrayList day = this.day;
      int withDay = (withCapacity + (day == null ? 0 : day.hashCode())) * 31;
      // Unlike its nullable neighbours, flow is dereferenced without a check.
      int withFormatVersion = HashUtils.hashCombineDouble((this.flow.hashCode() + withDay) * 31, 31, this.formatVersion);
      int withKey = HashUtils.hashCombineString(this.key, withFormatVersion, 31);
      ArrayList night = this.night;
      int withNight = (withKey + (night == null ? 0 : night.hashCode())) * 31;
      ArrayList opening = this.opening;
      int withOpening = (withNight + (opening == null ? 0 : opening.hashCode())) * 31;
      LinkedHashMap resources = this.resources;
      int withRevision = HashUtils.hashCombineDouble((withOpening + (resources == null ? 0 : resources.hashCode())) * 31, 31, this.revision);
      PlayerRole role = this.role;
      int withRole = (withRevision + (role == null ? 0 : role.hashCode())) * 31;
      ArrayList roleDeck = this.roleDeck;
      int withRoleDeck = (withRole + (roleDeck == null ? 0 : roleDeck.hashCode())) * 31;
      // roles goes through hashCombineArrayList and must be non-null.
      int withRoles = HashUtils.hashCombineArrayList(this.roles, withRoleDeck, 31);
      ArrayList sequences = this.sequences;
      int withSequences = (withRoles + (sequences != null ? sequences.hashCode() : 0)) * 31;
      // viewer is added last with no further multiplication, and a null viewer throws.
      return this.viewer.hashCode() + withSequences;
   }

   @Override
   public final String toString() {
      ArrayList announcements = this.announcements;
      double capacity = this.capacity;
      ArrayList day = this.day;
      ProjectionFlowState flow = this.flow;
      double formatVersion = this.formatVersion;
      String key = this.key;
      ArrayList night = this.night;
      ArrayList opening = this.opening;
      LinkedHashMap resources = this.resources;
      double revision = this.revision;
      PlayerRole role = this.role;
      ArrayList roleDeck = this.roleDeck;
      ArrayList roles = this.roles;
      ArrayList sequences = this.sequences;
      ViewerType viewer = this.viewer;
      StringBuilder builder = new StringBuilder("PrivateContractProjection(announcements=");
      builder.append(announcements);
      builder.append(", capacity=");
      builder.append(capacity);
      builder.append(", day=");
      builder.append(day);
      builder.append(", flow=");
      builder.append(flow);
      builder.append(", formatVersion=");
      builder.append(formatVersion);
      builder.append(", key=");
      builder.append(key);
      builder.append(", night=");
      builder.append(night);
      builder.append(", opening=");
      builder.append(opening);
      builder.append(", resources=");
      builder.append(resources);
      builder.append(", revision=");
      builder.append(revision);
      builder.append(", role=");
      builder.append(role);
      builder.append(", roleDeck=");
      builder.append(roleDeck);
      builder.append(", roles=");
      builder.append(roles);
      builder.append(", sequences=");
      builder.append(sequences);
      builder.append(", viewer=");
      builder.append(viewer);
      builder.append(")");
      return builder.toString();
   }
}
