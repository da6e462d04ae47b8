package unnamed;

/**
 * A hit-test result list (R8's name): what a pointer hit collects, nearest first, with the
 * distance of each hit.
 */
public final class DataHolder {
    public final java.util.ArrayList<Object> hits = new java.util.ArrayList<>();
    public final java.util.ArrayList<Float> distances = new java.util.ArrayList<>();
}
