/*
 * A contract for a named holder of id sets: enabled, added, removed and all ids, with bulk set,
 * add, remove and replace.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface IdSetHolder {
    Set getEnabledIds();

    void setEnabledIds(HashSet ids);

    void setName(String name);

    void addIds(HashSet ids);

    void removeIds(HashSet ids);

    Set getRemovedIds();

    String getName();

    void replaceIds(HashSet ids);

    Set getAddedIds();

    Set getAllIds();
}
