package unnamed;

/** The scope a loading indicator's content is composed in (ComposeLambda2 kind 1 hands it to IndicatorDefaults.render). */
public interface IndicatorScope {
}
