package unnamed;

/** ui's SemanticsModifier as ListenerNodeFactory implements it: the semantics configuration it gives (ac3). */
public interface bc3 {
    ac3 createSpec();
}
