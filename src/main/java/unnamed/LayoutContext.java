package unnamed;

/** A layout's measure policy as the shared panels hold it (SceneBody: Color2.boxMeasurePolicy gives a PolicyRef). */
public interface LayoutContext {
}
