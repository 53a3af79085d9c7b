package com.selmeria.auth

import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.rentals.auth.AuthFormsOptions
import com.selmeria.rentals.util.ConfigUtil
import javax.inject.Inject

/**
 * Base of the older sign-in and create-account screens: a toolbar with the screen's title over the
 * form fragment the screen gives for the options its intent carries (`key.auth.form.options`). The
 * form ends the screen with its result.
 */
abstract class AbsAuthActivity : BaseSelmeriaActivity() {

    @Inject
    lateinit var config: ConfigUtil

    @StringRes
    abstract fun getTitleRes(): Int

    abstract fun getFragment(options: AuthFormsOptions): Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a_auth)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(getTitleRes())
        // a recreated screen gets its form back from the fragment manager
        if (savedInstanceState == null) {
            supportFragmentManager.commit { add(R.id.frame, getFragment(optionsOf(intent))) }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    private fun optionsOf(intent: Intent?): AuthFormsOptions =
        @Suppress("DEPRECATION")
        (intent?.getSerializableExtra(KEY_OPTIONS) as? AuthFormsOptions) ?: AuthFormsOptions()

    companion object {
        const val KEY_OPTIONS = "key.auth.form.options"
    }
}
