package unnamed;

/** An image state that carries the model to load (tg, coil-compose's AsyncImageState); the image composables read it. */
public interface ImageStateModel {
    Object getModel();
}
