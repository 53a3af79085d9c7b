package androidx.work

/**
 * Log tag used for input merging.
 */
object o_2 {
    /**
     * Built once, when the class is loaded.
     */
    @JvmField
    val a: String = v_2.d("InputMerger")
}
