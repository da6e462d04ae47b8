package unnamed;

/** A key the screens register content under in a SnapshotHolder (SwitchingLambda kind 2: the selected one is shown). */
public interface RegistryValue {
}
