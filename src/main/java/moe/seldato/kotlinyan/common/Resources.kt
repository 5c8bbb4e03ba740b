/*
 * Each extension property wraps one Resources lookup in a new ResourceGetter, so resources.x[id]
 * calls that lookup. Dimensions come back as density-scaled pixel floats.
 */
package moe.seldato.kotlinyan.common

import android.content.res.Resources

/**
 * Indexed access to one kind of resource: `resources.string[R.string.name]`.
 */
class ResourceGetter<out T>(private val getter: (Int) -> T) {

    operator fun get(id: Int): T = getter(id)

}

/** Dimensions in pixels. */
val Resources.dimension: ResourceGetter<Float> get() = ResourceGetter { getDimension(it) }

val Resources.string: ResourceGetter<String> get() = ResourceGetter { getString(it) }

val Resources.stringArrays: ResourceGetter<Array<String>> get() = ResourceGetter { getStringArray(it) }
