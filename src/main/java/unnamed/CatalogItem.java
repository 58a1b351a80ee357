/*
 * Immutable catalog entry whose constructor fills several fields from a bit mask rather than
 * straight from the arguments. equals, hashCode and toString cover all thirteen fields. equals
 * compares the strings and the nullable whitelist by value, the category by identity and the rest
 * as primitives. hashCode folds the same fields in the same order with a multiplier of 31.
 */
package unnamed;

public final class CatalogItem {
   public final String id;
   public final String name;
   public final String epithet;
   public final CatalogCategory category;
   public final long price;
   public final String description;
   public final boolean stackable;
   public final boolean sellable;
   public final int multiplier;
   public final long minimumDurationMillis;
   /**
    * Null when bit 1024 of the mask is set, or when null was passed.
    */
   public final Integer maximumUserWhitelist;
   public final boolean strictEarlyExit;
   public final long failureCooldownMillis;

   // Bits of defaultsMask pick the default value of the matching field.
   public CatalogItem(
      String id,
      String name,
      String epithet,
      CatalogCategory category,
      long price,
      String description,
      int multiplier,
      long minimumDurationMillis,
      Integer maximumUserWhitelist,
      long failureCooldownMillis,
      int defaultsMask
   ) {
      this.id = id;
      this.name = name;
      this.epithet = epithet;
      this.category = category;
      this.price = price;
      this.description = description;
      // Stackable and sellable have no constructor argument and come only from the mask, so a mask
      // of 0 leaves both false. Example: mask 192 (64 plus 128) makes a non-ornament item both
      // stackable and sellable.
      this.stackable = (defaultsMask & 64) != 0;
      // An ORNAMENT item is never sellable, even with bit 128 set.
      this.sellable = (defaultsMask & 128) != 0 && category != CatalogCategory.ORNAMENT;
      // Bits 256, 512 and 1024 replace the passed multiplier, minimum duration and whitelist with
      // 1, 0 and null. For example, mask 256 with multiplier 5 stores 1.
      this.multiplier = (defaultsMask & 256) != 0 ? 1 : multiplier;
      this.minimumDurationMillis = (defaultsMask & 512) != 0 ? 0L : minimumDurationMillis;
      this.maximumUserWhitelist = (defaultsMask & 1024) != 0 ? null : maximumUserWhitelist;
      // Bits 2048 and 4096 work the other way round. A clear bit keeps strictEarlyExit true and
      // keeps the passed cooldown; a set bit gives false and 0.
      this.strictEarlyExit = (defaultsMask & 2048) == 0;
      this.failureCooldownMillis = (defaultsMask & 4096) == 0 ? failureCooldownMillis : 0L;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CatalogItem)) {
         return false;
      } else {
         CatalogItem that = (CatalogItem)other;
         // id, name, epithet and description are dereferenced directly, so they must be non-null
         // on this item. The whitelist goes through ObjectUtil.areEqual, so it may be null on
         // either side.
         return this.id.equals(that.id)
            && this.name.equals(that.name)
            && this.epithet.equals(that.epithet)
            && this.category == that.category
            && this.price == that.price
            && this.description.equals(that.description)
            && this.stackable == that.stackable
            && this.sellable == that.sellable
            && this.multiplier == that.multiplier
            && this.minimumDurationMillis == that.minimumDurationMillis
            && ObjectUtil.areEqual(this.maximumUserWhitelist, that.maximumUserWhitelist)
            && this.strictEarlyExit == that.strictEarlyExit
            && this.failureCooldownMillis == that.failureCooldownMillis;
      }
   }

   @Override
   public int hashCode() {
      int hashResult = HashUtil.mixString(HashUtil.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.epithet);
      hashResult = HashUtil.mixBoolean(
         HashUtil.mixBoolean(
            HashUtil.mixString(HashUtil.mixLong((this.category.hashCode() + hashResult) * 31, 31, this.price), 31, this.description),
            31,
            this.stackable
         ),
         31,
         this.sellable
      );
      hashResult = HashUtil.mixLong(HashUtil.mixInt(this.multiplier, hashResult, 31), 31, this.minimumDurationMillis);
      Integer temp = this.maximumUserWhitelist;
      // A null whitelist adds 0 to the hash before it is multiplied by 31.
      hashResult = HashUtil.mixBoolean((hashResult + (temp == null ? 0 : temp.hashCode())) * 31, 31, this.strictEarlyExit);
      return Long.hashCode(this.failureCooldownMillis) + hashResult;
   }

   @Override
   public String toString() {
      return "CatalogItem(id="
         + this.id
         + ", name="
         + this.name
         + ", epithet="
         + this.epithet
         + ", category="
         + this.category
         + ", price="
         + this.price
         + ", description="
         + this.description
         + ", stackable="
         + this.stackable
         + ", sellable="
         + this.sellable
         + ", multiplier="
         + this.multiplier
         + ", minimumDurationMillis="
         + this.minimumDurationMillis
         + ", maximumUserWhitelist="
         + this.maximumUserWhitelist
         + ", strictEarlyExit="
         + this.strictEarlyExit
         + ", failureCooldownMillis="
         + this.failureCooldownMillis
         + ")";
   }
}
