package unnamed;

/** ui-text's SegmentFinder (word and grapheme boundaries of a text layout), which TextSegmentFinder hands to the platform. */
public interface TextBoundaries extends androidx.compose.ui.text.android.selection.SegmentFinder {
}
