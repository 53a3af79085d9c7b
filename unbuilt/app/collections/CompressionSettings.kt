/*
 * Holds target width, height and quality; compression starts disabled.
 */
package app.collections

class CompressionSettings(
    val width: Int,
    val height: Int,
    val quality: Int
) {
    var enabled = false
}
