package unnamed;

/** The SVG decoder's (Repository's) image source: an sm1 under the name Repository declares it with. */
public interface RepositorySource extends sm1 {
}
