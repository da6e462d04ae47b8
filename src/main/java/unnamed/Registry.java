package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The roles the app knows, each with its descriptor (key and title), in Role3's order. The debug
 * preview (PhaseRules.buildGame) takes its scenario's roles from the keys.
 */
public final class Registry {
    public final Map<Role3, RoleDescriptor> entries;

    public Registry() {
        LinkedHashMap<Role3, RoleDescriptor> roles = new LinkedHashMap<>();
        for (Role3 role : Role3.values()) {
            roles.put(role, role.info);
        }
        this.entries = roles;
    }

    /** The app's one registry (SharedRegistry holds it). */
    public static Registry current() {
        return SharedRegistry.registry;
    }
}
