package unnamed;

/** ui-text's FontFamily.Resolver (turns a font family, weight and style into a typeface) as the text copies name it. */
public interface FontFamilyResolver extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
