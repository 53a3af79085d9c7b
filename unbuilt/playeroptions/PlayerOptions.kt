package playeroptions

import app.util2.Wrapper
import org.json.JSONObject

class PlayerOptions(val playerOptions: JSONObject) {
    companion object {
        @JvmField
        val DEFAULT: PlayerOptions

        init {
            // The wrapper builds the default options object under the "controls" key.
            val options = Wrapper(12)
            // DEFAULT is built once, when the class initialises; the cast throws if the wrapper's
            // value is not a JSONObject.
            options.put(1, "controls")
            DEFAULT = PlayerOptions(options.value as JSONObject)
        }
    }

    override fun toString(): String {
        return this.playerOptions.toString()
    }
}
