package unnamed;

import java.util.ArrayList;

/** HitTestResult under R8's name: the modifier nodes a hit test found, outermost first. */
public final class pi1 {
    public final ArrayList<z82> nodes = new ArrayList<>();
}
