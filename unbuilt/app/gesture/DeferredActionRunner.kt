/*
 * Bundles many unrelated deferred actions into one no-argument function object. Each instance
 * holds a receiver, two arguments and a case number, and invoke casts the three stored values to
 * the types that case expects, then runs that case's body. The cases drain scroll requests,
 * assemble sheet content, submit an address form, run a layout placement pass, remove listeners,
 * apply constraints, clean certificate chains and set up a web player. The two secondary
 * constructors fix the case number to 3 or 5; other callers pass it directly, as the scroll
 * coroutine does with case 0. A value of the wrong type for its case fails with ClassCastException
 * when invoke runs, not at construction.
 */
package app.gesture

import android.view.View
import app.address.Address
import app.address.AddressSelection
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import app.addressform.AddressDiff
import app.addressform.AddressResult
import app.addressform.AddressViewModel
import app.analytics.AddressEvent
import app.attach.AttachListener
import app.bridge.BridgeHost
import app.callbacks.DispatchLambda
import app.constraints.Info
import app.constraints.Item
import app.constraints.State
import app.constraints.Window
import app.fields.FieldKey
import app.fieldvalues.FieldValue
import androidx.compose.ui.geometry.Rect
import app.graphics.Scope
import app.http.CertificateChecker
import okhttp3.Handshake
import app.http.ServerAddress
import app.layer.NodeHolder
import app.layout.LayoutSnapshot
import com.stripe.android.link.injection.LinkScope
import app.measure.Provider
import app.node.LayoutChild
import app.node.LayoutNodeHost
import app.node.LayoutPhase
import app.node.LayoutRoot
import app.node.Measurer
import app.platform.ComposeHostView
import app.platform.Listener
import okio.Sink
import app.platform.UriOpener
import app.player.ChromeClient
import app.player.PlayerHost
import app.player.PlayerInitCallback
import app.playeroptions.PlayerOptions
import app.pooling.PoolingContainer
import app.ranges.SheetRange
import app.relocation.Tracker
import app.runtime.InputState
import app.runtime.MutableValue
import app.sheet.Holder
import app.sheet.ItemScope
import app.sheet.SheetContent
import app.sheet.SheetResult
import app.source.ContentSource
import app.swipe.SettledHolder
import app.swipe.SettledState
import app.tasks.SwitchCallback
import app.text.EmptyValue
import app.text.ErrorValue
import app.text.LinkValue
import app.text.Wrapper
import androidx.compose.ui.unit.Density
import app.unit.IntSize
import app.util.ConstraintUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.R
import io.sentry.android.sqlite.d_2
import java.io.BufferedReader
import java.io.InputStreamReader
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Holds its three operands untyped, so caseId alone decides how they are read; callers must pair
 * each number with values of the matching types. Any caseId outside 0 to 15 runs the final web
 * player setup branch.
 */
internal class DeferredActionRunner(
    private val receiver: Any?,
    private val argument1: Any?,
    private val argument2: Any?,
    private val caseId: Int,
) : () -> Any? {

    /**
     * Builds case 3, which clears the flag and then passes the selection to the callback.
     */
    constructor(
        flag: MutableValue,
        onSelected: (AddressSelection) -> Unit,
        selection: AddressSelection,
    ) : this(flag, onSelected, selection, 3)

    /**
     * Builds case 5, which computes the bounds to bring into view for the given layout node host.
     */
    constructor(
        requester: Tracker,
        host: LayoutNodeHost,
        boundsProvider: () -> Rect?,
    ) : this(requester, host, boundsProvider, 5)

    /**
     * Returns Unit for the side-effect cases and the built object, list or cleaned chain for the
     * others, so the result type depends on the case.
     */
    override fun invoke(): Any? = when (caseId) {
        0 -> {
            val owner = receiver as ScrollSyncOwner
            val queue = owner.requestQueue
            // Resumes pending requests from the newest end of the queue while their bounds are
            // null or already fully visible in the viewport. It stops at the first one that still
            // needs scrolling, so each waiting caller continues only once its content is shown.
            while (queue.requests.isNotEmpty()) {
                val requests = queue.requests
                if (requests.isEmpty()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                // Null bounds do not trigger the break, so such a request is resumed as satisfied
                // rather than holding up the queue.
                val bounds = (requests.content[requests.size - 1] as ScrollRequest).currentBounds.invoke() as Rect?
                if (bounds != null && !owner.isMaxVisible(bounds, owner.viewportSize)) break
                (requests.removeAt(requests.size - 1) as ScrollRequest).continuation.resume(Unit)
            }
            // Stops following the focused child once its bounds fit in the viewport. The delta
            // written to the animation state afterwards is computed from the queue and flag as
            // updated here.
            if (owner.trackingFocusedChild) {
                val target = owner.focusedChildBounds()
                if (target != null && owner.isMaxVisible(target, owner.viewportSize)) {
                    owner.trackingFocusedChild = false
                }
            }
            (argument1 as UpdatableAnimationState).value =
                ScrollSyncOwner.computeDelta(owner, argument2 as ScrollSyncState)
            Unit
        }
        1 -> {
            // Reads the current sheet content, pairs it with the coordinator's nearest index range
            // to build a key-to-index map, and wraps all of them with the item scope in the
            // result.
            val node = (receiver as InputState).value as SheetContent
            val coordinator = argument1 as Holder
            val query = coordinator.position.nearestRange.value as IntRange
            val keyIndexMap = SheetRange(query, node)
            SheetResult(coordinator, node, argument2 as ItemScope, keyIndexMap)
        }
        2 -> (receiver as d_2).a.k(argument1 as String, argument2 as Array<Any?>)
        3 -> {
            (receiver as MutableValue).value = false
            (argument1 as (AddressSelection) -> Unit).invoke(argument2 as AddressSelection)
            Unit
        }
        4 -> {
            // Builds a layout snapshot from the current content source, the current context
            // function and a width read from the provider each time this runs; the width is
            // truncated to Int.
            val source = (receiver as MutableValue).value as ContentSource
            val context = (argument1 as MutableValue).value as (Any?) -> Any?
            val width = ((argument2 as () -> Any?).invoke() as Number).toInt()
            LayoutSnapshot(source, context, width)
        }
        5 -> {
            val target = argument1 as LayoutNodeHost
            val requester = receiver as Tracker
            // resolveBounds gives the rectangle to bring into view; when it is null, the whole
            // case returns null.
            val input = Tracker.resolveBounds(requester, target, argument2 as () -> Rect?)
            if (input != null) {
                val state = requester.owner
                // A packed size of 0 means width and height are both 0, so the viewport has not
                // been measured and no relocation offset can be computed.
                if (IntSize.areEqual(state.viewportSize, 0L)) {
                    throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                }
                // flipping the sign bit of both packed floats negates the offset
                input.translate(state.relocationOffset(input, state.viewportSize) xor (Long.MIN_VALUE or 0x80000000L))
            } else {
                null
            }
        }
        6 -> {
            val owner = receiver as LayoutRoot
            val state = owner.layoutDelegate
            // Resets the place-order counter. For every child, it saves the previous place order
            // and sets the current one to Int.MAX_VALUE, so placement below assigns fresh orders;
            // usage state 2 becomes 3.
            state.placeOrderCounter = 0
            val scanCollections = state.node.childrenVector()
            val totalSize = scanCollections.size
            if (totalSize > 0) {
                val subject = scanCollections.content
                var scanCollectionsIndex = 0
                do {
                    val correlation = (subject[scanCollectionsIndex] as LayoutChild).owner().passDelegate!!
                    correlation.previousPlaceOrder = correlation.placeOrder
                    correlation.placeOrder = Int.MAX_VALUE
                    if (correlation.usageState == 2) {
                        correlation.usageState = 3
                    }
                    scanCollectionsIndex++
                } while (scanCollectionsIndex < totalSize)
            }
            // Marks the first phase before any child is placed; the second phase is set only after
            // the cleanup loop below.
            owner.update(LayoutPhase.First)
            val token = owner.coordinator().lookaheadDelegate
            val snapshot = argument2 as LayoutDelegate
            // When a lookahead delegate exists, each child copies its placing-for-alignment flag
            // before placeChildren and has it cleared afterwards, so the copied flag holds only
            // during placement.
            if (token != null) {
                val level = token.isPlacingForAlignment
                val results = snapshot.node.children()
                val ranges = results.vector.size
                for (cursor in 0 until ranges) {
                    val first = (results[cursor] as LayoutChild).nodeChain.outerCoordinator.lookaheadDelegate()
                    if (first != null) {
                        first.isPlacingForAlignment = level
                    }
                }
            }
            (argument1 as Measurer).measureResult().placeChildren()
            // Reads the lookahead delegate again instead of reusing token, then clears each
            // child's flag to false.
            if (owner.coordinator().lookaheadDelegate != null) {
                val results = snapshot.node.children()
                val ranges = results.vector.size
                for (cursor in 0 until ranges) {
                    val first = (results[cursor] as LayoutChild).nodeChain.outerCoordinator.lookaheadDelegate()
                    if (first != null) {
                        first.isPlacingForAlignment = false
                    }
                }
            }
            val scanCollectionsAfter = owner.layoutDelegate.node.childrenVector()
            val totalSizeAfter = scanCollectionsAfter.size
            if (totalSizeAfter > 0) {
                val subject = scanCollectionsAfter.content
                var scanCollectionsIndex = 0
                do {
                    val relation = (subject[scanCollectionsIndex] as LayoutChild).owner().passDelegate!!
                    // A child still at Int.MAX_VALUE was not placed in this pass. If its order was
                    // different before, it had been placed last time, so its subtree is marked not
                    // placed. For example, previous 2 and now MAX is marked, while previous MAX
                    // and now MAX is left alone.
                    if (relation.previousPlaceOrder != relation.placeOrder && relation.placeOrder == Int.MAX_VALUE) {
                        relation.markSubtreeAsNotPlaced()
                    }
                    scanCollectionsIndex++
                } while (scanCollectionsIndex < totalSizeAfter)
            }
            owner.update(LayoutPhase.Second)
            Unit
        }
        // Draws the host node with the given graphics scope and node holder.
        7 -> {
            (receiver as LayoutNodeHost).performDraw(
                argument1 as Scope,
                argument2 as NodeHolder,
            )
            Unit
        }
        8 -> {
            // Undoes an attach registration by removing the attach-state listener from the view
            // and the listener from the view's pooling container holder, so neither one fires
            // afterwards.
            val observed: View = receiver as ComposeHostView
            observed.removeOnAttachStateChangeListener(argument1 as AttachListener)
            val listener = argument2 as Listener
            PoolingContainer.listenerHolder(observed).listeners.remove(listener)
            Unit
        }
        9 -> {
            val m = argument1 as Wrapper
            val error = m.item as LinkValue
            val callback = argument2 as Sink
            receiver as LinkScope
            // Only an ErrorValue item has its text opened as a URI through the sink cast to a URI
            // opener; any other value has no effect.
            if (error is ErrorValue) {
                try {
                    (callback as UriOpener).openUri(error.text)
                } catch (e: IllegalArgumentException) {
                    // links that cannot be opened are ignored
                }
            } else if (error is EmptyValue) {
            }
            Unit
        }
        10 -> {
            val children = receiver as List<*>
            val capacity = children.size
            val trigger = argument1 as State
            // For each child whose parent data is a constraint item, runs the item's constrain
            // block with an info built from the reference id and the constraints the layout state
            // already holds for that reference.
            for (capacityIndex in 0 until capacity) {
                val input = (children[capacityIndex] as Provider).parentData()
                val source = input as? Item
                if (source != null) {
                    val reference = source.reference
                    val state = trigger.layoutState.constraintsFor(reference)
                    val binding = Info(reference.id, state)
                    source.constrain.invoke(binding)
                }
                trigger.tasks.add(source)
            }
            val layoutState = trigger.layoutState
            // Applies the solver state to the window only after every constrain block has run.
            ConstraintUtils.applyTo(layoutState.solverState, argument2 as Window, SwitchCallback(11))
            Unit
        }
        11 -> {
            // Submits the address form. It clears the in-progress flag and builds address details
            // from the field values, which are all null when the map is null. It reports an event
            // only when a country is present, then passes the result to the navigator's callback.
            val fields = (argument1 as MutableValue).value as Map<FieldKey, FieldValue>?
            val checkboxSelected = (argument2 as MutableValue).value as Boolean
            val viewModel = receiver as AddressViewModel
            viewModel.inProgress.value = false
            val name = fields?.get(FieldKey.Name)?.value
            val city = fields?.get(FieldKey.City)?.value
            val country = fields?.get(FieldKey.Country)?.value
            val line1 = fields?.get(FieldKey.Line1)?.value
            val line2 = fields?.get(FieldKey.Line2)?.value
            val postalCode = fields?.get(FieldKey.PostalCode)?.value
            val state = fields?.get(FieldKey.State)?.value
            val address = Address(city, country, line1, line2, postalCode, state)
            val phoneNumber = fields?.get(FieldKey.Phone)?.value
            val addressDetails = AddressDetails(name, address, phoneNumber, checkboxSelected)
            if (country != null) {
                val addressState = viewModel.addressState
                val hadLine1 = addressState.value?.address?.line1 != null
                val previous = addressState.value?.address
                // number of address fields that differ from the previously stored address
                val changedFields = AddressDiff.count(city ?: "", previous?.city ?: "") +
                    AddressDiff.count(country, previous?.country ?: "") +
                    AddressDiff.count(line1 ?: "", previous?.line1 ?: "") +
                    AddressDiff.count(line2 ?: "", previous?.line2 ?: "") +
                    AddressDiff.count(postalCode ?: "", previous?.postalCode ?: "") +
                    AddressDiff.count(state ?: "", previous?.state ?: "")
                val reporter = viewModel.eventReporter
                val event = AddressEvent(country, hadLine1, changedFields)
                // Launches the report on the reporter's work context, so this action returns
                // without waiting for the report to finish.
                CoroutineScope(reporter.workContext).launch {
                    reporter.report(event)
                }
            }
            val result = AddressResult(addressDetails)
            // onResult is nullable; when no callback is set, the result is dropped.
            viewModel.navigator.onResult?.invoke(result)
            Unit
        }
        12 -> {
            // Reads both flows' current values at the moment invoke runs and returns whatever the
            // two-argument function makes of them.
            val dl1 = (argument1 as StateFlow<*>).value
            val dl2 = (argument2 as StateFlow<*>).value
            (receiver as (Any?, Any?) -> Any?).invoke(dl1, dl2)
        }
        13 -> {
            val cleaner = (receiver as CertificateChecker).chainCleaner
            val peerCertificates = argument1 as List<Certificate>
            // Without a chain cleaner, or when the cleaner returns null for the given string, the
            // peer certificates are used as received; each entry must be an X509Certificate or the
            // cast throws.
            val plausible = if (cleaner != null) {
                cleaner.clean(argument2 as String, peerCertificates) ?: peerCertificates
            } else peerCertificates
            plausible.map { it as X509Certificate }
        }
        // Creates a holder that starts in the Settled state, with the density and the two function
        // arguments.
        14 -> SettledHolder(
            SettledState.Settled,
            (receiver as Density),
            (argument1 as (Any?) -> Any?),
            (argument2 as (Any?) -> Any?),
        )
        15 -> {
            // A null cleaner throws NullPointerException here. Otherwise the handshake's peer
            // certificates are cleaned for the server address's host, and the cleaner's result is
            // returned unchanged.
            val cleaner = (receiver as CertificateChecker).chainCleaner!!
            val certificates = (argument1 as Handshake).peerCertificates()
            cleaner.clean((argument2 as ServerAddress).url.host, certificates)
        }
        else -> {
            // Sets up the player web view. It registers the init listener, enables scripting and
            // playback without a user gesture, exposes a bridge object to page scripts, loads the
            // bundled HTML with the options filled in, and installs a chrome client.
            val target = receiver as PlayerHost
            val owner = target.`getWebViewYouTubePlayer$core_release`()
            owner.initListener = DispatchLambda(argument2 as PlayerInitCallback, 28)
            // Falls back to the default options when the argument is null.
            val settings = argument1 as PlayerOptions? ?: PlayerOptions.defaults
            val webSettings = owner.getSettings()
            webSettings.javaScriptEnabled = true
            webSettings.mediaPlaybackRequiresUserGesture = false
            webSettings.cacheMode = -1
            owner.addJavascriptInterface(BridgeHost(owner), "YouTubePlayerBridge")
            // Reads the raw resource as UTF-8 and rejoins its lines with newlines; use closes the
            // stream, and any read failure becomes a RuntimeException. The placeholder is then
            // replaced by the options' string form.
            val iframePlayerSource = owner.getResources().openRawResource(R.raw.ayp_youtube_player).use { stream ->
                try {
                    BufferedReader(InputStreamReader(stream, "utf-8"))
                        .readLines()
                        .joinToString("\n")
                } catch (e: Exception) {
                    throw RuntimeException("Can't parse HTML file.")
                }
            }.replace("<<injectedPlayerVars>>", settings.toString())
            // Loads the page with the origin from the options' JSON as its base URL.
            owner.loadDataWithBaseURL(settings.json.getString("origin"), iframePlayerSource, "text/html", "utf-8", null)
            owner.webChromeClient = ChromeClient(owner)
            Unit
        }
    }
}
