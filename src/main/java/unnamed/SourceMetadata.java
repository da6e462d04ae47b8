package unnamed;

/**
 * Where an image source came from (coil's ImageSource.Metadata): an asset by file name, a content
 * descriptor, an app resource, or a byte buffer.
 */
public abstract class SourceMetadata {
}
