/*
 * Holds a user's account data in final fields: profile text, cosmetic sources and border, coin and
 * game counters, lists of features, inventory, entitlements and tags, and timestamps.
 * resolveProfileImage picks the image to show, falling back through the skin items when no direct
 * image is set. equals and hashCode cover the same fields and use null-tolerant checks only on the
 * nullable ones, so id, username, bio, type, skin, border, loadout and the lists must be non-null
 * or these methods throw.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SessionUser {
    public final String id;
    public final String username;
    public final String bio;
    /**
     * Nullable. equals and hashCode treat null as a value of its own, matching only another null.
     */
    public final Integer age;
    public final String mobile;
    /** The mobile number under the name the account settings read (the same value). */
    public final String phone;
    public final String gender;
    /**
     * Supplies the fallback images used by resolveProfileImage.
     */
    public final ProfileSources skin;
    public final SessionBorder border;
    /**
     * coin and freeGamesRemaining are compared with == and hashed through hashInt.
     */
    public final int coin;
    public final int freeGamesRemaining;
    public final String type;
    /**
     * features, inventory, entitlements and tags are compared and hashed as whole lists, so
     * element order affects both results.
     */
    public final List features;
    public final List inventory;
    public final List entitlements;
    public final SessionLoadout loadout;
    public final List tags;
    public final boolean isVerified;
    public final String referralCode;
    public final String referredBy;
    public final String createdAt;
    public final String updatedAt;
    public final String profileImage;

    public SessionUser(String str, String str2, String str3, Integer num, String str4, String str5, ProfileSources profileSources, SessionBorder sessionBorder, int i2, int i3, String str6, List list, List list2, List list3, SessionLoadout sessionLoadout, List list4, boolean z, String str7, String str8, String str9, String str10, String str11) {
        this.id = str;
        this.username = str2;
        this.bio = str3;
        this.age = num;
        this.mobile = str4;
        // phone is left out of equals, hashCode and toString. Since it always holds the same value
        // as mobile, comparing mobile covers it.
        this.phone = str4;
        this.gender = str5;
        this.skin = profileSources;
        this.border = sessionBorder;
        this.coin = i2;
        this.freeGamesRemaining = i3;
        this.type = str6;
        this.features = list;
        this.inventory = list2;
        this.entitlements = list3;
        this.loadout = sessionLoadout;
        this.tags = list4;
        this.isVerified = z;
        this.referralCode = str7;
        this.referredBy = str8;
        this.createdAt = str9;
        this.updatedAt = str10;
        this.profileImage = str11;
    }

    /** The profile image as the server sent it (null when there is none). */
    public final String getProfileImage() {
        return this.profileImage;
    }

    // Falls back to the primary skin item's image, then to the first item that has one
    public final String resolveProfileImage() {
        SessionCosmeticItem sessionCosmeticItem;
        // A server-provided image always wins, even when skin items also have images.
        String str = this.profileImage;
        if (str != null) {
            return str;
        }
        // Reached only when profileImage is null, and skin must be non-null here. E.g. a primary
        // with a null imageUrl and items [a(null), b("x")] returns "x". If the primary's imageUrl
        // is set, items are never scanned.
        ProfileSources profileSources = this.skin;
        SessionCosmeticItem sessionCosmeticItem2 = profileSources.primary;
        String str2 = null;
        if (sessionCosmeticItem2 != null) {
            sessionCosmeticItem = sessionCosmeticItem2;
        } else {
            sessionCosmeticItem = null;
        }
        if (sessionCosmeticItem != null) {
            str2 = sessionCosmeticItem.imageUrl;
        }
        if (str2 == null) {
            // Scans items in list order and stops at the first non-null imageUrl.
            Iterator it = profileSources.items.iterator();
            while (it.hasNext()) {
                String str3 = ((SessionCosmeticItem) it.next()).imageUrl;
                if (str3 != null) {
                    return str3;
                }
            }
            // Null when no item carries an image, including when items is empty.
            return null;
        }
        return str2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2 = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionUser)) {
            return false;
        }
        SessionUser sessionUser = (SessionUser) obj;
        // id, username and bio are compared with this object's equals, so a null on this side
        // throws, while a null on the other side just makes them unequal.
        if (!this.id.equals(sessionUser.id)) {
            return false;
        }
        if (!this.username.equals(sessionUser.username)) {
            return false;
        }
        if (!this.bio.equals(sessionUser.bio)) {
            return false;
        }
        Integer num = this.age;
        Integer num2 = sessionUser.age;
        // age, mobile and gender may be null: two nulls match, and one null against a value does
        // not.
        if (num == null) {
            if (num2 == null) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = num.equals(num2);
        }
        if (z) {
            String str = this.mobile;
            String str2 = sessionUser.mobile;
            if (str == null) {
                if (str2 == null) {
                    z2 = true;
                }
            } else {
                z2 = str.equals(str2);
            }
            if (z2) {
                String str3 = this.gender;
                String str4 = sessionUser.gender;
                if (str3 == null ? str4 == null : str3.equals(str4)) {
                    // The non-nullable fields, both ints and the boolean must all match. Lists
                    // compare with List.equals, so element order matters.
                    if (this.skin.equals(sessionUser.skin) && this.border.equals(sessionUser.border) && this.coin == sessionUser.coin && this.freeGamesRemaining == sessionUser.freeGamesRemaining && this.type.equals(sessionUser.type) && this.features.equals(sessionUser.features) && this.inventory.equals(sessionUser.inventory) && this.entitlements.equals(sessionUser.entitlements) && this.loadout.equals(sessionUser.loadout) && this.tags.equals(sessionUser.tags) && this.isVerified == sessionUser.isVerified) {
                        String str5 = this.referralCode;
                        String str6 = sessionUser.referralCode;
                        // From here each nullable string is matched the same null-tolerant way.
                        // Only a path that passes every check through profileImage returns true;
                        // every other path ends at the final false.
                        if (str5 == null ? str6 == null : str5.equals(str6)) {
                            String str7 = this.referredBy;
                            String str8 = sessionUser.referredBy;
                            if (str7 == null ? str8 == null : str7.equals(str8)) {
                                String str9 = this.createdAt;
                                String str10 = sessionUser.createdAt;
                                if (str9 == null ? str10 == null : str9.equals(str10)) {
                                    String str11 = this.updatedAt;
                                    String str12 = sessionUser.updatedAt;
                                    if (str11 == null ? str12 == null : str11.equals(str12)) {
                                        String str13 = this.profileImage;
                                        String str14 = sessionUser.profileImage;
                                        if (str13 != null) {
                                            if (str13.equals(str14)) {
                                                return true;
                                            }
                                        } else if (str14 == null) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, in the
        // same field order as equals, so equal users hash equal. Int overflow simply wraps.
        int hashCode = this.id.hashCode() * 31;
        int usernameHash = DataClassSupport.hashString(this.username, hashCode, 31);
        int bioHash = DataClassSupport.hashString(this.bio, usernameHash, 31);
        int none = 0;
        Integer num = this.age;
        // A null age adds 0. E.g. age 25 adds 25, since Integer.hashCode is the value itself,
        // giving (bioHash + 25) * 31.
        int ageHash = (bioHash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.mobile;
        int mobileHash = (ageHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.gender;
        int genderHash = (mobileHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        int skinHash = (this.skin.hashCode() + genderHash) * 31;
        int borderHash = (this.border.hashCode() + skinHash) * 31;
        int coinHash = DataClassSupport.hashInt(this.coin, borderHash, 31);
        int freeGamesHash = DataClassSupport.hashInt(this.freeGamesRemaining, coinHash, 31);
        int typeHash = DataClassSupport.hashString(this.type, freeGamesHash, 31);
        int featuresHash = DataClassSupport.hashList(this.features, typeHash, 31);
        int inventoryHash = DataClassSupport.hashList(this.inventory, featuresHash, 31);
        int entitlementsHash = DataClassSupport.hashList(this.entitlements, inventoryHash, 31);
        int loadoutHash = (this.loadout.hashCode() + entitlementsHash) * 31;
        // tags is folded in before isVerified, following the order of the equals check.
        int verifiedHash = DataClassSupport.hashBoolean(DataClassSupport.hashList(this.tags, loadoutHash, 31), 31, this.isVerified);
        String str3 = this.referralCode;
        int referralHash = (verifiedHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.referredBy;
        int referredByHash = (referralHash + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.createdAt;
        int createdHash = (referredByHash + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.updatedAt;
        int updatedHash = (createdHash + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.profileImage;
        // The last field is added with no trailing multiply by 31.
        return updatedHash + (str7 != null ? str7.hashCode() : none);
    }

    @Override
    public final String toString() {
        // Prints every field except phone. Values go through StringBuilder.append, so a null
        // prints as "null".
        StringBuilder p2 = TextBuilders.newBuilder("SessionUser(id=", this.id, ", username=", this.username, ", bio=");
        p2.append(this.bio);
        p2.append(", age=");
        p2.append(this.age);
        p2.append(", mobile=");
        TextBuilders.appendPairs(p2, this.mobile, ", gender=", this.gender, ", skin=");
        p2.append(this.skin);
        p2.append(", border=");
        p2.append(this.border);
        p2.append(", coin=");
        DataClassSupport.appendInts(p2, this.coin, ", freeGamesRemaining=", this.freeGamesRemaining, ", type=");
        p2.append(this.type);
        p2.append(", features=");
        p2.append(this.features);
        p2.append(", inventory=");
        p2.append(this.inventory);
        p2.append(", entitlements=");
        p2.append(this.entitlements);
        p2.append(", loadout=");
        p2.append(this.loadout);
        p2.append(", tags=");
        p2.append(this.tags);
        p2.append(", isVerified=");
        p2.append(this.isVerified);
        p2.append(", referralCode=");
        p2.append(this.referralCode);
        p2.append(", referredBy=");
        TextBuilders.appendPairs(p2, this.referredBy, ", createdAt=", this.createdAt, ", updatedAt=");
        return TextBuilders.appendPairsAndBuild(p2, this.updatedAt, ", profileImage=", this.profileImage, ")");
    }
}
