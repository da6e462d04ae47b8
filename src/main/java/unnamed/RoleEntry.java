package unnamed;

/** A role as its images are looked up: its server key (RoleDescriptor is one; SwitchingLambda kind 11 reads it so). */
public class RoleEntry {
    public final String key;

    public RoleEntry(String key) {
        this.key = key;
    }
}
