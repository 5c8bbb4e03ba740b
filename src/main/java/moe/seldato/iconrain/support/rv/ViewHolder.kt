/*
 * Base holder that inflates the given layout against the parent without attaching it, so
 * RecyclerView adds the row itself.
 */
package moe.seldato.iconrain.support.rv

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

open class ViewHolder(layoutId: Int, parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {

    fun getContext(): Context = itemView.context

}
