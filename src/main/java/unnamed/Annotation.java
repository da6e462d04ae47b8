package unnamed;

/** An entry of the direct-message list's layout record (SceneBody kind 4): a laid-out message is a LinkAnnotation. */
public interface Annotation {
}
