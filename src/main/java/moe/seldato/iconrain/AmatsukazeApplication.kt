/*
 * Sets up Hawk storage and MaterialColors once per process, when the Application is created.
 */
package moe.seldato.iconrain

import android.app.Application

import com.orhanobut.hawk.Hawk

import moe.seldato.common.material.colorutils.MaterialColors

class AmatsukazeApplication: Application() {

    override fun onCreate() {
        super.onCreate()
        Hawk.init(this)
                .build()
        MaterialColors.init(this)
    }

}
