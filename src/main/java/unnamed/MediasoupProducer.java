/*
 * Value holder for a remote producer, made of its kind, producer id and owning user id; two
 * instances are equal only when all three strings are equal.
 */
package unnamed;

public final class MediasoupProducer {
   public final String kind;
   public final String producerId;
   public final String userId;

   public MediasoupProducer(String kind, String producerId, String userId) {
      this.kind = kind;
      this.producerId = producerId;
      this.userId = userId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof MediasoupProducer) {
         MediasoupProducer producer = (MediasoupProducer)other;
         if (this.kind.equals(producer.kind) && this.producerId.equals(producer.producerId) && this.userId.equals(producer.userId)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // All three fields go into the hash: kind's hash times 31 seeds the combination with
      // producerId, and userId's hash is added, which keeps equal objects at equal hashes.
      return this.userId.hashCode() + MiscUtils.hashCombineString(this.producerId, this.kind.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      return co0.m(co0.p("MediasoupProducer(kind=", this.kind, ", producerId=", this.producerId, ", userId="), this.userId, ")");
   }
}
