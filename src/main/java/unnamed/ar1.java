package unnamed;

import java.util.ArrayList;

/**
 * The short-named face of JsonArray (org.json's JSONArray as R8 renamed its members): a is the
 * element list, b(i) the object at i, e(i) the value at i or null, g(i) the string at i.
 */
public abstract class ar1 {
    public final ArrayList a = new ArrayList();

    public abstract JsonObject getJsonObject(int i);

    public abstract Object opt(int i);

    public abstract String getString(int i);

    public final JsonObject b(int i) {
        return getJsonObject(i);
    }

    public final Object e(int i) {
        return opt(i);
    }

    public final String g(int i) {
        return getString(i);
    }
}
