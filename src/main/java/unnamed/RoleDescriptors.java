package unnamed;

/** Looks up a role's descriptor by the server's role key. */
public final class RoleDescriptors {
    private RoleDescriptors() {
    }

    /** The descriptor of the role with this key; an unknown key throws IllegalArgumentException. */
    public static RoleDescriptor fromKey(String key) {
        for (Role3 role : Role3.values()) {
            if (role.info.key.equals(key)) {
                return role.info;
            }
        }
        throw new IllegalArgumentException("Unknown role key: " + key);
    }
}
