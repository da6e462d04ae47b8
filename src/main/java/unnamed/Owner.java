package unnamed;

/** Where a magnifier's source is: getSize gives its centre (a boxed Offset2) for a density. */
public interface Owner {
    Object getSize(ab0 density);
}
