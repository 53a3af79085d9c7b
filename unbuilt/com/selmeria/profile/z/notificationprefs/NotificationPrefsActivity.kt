/*
 * Shows the notification preferences screen, backed by NotificationPrefsViewModel through a
 * data-bound layout. onCreate inflates the layout and gets the view model from the injected
 * factory. It then sets up the toolbar and frequency spinner, calls bound(), and loads data only
 * on a first launch; onDestroy calls unbound() to close that pairing. While resumed, subscriptions
 * held in resumePauseCS turn showError emissions into a retry dialog and showToast strings into
 * short toasts. The snooze picker passes the chosen list index back to the view model.
 */
package com.selmeria.profile.z.notificationprefs

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.util.AnimationUtil
import com.selmeria.profile.z.R
import com.selmeria.profile.z.databinding.ANotificationPrefsBinding
import com.selmeria.util.ToastUtil
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

/**
 * Activity for notification preferences.
 */
class NotificationPrefsActivity : BaseSelmeriaActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: NotificationPrefsViewModel
    lateinit var binding: ANotificationPrefsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.a_notification_prefs)
        // viewModelFactory must be injected before this line, or the lateinit read throws.
        // ViewModelProviders returns the same instance across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationPrefsViewModel::class.java)

        // set bindings and listeners
        binding.viewModel = viewModel
        binding.clickListener = this
        // setup ui
        configureToolbar()
        initSpinnerItemStyle()
        // start listeners
        viewModel.bound()
        // Loads only when there is no saved state, so recreating the activity does not trigger a
        // second load.
        if (savedInstanceState == null) {
            viewModel.load()
        }
    }

    override fun onDestroy() {
        // Pairs with bound() in onCreate, so the view model's listeners end with this activity.
        viewModel.unbound()
        super.onDestroy()
    }

    public override fun onResume() {
        super.onResume()
        // Both subscriptions are created again on every resume. observeOn moves delivery to the
        // main thread, where the dialog and toast are shown.
        resumePauseCS
            .add(
                viewModel.showError.observe()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Action1<Boolean> {
                        // The Boolean value is ignored, so any emission opens the dialog. It
                        // cannot be cancelled, so the user must either retry or leave.
                        override fun call(b: Boolean) {
                            val builder = AlertDialog.Builder(this@NotificationPrefsActivity)
                            builder.setTitle(getString(R.string.error_title))
                            builder.setMessage(getString(R.string.preferences_error_message))
                            builder.setCancelable(false)
                            builder.setPositiveButton(
                                getString(R.string.error_positive_button),
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(dialog: DialogInterface, which: Int) {
                                        // Retry calls load() again and closes this dialog.
                                        viewModel.load()
                                        dialog.dismiss()
                                    }
                                }
                            )
                            builder.setNeutralButton(
                                getString(R.string.error_neutral_button),
                                object : DialogInterface.OnClickListener {
                                    override fun onClick(dialog: DialogInterface, which: Int) {
                                        // The neutral button leaves the screen instead of
                                        // retrying, and it does not dismiss the dialog itself.
                                        this@NotificationPrefsActivity.onBackPressed()
                                    }
                                }
                            )
                            builder.show()
                        }
                    })
            )
        resumePauseCS
            .add(
                viewModel.showToast.observe()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Action1<String> {
                        override fun call(s: String) {
                            ToastUtil.showShort(this@NotificationPrefsActivity, s)
                        }
                    })
            )
    }

    private fun configureToolbar() {
        val toolbar = binding.toolbar
        // Tints the navigation icon from the theme attribute colorToolbarIcon.
        toolbar.setNavigationIconColor(this@NotificationPrefsActivity.color(R.attr.colorToolbarIcon))
        binding.toolbar
            .setNavigationOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    this@NotificationPrefsActivity.onBackPressed()
                }
            })
    }

    /**
     * Spinner positions follow the order of notification_frequency_arr.
     */
    private fun initSpinnerItemStyle() {
        // Adapter for Spinner with custom layout for spinner_item.xml
        val adapter = ArrayAdapter(
            this,
            R.layout.spinner_item,
            this.resources.getStringArray(R.array.notification_frequency_arr)
        )

        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Apply the adapter to the spinner
        binding.phoneAlertsFrequency.setAdapter(adapter)
    }

    override fun finish() {
        super.finish()
        // The exit animation is applied right after finishing, on every path that reaches
        // finish().
        AnimationUtil.applyExitDownTransitionAnimation(this)
    }


    // Event listeners
    fun onClickChangeSnooze() {
        // The snooze_durations_arr entries are shown as plain items. which is the tapped position,
        // so the first entry gives 0, and onSnoozeChanged receives that index, not the label text.
        val builder = AlertDialog.Builder(this)
        builder.setItems(
            this.getResources().getStringArray(R.array.snooze_durations_arr),
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface, which: Int) {
                    viewModel.onSnoozeChanged(which)
                    dialog.dismiss()
                }
            }
        )
        builder.show()
    }

    companion object {
        const val NAME = "Notification Preferences"
    }
}
