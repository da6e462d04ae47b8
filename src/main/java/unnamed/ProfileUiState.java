/*
 * Immutable profile screen data with value equality over all eleven fields. The full constructor
 * takes every field; the shorter one fills the rest with defaults and lets a bit mask reset some
 * of the given arguments.
 */
package unnamed;

public final class ProfileUiState {
   public final String username;
   public final int credit;
   public final int coin;
   public final String avatarUrl;
   public final String bio;
   public final String memberSince;
   public final int games;
   public final int wins;
   public final int losses;
   public final int levelProgress;
   public final byte levelMax;

   public ProfileUiState(String username, int credit, int coin, String avatarUrl, String bio, String memberSince, int games, int wins, int losses, int levelProgress, int levelMax) {
      // username, bio and memberSince must be non-null, since these getClass calls throw at once;
      // avatarUrl may be null.
      username.getClass();
      bio.getClass();
      memberSince.getClass();
      this.username = username;
      this.credit = credit;
      this.coin = coin;
      this.avatarUrl = avatarUrl;
      this.bio = bio;
      this.memberSince = memberSince;
      this.games = games;
      this.wins = wins;
      this.losses = losses;
      this.levelProgress = levelProgress;
      // levelMax is kept as a byte, so only the low eight bits of the argument survive; the
      // default 25 fits.
      this.levelMax = (byte)levelMax;
   }

   // Bits in defaultsMask select the default value for the matching argument.
   public ProfileUiState(String username, String avatarUrl, int games, int wins, int losses, int defaultsMask) {
      // Defaults: credit, coin and levelProgress 0, bio and memberSince empty, levelMax 25. Mask
      // bits 8, 64, 128 and 256 reset avatarUrl to null and games, wins and losses to 0. For
      // example, mask 72 (8 + 64) gives a null avatar and 0 games while keeping wins and losses.
      this(username, 0, 0, (defaultsMask & 8) != 0 ? null : avatarUrl, "", "", (defaultsMask & 64) != 0 ? 0 : games, (defaultsMask & 128) != 0 ? 0 : wins, (defaultsMask & 256) != 0 ? 0 : losses, 0, 25);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProfileUiState) {
            ProfileUiState state = (ProfileUiState)other;
            if (CodeMatcher.areEqual(this.username, state.username) && this.credit == state.credit && this.coin == state.coin && CodeMatcher.areEqual(this.avatarUrl, state.avatarUrl) && CodeMatcher.areEqual(this.bio, state.bio) && CodeMatcher.areEqual(this.memberSince, state.memberSince) && this.games == state.games && this.wins == state.wins && this.losses == state.losses && this.levelProgress == state.levelProgress && this.levelMax == state.levelMax) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold over the fields in the same order equals compares them; a null
      // avatarUrl counts as 0.
      int result = this.username.hashCode() * 31;
      int value = this.credit;
      byte multiplier = 31;
      result = MiscUtils.hashCombineInt(value, result, 31);
      result = MiscUtils.hashCombineInt(this.coin, result, multiplier);
      String avatarUrl = this.avatarUrl;
      int avatarHash;
      if (avatarUrl == null) {
         avatarHash = 0;
      } else {
         avatarHash = avatarUrl.hashCode();
      }

      result = (result + avatarHash) * multiplier;
      result = MiscUtils.hashCombineString(this.bio, result, multiplier);
      result = MiscUtils.hashCombineString(this.memberSince, result, multiplier);
      result = MiscUtils.hashCombineInt(this.games, result, multiplier);
      result = MiscUtils.hashCombineInt(this.wins, result, multiplier);
      result = MiscUtils.hashCombineInt(this.losses, result, multiplier);
      result = MiscUtils.hashCombineInt(this.levelProgress, result, multiplier);
      value = this.levelMax;
      // The last field is added without a further multiply.
      return result + Integer.hashCode(value);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProfileUi(username=");
      builder.append(this.username);
      builder.append(", credit=");
      builder.append(this.credit);
      builder.append(", coin=");
      builder.append(this.coin);
      builder.append(", avatarUrl=");
      builder.append(this.avatarUrl);
      builder.append(", bio=");
      StringBuilderUtils.appendPairs(builder, this.bio, ", memberSince=", this.memberSince, ", games=");
      MiscUtils.appendFour(builder, this.games, ", wins=", this.wins, ", losses=");
      MiscUtils.appendFour(builder, this.losses, ", levelProgress=", this.levelProgress, ", levelMax=");
      return MiscUtils.appendIntAndString(builder, this.levelMax, ")");
   }
}
