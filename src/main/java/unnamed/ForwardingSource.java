/*
 * Wraps a DataSource and passes timeout, close and read through to it unchanged. Subclasses may
 * override close and read to intercept traffic, while the timeout and the toString format stay
 * fixed.
 */
package unnamed;

import java.io.IOException;

// Обёртка над {@link DataSource}, которая делегирует все вызовы обёрнутому источнику.
public abstract class ForwardingSource implements DataSource {
    public final DataSource delegate;

    public ForwardingSource(DataSource delegate) {
        // The getClass call rejects a null delegate at construction with a NullPointerException,
        // not at first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final IoTimeout getTimeout() {
        return delegate.getTimeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public long read(long byteCount, ByteSource sink) {
        sink.getClass();
        return delegate.read(byteCount, sink);
    }

    @Override
    public final String toString() {
        // For example, a subclass named CountingSource prints as CountingSource(...), with the
        // delegate's own string inside the parentheses.
        return getClass().getSimpleName() + '(' + delegate + ')';
    }
}
