package unnamed;

/** Where a magnifier's source is (its sourceCenter): an Owner under the name SeatAnimationElement declares it with. */
public interface SeatStyle extends Owner {
}
