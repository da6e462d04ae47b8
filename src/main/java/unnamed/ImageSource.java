package unnamed;

/**
 * An image's source as the decoder copy in ChatComposables reads it (coil's ImageSource): its file
 * system, its file when it has one, and the metadata of where it came from. parse turns an image
 * model text into a model: a blank text loads nothing (the avatar then shows its placeholder).
 */
public abstract class ImageSource {
    public abstract okio.FileSystem getFileSystem();

    public abstract FilePath fileOrNull();

    public abstract SourceMetadata metadata();

    public static Object parse(String text) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
