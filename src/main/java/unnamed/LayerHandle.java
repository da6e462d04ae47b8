package unnamed;

/** A shown magnifier: update moves it (source centre, magnifier centre, zoom); updateContent redraws what it shows. */
public interface LayerHandle {
    void update(long sourceCenter, long magnifierCenter, float zoom);

    void updateContent();
}
