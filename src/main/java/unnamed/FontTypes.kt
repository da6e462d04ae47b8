package unnamed

/*
 * The font types AppUiUtils' typeface builder names: a provider's font (FontEntry, core's
 * FontInfo) and a font family read from resources (core's FontFamilyFilesResourceEntry).
 */
typealias FontInfo = FontEntry
typealias FontFamilyEntry = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
