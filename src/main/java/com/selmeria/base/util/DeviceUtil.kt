package com.selmeria.base.util

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.core.content.pm.PackageInfoCompat

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.selmeria.base.R
import com.selmeria.log.impl.Zlog

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Helper class for getting access to device and version related settings and information.
 */
object DeviceUtil {

    private const val WRONG_CONTEXT_ERROR = "Invalid context type. Must provide a context type that is not an application."

    private const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000

    /**
     * Clears the light status bar flag so the status bar icons are drawn light.
     */
    fun darkStatusBarMode(activity: Activity) {
        activity.findViewById<View>(android.R.id.content).apply {
            // Only the light status bar bit is cleared; other visibility flags on the content view
            // are kept.
            systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * Converts from dp to pixels.
     */
    fun dpToPx(context: Context, dp: Float): Float {
        // An Application context may not reflect the current activity's configuration, so callers
        // must pass an activity or view context.
        if (context is Application) {
            throw IllegalArgumentException(WRONG_CONTEXT_ERROR)
        }
        return dp * context.resources.displayMetrics.density
    }

    fun fullScreen(activity: Activity) {
        val decorView = activity.window.decorView
        // Assigning replaces every previous visibility flag, including a light status bar flag.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    fun fullScreenTransparentStatusBar(activity: Activity) {
        val window: Window = activity.window
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    fun getApplicationVersion(context: Context?): String {
        return getPackageInfo(context).versionName ?: throw IllegalStateException("Version name cannot be null")
    }

    fun getApplicationVersionCode(context: Context?): Long {
        return PackageInfoCompat.getLongVersionCode(getPackageInfo(context))
    }

    fun getDeviceDensity(ctx: Context?): Float {
        if (ctx is Application) {
            throw IllegalArgumentException(WRONG_CONTEXT_ERROR)
        }
        // A null context falls back to a density of 1, treating pixels and dp as equal.
        return ctx?.resources?.displayMetrics?.density ?: 1F
    }

    /**
     * Get the diagonal of the device display
     */
    fun getDeviceDiagonal(ctx: Context): Int {
        if (ctx is Application) {
            throw IllegalArgumentException(WRONG_CONTEXT_ERROR)
        }
        ctx.resources.displayMetrics.apply {
            val width = widthPixels.toDouble()
            val height = heightPixels.toDouble()
            // Result is in pixels and truncated; a 1080 by 1920 display gives 2202.
            return sqrt(height.pow(2.0) + width.pow(2.0)).toInt()
        }
    }

    /**
     * Get the height of the device display.
     */
    fun getDeviceHeight(ctx: Context): Int {
        if (ctx is Application) {
            throw IllegalArgumentException(WRONG_CONTEXT_ERROR)
        }
        return ctx.resources.displayMetrics.heightPixels
    }

    /**
     * The device's manufacturer and model.
     */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return "$manufacturer $model"
    }

    /**
     * Get the width of the device display.
     */
    fun getDeviceWidth(ctx: Context): Int {
        if (ctx is Application) {
            throw IllegalArgumentException(WRONG_CONTEXT_ERROR)
        }
        return ctx.resources.displayMetrics.widthPixels
    }

    /**
     * Get the width of the device display in dp.
     */
    fun getDeviceWidthDp(ctx: Context): Float {
        return pxToDp(ctx, getDeviceWidth(ctx).toFloat())
    }

    fun getPackageInfo(ctx: Context?): PackageInfo {
        return try {
            // A null context or package manager ends in IllegalStateException; a missing package
            // is rethrown unchecked, so callers never receive null.
            ctx?.packageManager?.let { it.getPackageInfo(ctx.packageName, 0)!! }
                ?: throw IllegalStateException("package manager is null")
        } catch (e: PackageManager.NameNotFoundException) {
            throw RuntimeException("couldn't get package info", e)
        }
    }

    /**
     * Get the recommended number of columns for items between [minItemWidth] and [maxItemWidth] wide.
     */
    fun getRecommendedColumns(ctx: Context, minItemWidth: Float, maxItemWidth: Float): Int {
        val swdp = ctx.resources.configuration.screenWidthDp.toFloat()
        // The item widths are given in pixels and converted to dp to match screenWidthDp.
        val swMin = pxToDp(ctx, minItemWidth)
        val swMax = pxToDp(ctx, maxItemWidth)
        // Fewest columns that keep items no wider than the max width; ceil rounds up so items
        // shrink below the max.
        val minSpan = ceil(swdp / swMax).toInt()
        // Most columns that keep items at least the min width; floor rounds down.
        val maxSpan = floor(swdp / swMin).toInt()
        // Takes the midpoint of the two spans, at least one. For example with a 400dp screen,
        // items 100dp to 150dp: minSpan 3, maxSpan 4, so 3 columns.
        return max((minSpan + maxSpan) / 2, 1)
    }

    fun getDialerIntent(context: Context, phoneNumber: String?): Intent? {
        if (!hasDialer(context)) {
            return null
        }
        // Append a comma to separate the phone number and extension.
        var url = phoneNumber
        // The separator must appear after position 0; a number starting with " ext. " or without
        // it is dialed as given.
        if (url != null && url.indexOf(" ext. ").run { !equals(-1) && this > 0 }) {
            // Splitting on the literal " ext. " yields the number and the extension; only parts[0]
            // and parts[1] are used, so a second separator drops the rest.
            val parts = url.trim { it <= ' ' }.split(" ext\\. ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val leadingPlus = parts[0].startsWith("+")
            val leadingOne = parts[0].startsWith("1")
            // Non-digits are stripped from the number but not from the extension; the comma makes
            // the dialer pause before sending the extension. For example "+1 (555) 123-4567 ext.
            // 89" becomes "15551234567,89".
            var num: String = parts[0].replace("\\D".toRegex(), "") + "," + parts.getOrElse(1) { "" }
            try {
                // Encoding turns the comma into "%2C"; if UTF-8 were unsupported the unencoded
                // text would be kept.
                num = URLEncoder.encode(num, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                // do nothing
            }
            // A leading "+" is restored since the digit strip removed it; a leading "1" is kept as
            // is; any other number is assumed to need "+1" in front.
            url = when {
                leadingPlus || leadingOne -> {
                    if (leadingPlus) {
                        "+$num"
                    } else {
                        num
                    }
                }
                else -> {
                    "+1$num"
                }
            }
        }
        // A null phone number is not checked here and ends up in the URI as the text "null".
        val phoneUri = Uri.parse("tel:$url")
        return Intent(Intent.ACTION_DIAL).setData(phoneUri)
    }

    /**
     * Detect whether device supports calling capabilities.
     */
    @JvmStatic
    fun hasDialer(context: Context): Boolean {
        val intent = Intent(Intent.ACTION_DIAL)
        return intent.resolveActivity(context.packageManager) != null
    }

    /**
     * Check if Google Play is installed on the device.
     */
    fun hasGooglePlay(context: Context): Boolean {
        val pm = context.packageManager
        return try {
            val packageInfo = pm.getPackageInfo("com.android.vending", PackageManager.GET_ACTIVITIES)
            // The cast fails with an exception other than NameNotFoundException if the label is
            // not a String or applicationInfo is null.
            val appName = packageInfo.applicationInfo?.loadLabel(pm) as String
            // The package must exist and its label must contain "play"; other stores using that
            // package name count as absent.
            appName.lowercase(Locale.getDefault()).contains("play")
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Check if Google Play Services is active on the device. Shows a resolution dialog for
     * resolvable errors, otherwise a toast.
     */
    fun hasGooglePlayServices(activity: Activity): Boolean {
        val googleAPI = GoogleApiAvailability.getInstance()
        val status = googleAPI.isGooglePlayServicesAvailable(activity)
        if (status != ConnectionResult.SUCCESS) {
            when (status) {
                ConnectionResult.SERVICE_INVALID,
                ConnectionResult.SERVICE_DISABLED,
                ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED,
                ConnectionResult.SERVICE_MISSING -> {
                    // Only these statuses can be resolved by the user through the Play Services
                    // dialog; the request code identifies the result in the activity.
                    googleAPI.getErrorDialog(activity, status, PLAY_SERVICES_RESOLUTION_REQUEST, null)
                            ?.show()
                }
                else -> {
                    Toast.makeText(activity, R.string.error_google_play_services_missing, Toast.LENGTH_LONG)
                            .show()
                }
            }
            // Any non-success status reports false even when a dialog was shown.
            return false
        }
        return true
    }

    /**
     * Hide the keyboard for the window of the given view.
     */
    fun hideKeyboard(view: View?) {
        if (view == null) return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Hide button navigation and status bar.
     */
    fun hideSystemUI(activity: Activity) {
        val decorView: View = activity.window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }

    fun isLandscape(ctx: Context): Boolean {
        return ctx.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * Check if the device is wide enough to support more complex layouts.
     */
    fun isWide(ctx: Context): Boolean {
        // 600dp is the usual small-tablet width threshold.
        return ctx.resources.configuration.screenWidthDp >= 600
    }

    /**
     * Sets the light status bar flag so the status bar icons are drawn dark.
     */
    fun lightStatusBarMode(activity: Activity) {
        activity.findViewById<View>(android.R.id.content).apply {
            // The light status bar bit is added on top of the existing flags, not replacing them.
            systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /** Opens up this app's info in the OS's Settings. */
    fun openAppSettings(context: Context) {
        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", getPackageInfo(context).packageName, null)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Zlog.e(e, this::class, "unable to open app settings")
        }
    }

    /**
     * Use an intent to open a browser window.
     *
     * @param uriToOpen The URI to pass to the intent.
     * @return True if a response to the intent has opened a browser, false if something went wrong.
     */
    fun openBrowser(context: Context, uriToOpen: Uri?): Boolean {
        try {
            val intent = Intent(Intent.ACTION_VIEW, uriToOpen)
            context.startActivity(intent)
            return true
        } catch (e: ActivityNotFoundException) {
            return false
        }
    }

    /** Opens directions to [query] (an address, its spaces as '+') in a maps app. */
    fun openDirections(view: View, query: String) {
        openDirections(view.context, Uri.parse("google.navigation:q=$query"))
    }

    /** Opens directions to [latLng] in a maps app. */
    fun openDirections(view: View, latLng: com.google.android.gms.maps.model.LatLng) {
        openDirections(view.context, Uri.parse("google.navigation:q=${latLng.latitude},${latLng.longitude}"))
    }

    private fun openDirections(context: Context, uri: Uri) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Zlog.e(e, this::class, "no app to open directions")
        }
    }

    /** Opens up the OS's Settings. */
    fun openDeviceSettings(context: Context) {
        try {
            context.startActivity(Intent(Settings.ACTION_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            Zlog.e(e, this::class, "unable to open device settings")
        }
    }

    fun openDialer(context: Context, phoneNumber: String?) {
        // Does nothing when no app can handle ACTION_DIAL.
        getDialerIntent(context, phoneNumber)?.let {
            context.startActivity(it)
        }
    }

    /** Opens up the OS's Settings for the user to adjust location services. */
    fun openLocationSettings(context: Context?) {
        try {
            // A null context silently opens nothing.
            context?.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        } catch (e: ActivityNotFoundException) {
            Zlog.e(e, this::class, "unable to open location settings")
        }
    }

    /**
     * Converts from pixels to dp.
     */
    fun pxToDp(context: Context, px: Float): Float {
        if (context is Application) {
            throw IllegalArgumentException(WRONG_CONTEXT_ERROR)
        }
        // densityDpi over the 160 baseline gives the scale factor; for 480dpi that is 3, so 300px
        // becomes 100dp.
        val dpi = context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
        return px / dpi
    }

    fun safeToAccessActivity(activity: Activity?): Boolean {
        // A null activity gives false because null is not equal to false.
        return activity?.isFinishing == false && activity.isDestroyed.not()
    }

    /**
     * Using a flag to set color of status bar.
     */
    fun setStatusBarColor(activity: Activity, @ColorInt colorInt: Int) {
        activity.window.apply {
            // The translucent flag would otherwise override statusBarColor, and the window must
            // draw system bar backgrounds for the colour to show.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = colorInt
        }
    }

    /**Show content in the cutout area on short edges**/
    fun showInDisplayCutoutAlways(activity: Activity) {
        activity.window.apply {
            val lp = this.attributes
            // The attributes object is changed and then passed back to the window so it applies.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            this.attributes = lp
        }
    }

    /**
     * Show the keyboard.
     *
     * @param [view] This should be a view that can respond to onTouch events.
     */
    fun showKeyboard(view: View?) {
        if (view == null) return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Show button navigation and status bar.
     */
    fun showSystemUI(activity: Activity) {
        // Layout flags are kept so content stays laid out under the bars and does not jump when
        // they reappear.
        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    /**
     * Creates a user agent string.
     */
    fun userAgentString(context: Context): String {
        val company = context.getString(R.string.user_agent_company)
        val product = context.getString(R.string.user_agent_product)
        val os = context.getString(R.string.user_agent_os)
        val version = getPackageInfo(context).versionName
        // Throws only when all three strings are blank; a single blank string still produces a
        // user agent.
        if (company.isBlank() && product.isBlank() && os.isBlank()) {
            throw IllegalArgumentException("Your settings.xml is missing one of the strings that is required to build a user agent")
        }
        return "$company $product $os ($version)"
    }
}

/** Hides the soft keyboard from this view's window. */
fun View.hideKeyboard() = DeviceUtil.hideKeyboard(this)

/** Shows the soft keyboard for this view. */
fun View.showKeyboard() = DeviceUtil.showKeyboard(this)
