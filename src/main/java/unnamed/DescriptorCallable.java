/*
 * Holds an asset file descriptor and hands it back from call, so an API that takes a Callable gets
 * the descriptor without opening anything itself.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import java.util.concurrent.Callable;

/** Hands ImageDecoder the content's asset file descriptor (kind 0). */
public final class DescriptorCallable implements Callable<AssetFileDescriptor> {
    public final AssetFileDescriptor descriptor;
    public final byte kind;

    public DescriptorCallable(AssetFileDescriptor descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public AssetFileDescriptor call() {
        // Each call returns the same stored descriptor object.
        return this.descriptor;
    }
}
