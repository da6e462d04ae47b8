/*
 * Adapts a DataSource: the intrinsic size is the source's size, and binding hands the source
 * itself to the owner.
 */
package unnamed;

public final class SourceHelper extends ComposeHelpers2 {
    public final DataSource source;

    public SourceHelper(DataSource source) {
        this.source = source;
    }

    @Override
    public final long getIntrinsicSize() {
        return this.source.size();
    }

    @Override
    public final void onBind(BindTarget owner) {
        owner.bind(this.source);
    }
}
