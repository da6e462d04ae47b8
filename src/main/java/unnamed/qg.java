package unnamed;

/** coil-compose's AsyncImagePainter.DefaultTransform under R8's name (y): hands each painter state on unchanged. */
public final class qg {
    public static final tu0 y = new Identity();

    private qg() {
    }

    private static final class Identity implements tu0 {
        @Override
        public Object f(Object state) {
            return state;
        }
    }
}
