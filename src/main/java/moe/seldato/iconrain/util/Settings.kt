/*
 * Exposes app preferences as delegated properties stored in Hawk. Every read and every write goes
 * straight to Hawk under the property's name, or under a key name when one is given.
 * sendUpdateBroadcast sends ACTION_UPDATE_CONFIG so that registered receivers can react to changed
 * values.
 */
package moe.seldato.iconrain.util

import android.content.Context
import android.content.Intent
import com.orhanobut.hawk.Hawk
import moe.seldato.iconrain.ACTION_UPDATE_CONFIG
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Settings stored in Hawk, keyed by property name unless a key name is given
 */
object Settings {

    var themeName: Int by HawkProperty(defValue = 0)

    var enableAmbientOffAnimation: Boolean by HawkProperty(defValue = true)

    var enableParallaxEffect: Boolean by HawkProperty(defValue = false)

    fun sendUpdateBroadcast(context: Context) {
        context.sendBroadcast(Intent(ACTION_UPDATE_CONFIG))
    }

    private class HawkProperty<T>(
            val keyName: String? = null,
            val defValue: T? = null
    ) : ReadWriteProperty<Any, T> {

        /**
         * When the default is non-null it is passed to Hawk and returned for a missing key.
         * Otherwise the one-argument get is used.
         */
        override fun getValue(thisRef: Any, property: KProperty<*>): T =
                if (defValue != null) Hawk.get(keyName ?: property.name, defValue)
                else Hawk.get(keyName ?: property.name)

        /**
         * Stores the value under the same key that getValue reads, so themeName is saved under the
         * key "themeName".
         */
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            Hawk.put(keyName ?: property.name, value)
        }

    }

    /**
     * Uses the same key and default lookup as HawkProperty, but is typed T? so the delegated
     * property can hold null.
     */
    private class NullableHawkProperty<T>(
            val keyName: String? = null,
            val defValue: T? = null
    ) : ReadWriteProperty<Any, T?> {

        override fun getValue(thisRef: Any, property: KProperty<*>): T? =
                if (defValue != null) Hawk.get(keyName ?: property.name, defValue)
                else Hawk.get(keyName ?: property.name)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
            Hawk.put(keyName ?: property.name, value)
        }

    }

}
