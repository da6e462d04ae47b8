/*
 * Builds REGISTRY once at class load from a mode-27 LocalMemberInjector, after wrapping a mode-26
 * one in an InjectorHolder.
 */
package unnamed;

public abstract class RegistryHolder {
    public static final StateRegistry REGISTRY;

    static {
        LocalMemberInjector injector = new LocalMemberInjector((byte) 26);
        new InjectorHolder(injector);
        LocalMemberInjector defaultInjector = new LocalMemberInjector((byte) 27);
        REGISTRY = new StateRegistry(defaultInjector, (byte) 1);
    }
}
