package unnamed;

import java.io.File;

/** A file to fetch: the URL it comes from and the file it is stored in. */
public final class DownloadTask {
    public final String url;
    public final File target;

    public DownloadTask(String url, File target) {
        this.url = url;
        this.target = target;
    }
}
