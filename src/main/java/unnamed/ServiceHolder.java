/*
 * An immutable holder wrapping a single ServiceRef passed in at construction.
 */
package unnamed;

public final class ServiceHolder {
    public final ServiceRef service;

    public ServiceHolder(ServiceRef service) {
        super();
        this.service = service;
    }
}
