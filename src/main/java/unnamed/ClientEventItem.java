/*
 * Immutable record of one client-side event: an optional game id, a label, a name, an optional
 * property map and a numeric timestamp. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ClientEventItem {
    public final String gameId;
    public final String label;
    public final String name;
    public final LinkedHashMap props;
    public final double timestamp;

    public ClientEventItem(String str, String str2, String str3, LinkedHashMap linkedHashMap, double d) {
        this.gameId = str;
        this.label = str2;
        this.name = str3;
        this.props = linkedHashMap;
        this.timestamp = d;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientEventItem)) {
            return false;
        }
        ClientEventItem obj = (ClientEventItem) other;
        // label and name call equals on this object's value, so they are expected to be non-null.
        // Double.compare treats NaN as equal to itself and treats 0.0 and -0.0 as different.
        return CodeMatcher.nullSafeEquals(this.gameId, obj.gameId) && this.label.equals(obj.label) && this.name.equals(obj.name) && CodeMatcher.nullSafeEquals(this.props, obj.props) && Double.compare(this.timestamp, obj.timestamp) == 0;
    }

    @Override
    public final int hashCode() {
        String str = this.gameId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        int labelHash = HashCodes.addString(this.label, iHashCode, 31);
        int nameHash = HashCodes.addString(this.name, labelHash, 31);
        LinkedHashMap linkedHashMap = this.props;
        // LinkedHashMap equality and hash follow the map contract and ignore insertion order, so
        // maps with the same entries in another order match. A null map adds 0.
        int propsHash = (nameHash + (linkedHashMap != null ? linkedHashMap.hashCode() : 0)) * 31;
        return Double.hashCode(this.timestamp) + propsHash;
    }

    @Override
    public final String toString() {
        // The text names the type ClientEventItemDto and prints the timestamp under the key t.
        StringBuilder sbStartBuilder = StringBuilderUtils.startBuilder("ClientEventItemDto(gameId=", this.gameId, ", label=", this.label, ", name=");
        sbStartBuilder.append(this.name);
        sbStartBuilder.append(", props=");
        sbStartBuilder.append(this.props);
        sbStartBuilder.append(", t=");
        sbStartBuilder.append(this.timestamp);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
