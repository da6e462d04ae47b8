package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/*
 * The library names the social screen (SupportUtilsKt.SocialScreen / SocialContent) reaches under
 * holder names.
 */

/** Modifier (the empty modifier, Modifier.Companion) as the social screen starts its chains. */
object BaseStep {
    @JvmField
    val instance: ModifierRef = ModifierRef.EMPTY
}

/**
 * A layout node as R8 named it: its id (the interop views' registry keys holders by node,
 * SupportUtilsKt.findHolderByNodeId), and the node constructor (ComposeUiNode.Constructor) the
 * inlined Box and Row create.
 */
interface LayoutNodeKey {
    val nodeId: Int

    companion object {
        @JvmField
        val FACTORY: NodeFactoryRef = NodeFactoryRef.CONSTRUCTOR
    }
}

/** The creation extras viewModel() uses by default (ViewModelDefaults). */
object ViewModelExtras {
    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = ViewModelDefaults.defaultExtras(owner)
}

/** viewModel(modelClass, owner, key, factory, extras) as the inlined viewModel() leaves it; no factory means the owner's. */
object ViewModelResolver {
    @JvmStatic
    fun resolve(modelClass: KClass<*>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): ViewModel =
        ViewModels.viewModel(modelClass, owner, key, factory, extras, composer)
}
