package unnamed

/** The material3 type-scale roles the game table's texts name directly (material3's default Typography). */
object LayoutTextStyles {
    private val typography = androidx.compose.material3.Typography()

    @JvmField val titleMedium = TextStyleSpec(typography.titleMedium)
    @JvmField val bodySmall = TextStyleSpec(typography.bodySmall)
}
