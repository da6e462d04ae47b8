/*
 * Converts user JSON into a SessionUser and accepts several layouts and value types for each
 * field. parseUser picks the payload from data, then user, then the object itself, and reads
 * fields through small helpers. readString drops blank values and the text "null". readId accepts
 * a string, a number, or a nested object carrying _id or id. parseImage and parseActiveImage turn
 * cosmetic entries into SessionCosmeticItem values. List entries that are missing or invalid are
 * skipped rather than failing the parse. A static block runs two sample payloads through parseUser
 * when the class loads and calls checkFailed if the resolved image is not the expected path.
 */
package unnamed;

import java.util.List;

public abstract class UserParser {

    // Self-check of the image fallback order when the class is loaded
    static {
        // The first sample gives an image only in skin.active. The second gives only profileImage,
        // with active null. Both must resolve to their path.
        if (CodeMatcher.areEqual(parseUser(new JsonObject("{\"_id\":\"u1\",\"username\":\"a\",\"skin\":{\"active\":{\"image\":\"uploads/skins/a.png\"},\"all\":[]}}"))
                .resolveProfileImage(), "uploads/skins/a.png")) {
            if (!CodeMatcher.areEqual(parseUser(new JsonObject("{\"_id\":\"u2\",\"username\":\"b\",\"profileImage\":\"uploads/skins/b.png\",\"skin\":{\"active\":null,\"all\":[]}}"))
                    .resolveProfileImage(), "uploads/skins/b.png")) {
                ColorTransferFunctions.checkFailed("Check failed.");
            }
        } else {
            ColorTransferFunctions.checkFailed("Check failed.");
        }
    }

    /**
     * An object value for active is parsed as an image entry. A non-blank string becomes an item
     * whose id is that string and whose image is null. Null, JSON null, a blank string or any
     * other type gives null.
     */
    public static final SessionCosmeticItem parseActiveImage(JsonObject json) {
        Object active = json.opt("active");
        if (active != null && !active.equals(JsonObject.NULL)) {
            if (active instanceof JsonObject) {
                return parseImage((JsonObject) active);
            }
            if (active instanceof String) {
                String chunk1 = StringUtils.isBlank((String) active) ? null : (String) active;
                if (chunk1 != null) {
                    return new SessionCosmeticItem(chunk1, null);
                }
            }
        }
        return null;
    }

    /**
     * Tries, in order: a non-blank string as it is; a nested object's _id, else its id, when
     * non-blank; a number through toString, so 42 gives "42". A missing key, JSON null, a blank
     * value or any other type gives null.
     */
    public static final String readId(JsonObject json, String string) {
        Object value = json.opt(string);
        if (value != null && !value.equals(JsonObject.NULL)) {
            if (value instanceof String) {
                return StringUtils.isBlank((String) value) ? null : (String) value;
            }
            if (value instanceof JsonObject) {
                JsonObject inner = (JsonObject) value;
                // The "" default makes a missing _id count as blank, so the code falls back to id.
                String id = inner.optString("_id", "");
                if (StringUtils.isBlank(id)) {
                    id = inner.optString("id", "");
                }
                if (!StringUtils.isBlank(id)) {
                    return id;
                }
            } else if (value instanceof Number) {
                return value.toString();
            }
        }
        return null;
    }

    public static final String readString(JsonObject json, String string) {
        // Missing keys default to "", so a missing key, a blank value and the literal text "null"
        // all become null.
        String result = json.optString(string, "");
        if (!StringUtils.isBlank(result) && !result.equals("null")) {
            return result;
        }
        return null;
    }

    public static final SessionCosmeticItem parseImage(JsonObject json) {
        String image = readString(json, "image");
        // The id comes from _id, else id, else "".
        String id = readId(json, "_id");
        if (id == null) {
            id = readId(json, "id");
            if (id == null) {
                id = "";
            }
        }

        // An entry is dropped only when it has neither an id nor an image. For example,
        // {"image":"x.png"} is kept with id "" and image x.png.
        if (id.length() == 0 && image == null) {
            return null;
        }

        return new SessionCosmeticItem(id, image);
    }

    public static final GrowableList parseImages(JsonArray array) {
        GrowableList m = ComposeUiHelpers.newListBuilder();
        int c = array.list.size();

        // Non-object entries and entries rejected by parseImage are skipped, so the result can be
        // shorter than the array.
        for (int i = 0; i < c; i++) {
            Object entry = array.opt(i);
            JsonObject inner = entry instanceof JsonObject ? (JsonObject) entry : null;
            if (inner != null) {
                SessionCosmeticItem source = parseImage(inner);
                if (source != null) {
                    m.add(source);
                }
            }
        }

        return ComposeUiHelpers.buildList(m);
    }

    public static final SessionUser parseUser(JsonObject json) {
        // Fields are read only from the chosen root. A data object wins over user, and user wins
        // over the top-level object.
        JsonObject root = json.optObject("data");
        if (root == null) {
            root = json.optObject("user");
            if (root == null) {
                root = json;
            }
        }

        // The id falls back through _id, id, userId, username and finally "user", so it is never
        // null. For example, {"username":"a"} gets the id "a".
        String id = readId(root, "_id");
        if (id == null) {
            id = readId(root, "id");
            if (id == null) {
                id = readString(root, "userId");
                if (id == null) {
                    id = readString(root, "username");
                    if (id == null) {
                        id = "user";
                    }
                }
            }
        }

        // Unlike the id, username and bio stay "" when missing rather than falling back.
        String username = root.optString("username", "");
        String bio = root.optString("bio", "");
        Integer age;
        // age is null when the key is absent or JSON null; otherwise it is read with optInt,
        // passing 0.
        if (root.map.containsKey("age") && !root.isNull("age")) {
            age = root.optInt(0, "age");
        } else {
            age = null;
        }
        String mobile = readString(root, "mobile");
        String gender = readString(root, "gender");

        // The same empty list instance is shared by every list that is missing.
        List empty = NoItems.INSTANCE;

        // Skin and border follow one pattern. A missing object gives no active item and the empty
        // list. A present object takes active from parseActiveImage and all from parseImages, and
        // an absent all array also gives the empty list.
        JsonObject skinObject = root.optObject("skin");
        ProfileSources skin;
        if (skinObject == null) {
            skin = new ProfileSources(null, empty);
        } else {
            SessionCosmeticItem skinsActive = parseActiveImage(skinObject);
            JsonArray all = skinObject.optArray("all");
            List skinsAll = all != null ? parseImages(all) : null;
            skin = new ProfileSources(skinsActive, skinsAll == null ? empty : skinsAll);
        }

        JsonObject borderObject = root.optObject("border");
        SessionBorder border;
        if (borderObject == null) {
            border = new SessionBorder(null, empty);
        } else {
            SessionCosmeticItem borderActive = parseActiveImage(borderObject);
            JsonArray all = borderObject.optArray("all");
            List bordersAll = all != null ? parseImages(all) : null;
            border = new SessionBorder(borderActive, bordersAll == null ? empty : bordersAll);
        }

        int coin = root.optInt(0, "coin");
        int freeGamesRemaining = root.optInt(0, "freeGamesRemaining");

        // type defaults to "user" when it is missing or blank.
        String type = "user";
        String typeValue = root.optString("type", "");
        if (!StringUtils.isBlank(typeValue)) {
            type = typeValue;
        }

        // Features accept non-blank strings, and objects whose _id readId accepts. Other entries
        // are skipped.
        JsonArray featuresArray = root.optArray("features");
        List features;
        if (featuresArray == null) {
            features = empty;
        } else {
            GrowableList featureList = ComposeUiHelpers.newListBuilder();
            int size = featuresArray.list.size();
            for (int index = 0; index < size; index++) {
                Object entry = featuresArray.opt(index);
                if (entry instanceof String) {
                    String feature = StringUtils.isBlank((String) entry) ? null : (String) entry;
                    if (feature != null) {
                        featureList.add(feature);
                    }
                } else if (entry instanceof JsonObject) {
                    String feature = readId((JsonObject) entry, "_id");
                    if (feature != null) {
                        featureList.add(feature);
                    }
                }
            }
            features = ComposeUiHelpers.buildList(featureList);
        }

        // An inventory entry needs only a non-blank kind; every other value may be null. A missing
        // array becomes the empty list through the check below.
        JsonArray inventoryArr = root.optArray("inventory");
        List inventoryList;
        if (inventoryArr == null) {
            inventoryList = null;
        } else {
            GrowableList inventory = ComposeUiHelpers.newListBuilder();
            int inventorySize = inventoryArr.list.size();
            for (int inventoryIndex = 0; inventoryIndex < inventorySize; ++inventoryIndex) {
                JsonObject item = inventoryArr.optObject(inventoryIndex);
                if (item != null) {
                    String kind = item.optString("kind", "");
                    if (!StringUtils.isBlank(kind)) {
                        inventory.add(new SessionInventoryItem(
                                kind,
                                readString(item, "shopItemCode"),
                                readId(item, "skinId"),
                                readId(item, "featureId"),
                                readString(item, "featureKey"),
                                readId(item, "borderId"),
                                readString(item, "category"),
                                readString(item, "source"),
                                readString(item, "acquiredAt")
                        ));
                    }
                }
            }
            inventoryList = ComposeUiHelpers.buildList(inventory);
        }

        if (inventoryList == null) {
            inventoryList = empty;
        }

        // An entitlement is kept only when both key and category are non-blank.
        List entitlements = null;
        JsonArray entitlementsArr = root.optArray("entitlements");
        if (entitlementsArr != null) {
            GrowableList j = ComposeUiHelpers.newListBuilder();
            int x = entitlementsArr.list.size();
            for (int y = 0; y < x; y++) {
                JsonObject entitlement = entitlementsArr.optObject(y);
                if (entitlement != null) {
                    String key = entitlement.optString("key", "");
                    String category = entitlement.optString("category", "");
                    if (!StringUtils.isBlank(key) && !StringUtils.isBlank(category)) {
                        j.add(new SessionEntitlement(readId(entitlement, "featureId"), key, category,
                                readString(entitlement, "source"), readString(entitlement, "sourceItemCode"),
                                readString(entitlement, "grantedAt")));
                    }
                }
            }
            entitlements = ComposeUiHelpers.buildList(j);
        }
        if (entitlements == null) {
            entitlements = empty;
        }

        JsonObject loadoutObject = root.optObject("loadout");
        SessionLoadout o;
        // A missing loadout still gives a SessionLoadout, with all four values null, rather than
        // null.
        if (loadoutObject != null) {
            String narrationPack = readString(loadoutObject, "narrationPack");
            String profileFrame = readString(loadoutObject, "profileFrame");
            String badge = readString(loadoutObject, "badge");
            o = new SessionLoadout(narrationPack, profileFrame, badge, readString(loadoutObject, "title"));
        } else {
            o = new SessionLoadout(null, null, null, null);
        }

        List tags = empty;
        JsonArray tagsArray = root.optArray("tags");
        if (tagsArray != null) {
            GrowableList tagsList = ComposeUiHelpers.newListBuilder();
            int s = tagsArray.list.size();
            for (int index = 0; index < s; index++) {
                Object tagObj = tagsArray.opt(index);
                // Any non-null value other than JSON null is taken through toString, so the number
                // 5 becomes the tag "5". Blank results are dropped.
                String tag = tagObj != null && !tagObj.equals(JsonObject.NULL) ? tagObj.toString() : "";
                if (!StringUtils.isBlank(tag)) tagsList.add(tag);
            }
            tags = ComposeUiHelpers.buildList(tagsList);
        }

        boolean isVerified;
        // isVerified is false whenever getBoolean throws for this key.
        try {
            isVerified = root.getBoolean("isVerified");
        } catch (Exception p1) {
            isVerified = false;
        }

        String referralCode = readString(root, "referralCode");
        // referredBy goes through readId, so it may be a string, a number, or an object with an
        // id.
        String referredBy = readId(root, "referredBy");
        String createdAt = readString(root, "createdAt");
        String updatedAt = readString(root, "updatedAt");

        // Image: profile image, then active skin image, then the image of the active skin object
        String activeSkinImage = readString(root, "profileImage");
        if (activeSkinImage == null) {
            activeSkinImage = readString(root, "activeSkinImage");
            if (activeSkinImage == null) {
                // Only an object-valued active is read here through optObject; a string active,
                // which parseActiveImage accepts, adds no image at this step.
                JsonObject skinObj = root.optObject("skin");
                if (skinObj != null) {
                    JsonObject activeObj = skinObj.optObject("active");
                    if (activeObj != null) {
                        activeSkinImage = readString(activeObj, "image");
                    }
                }
            }
        }

        // A payload with none of the keys still gives a user with id "user" and type "user", an
        // empty username and bio, zero coin and free games, and empty lists.
        return new SessionUser(id, username, bio, age, mobile, gender, skin, border, coin, freeGamesRemaining, type,
                features, inventoryList, entitlements, o, tags, isVerified, referralCode, referredBy, createdAt,
                updatedAt, activeSkinImage);
    }

}
