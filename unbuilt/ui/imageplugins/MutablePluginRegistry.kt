/*
 * Keeps ImagePlugin entries in the caller's own ArrayList: adds write straight into it, and
 * getPlugins returns that same list.
 */
package ui.imageplugins

import java.util.ArrayList

import pluginmodel.ImagePlugin

class MutablePluginRegistry(
    private val plugins: ArrayList<ImagePlugin>,
) : PluginRegistry {
    fun addPlugin(plugin: ImagePlugin) {
        plugins.add(plugin)
    }

    fun getPlugins(): ArrayList<ImagePlugin> = plugins
}
