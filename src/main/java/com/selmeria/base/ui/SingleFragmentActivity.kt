/*
 * Hosts one fragment, supplied by subclasses through initFragment, inside the frame of an inflated
 * no-toolbar layout, and colors that frame by the chosen opacity. onCreate adds the fragment only
 * when the frame holds none, so a fragment restored on recreation is kept rather than duplicated.
 * Opacity may be set before or after onCreate: early changes only store the value, and onCreate
 * applies it.
 */
package com.selmeria.base.ui

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.selmeria.base.R
import com.selmeria.base.databinding.SingleFragmentNoToolbarBinding
import com.selmeria.util.color

/**
 * Empty Activity that holds a single [Fragment] with no Toolbar
 */
abstract class SingleFragmentActivity : BaseSelmeriaActivity() {

    /**
     * Setting repaints the frame at once when the layout exists; before onCreate the binding is
     * null, so the value is applied later by onCreate.
     */
    open var opacity: BackgroundOpacity = BackgroundOpacity.OPAQUE
        set(value) {
            field = value
            toggleBackgroundColor(value)
        }

    /**
     * Called only when the frame holds no fragment, so it is not called after state restoration.
     */
    abstract fun initFragment(intent: Intent?): Fragment

    private var binding: SingleFragmentNoToolbarBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = SingleFragmentNoToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.binding = binding

        // A fragment that the fragment manager restored after recreation is found here, so no new
        // one is created.
        val fragment = supportFragmentManager.findFragmentById(binding.frame.id)
        if (fragment == null) {
            val newFragment = initFragment(intent)
            supportFragmentManager.commit {
                add(
                    binding.frame.id,
                    newFragment
                )
            }
        }

        toggleBackgroundColor(opacity)
    }

    private fun toggleBackgroundColor(opacity: BackgroundOpacity) {
        val colorValue = when (opacity) {
            BackgroundOpacity.OPAQUE -> color(R.attr.colorBackground1)
            BackgroundOpacity.TRANSPARENT -> android.graphics.Color.TRANSPARENT
        }
        // Does nothing until onCreate has assigned the binding.
        binding?.frame?.setBackgroundColor(colorValue)
    }
}
