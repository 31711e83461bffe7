/*
 * The three getters differ only in the resource type they pass to one lookup.
 */
package utils

import android.content.Context

/**
 * A resource's id looked up by its name in the app's package.
 */
object ResUtils {
    fun getLayoutRes(context: Context?, name: String) = getRes(context, name, "layout")

    fun getIdRes(context: Context?, name: String) = getRes(context, name, "id")

    fun getBitmapRes(context: Context?, name: String) = getRes(context, name, "drawable")

    /**
     * A null context throws here, and a name with no match gives 0.
     */
    private fun getRes(context: Context?, name: String, type: String) =
        context!!.resources.getIdentifier(name, type, context.packageName)
}
