package unnamed;

/** derivedStateOf(calculation): a State recomputed from the states calculation reads. */
public final class States {
    private States() {
    }

    public static androidx.compose.runtime.State derivedOf(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static androidx.compose.runtime.MutableState mutableOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableOf under the name the reaction's visible flag is made with. */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return mutableOf(value);
    }

    /** mutableOf under the name the game top bar calls. */
    public static androidx.compose.runtime.MutableState mutable(Object value) {
        return mutableOf(value);
    }
}
