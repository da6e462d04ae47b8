package unnamed;

/** foundation's LazyLayoutIntervalContent.Interval: the key and content-type functions of a block of lazy items. */
public interface KeyedEntry extends androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval {
}
