package unnamed;

/**
 * coil-compose's AsyncImageState under R8's name: the model to load, the delegate that decides when
 * a new model is the same request, and the loader. Two states are equal when their loaders are the
 * same and the delegate finds their models equal, so an equal model does not restart the load.
 */
public final class tg implements ImageStateModel {
    public final Object model;
    public final ig modelEqualityDelegate;
    public final tx2 imageLoader;

    public tg(Object model, ig modelEqualityDelegate, tx2 imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object getModel() {
        return model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof tg)) {
            return false;
        }
        tg state = (tg) other;
        return modelEqualityDelegate == state.modelEqualityDelegate && modelEqualityDelegate.areEqual(model, state.model)
                && imageLoader.loader == state.imageLoader.loader;
    }

    @Override
    public final int hashCode() {
        return (modelEqualityDelegate.hashCode() * 31 + modelEqualityDelegate.hashOf(model)) * 31
                + imageLoader.loader.hashCode();
    }
}
