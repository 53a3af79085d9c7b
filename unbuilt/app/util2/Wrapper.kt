/*
 * Gathers unrelated callbacks and helpers behind one class whose single target field is cast, per
 * method, to whatever that method needs: a JSON object, a disk cache editor, an analytics client,
 * an upload scheduler, a buffer pool, a card number field, form arguments, a coroutine
 * continuation or a service. Which methods work depends on what target holds, and a call that
 * doesn't match it fails its cast. The analytics methods share the client's identity object: they
 * lock it and load stored identities on first use before reading or writing, then hand finished
 * messages to the client's worker. buildFormElements turns form specs into UI elements in two
 * passes, first deciding which specs are shown, then ordering them and building one element per
 * spec.
 */
package app.util2

import analytics.AnalyticsClient
import analytics.IdentifyMessage
import analytics.PeopleMessage
import android.app.Service
import android.os.Message
import android.util.Log
import billing.AddressCollectionMode
import billing.CollectionMode
import caching.SnapshotHandle
import callbacks.ResultCallback
import cardinput.AccountRangesListener
import cards.CallResult
import cards.CardAccountRange
import cards.CardNetwork
import com.bumptech.glide.c_2
import com.google.android.gms.common.internal.l0_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.stripe.android.ui.core.R
import com.stripe.android.view.CardNumberEditText
import com.selmeria.rentals.licenses.SelectorComparator
import com.stripe.android.uicore.elements.CountryConfig
import diskcache.CacheEntry
import diskcache.DiskStore
import encoding.EncodeOptions
import encoding.FileEncoder
import fieldconfig.FieldConfig
import formelements.CheckboxController
import formelements.CheckboxElement
import com.stripe.android.uicore.elements.CountryElement
import formelements.DropdownController
import formelements.FieldIdentifier
import formelements.OtpController
import formelements.OtpElement
import formelements.ResolvableText
import com.stripe.android.uicore.elements.TextFieldController
import formelements.TextFieldElement
import com.stripe.android.ui.core.elements.AddressSpec
import formspecs.BacsBankAccountSpec
import formspecs.BacsConfirmMandateSpec
import formspecs.CodeFieldConfig
import formspecs.CodeFieldSpec
import com.stripe.android.ui.core.elements.CountrySpec
import formspecs.DropdownElement
import com.stripe.android.ui.core.elements.DropdownSpec
import com.stripe.android.ui.core.elements.EmailSpec
import formspecs.EmptyElement
import formspecs.EmptySpec
import formspecs.FormItemSpec
import formspecs.InfoElement
import formspecs.InfoSpec
import formspecs.KlarnaHeaderSpec
import formspecs.ListOptions
import com.stripe.android.ui.core.elements.MandateTextElement
import com.stripe.android.ui.core.elements.MandateTextSpec
import formspecs.MaskedFieldConfig
import formspecs.MaskedFieldElement
import formspecs.MaskedFieldSpec
import formspecs.MerchantMandateSpec
import formspecs.MerchantTermsSpec
import formspecs.MerchantTextSpec
import app.serial.NameSpec
import formspecs.NoticeElement
import formspecs.NoticeSpec
import formspecs.OptionsElement
import formspecs.OptionsSpec
import formspecs.OtpSpec
import com.stripe.android.ui.core.elements.PhoneSpec
import formspecs.PlaceholderField
import com.stripe.android.ui.core.elements.PlaceholderSpec
import formspecs.SepaMandateSpec
import com.stripe.android.ui.core.elements.SimpleTextSpec
import com.stripe.android.ui.core.elements.StaticTextElement
import com.stripe.android.ui.core.elements.StaticTextSpec
import inputconfig.InputConfig
import instrumentation.TrackedStreams
import io.sentry.android.core.r0_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.LinkedHashSet
import kotlin.collections.CollectionsKt
import logging.Logs
import measurement.MeasurementHub
import measurement.NetworkCallback
import measurement.ServiceLog
import measurement.UploadScheduler
import ordering.SpecOrder
import org.json.JSONException
import org.json.JSONObject
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import placeholders.PlaceholderSpecs
import pooling.PoolDelegate
import pools.BufferPool
import scheduling.TaskScheduler
import sections.SectionFactory
import support.StoreEditor
import support.Strings

/**
 * Shared adapter whose callbacks all delegate to the wrapped [target].
 */
class Wrapper(
    @JvmField var target: Any?
) : FileEncoder<InputStream>,
    Continuation<Any?, Any?>,
    ResultCallback<CallResult>,
    AccountRangesListener,
    NetworkCallback {

    /**
     * Stores the form arguments as target, so buildFormElements is the method meant for this
     * instance; the others would fail their casts.
     */
    constructor(arguments: FormArguments) : this(arguments as Any?)

    /**
     * Kind 12 builds the embedded player parameters, kind 13 an empty set,
     * any other kind a connection pool delegate.
     */
    constructor(kind: Int) : this(null as Any?) {
        // Kind 12 must assign target before any putValue call, because putValue casts target to
        // JSONObject. For example, after kind 12 target holds autoplay=0, enablejsapi=1,
        // iv_load_policy=3 and the other keys set below.
        when (kind) {
            12 -> {
                val playerVars = JSONObject()
                target = playerVars
                putValue(0, "autoplay")
                putValue(0, "mute")
                putValue(0, "controls")
                putValue(1, "enablejsapi")
                putValue(0, "fs")
                // JSONObject.put declares a checked JSONException, so it is caught and rethrown
                // unchecked; the constructor itself declares nothing.
                try {
                    playerVars.put("origin", "https://www.youtube.com")
                } catch (e: JSONException) {
                    throw RuntimeException("Illegal JSON value origin: https://www.youtube.com")
                }
                putValue(0, "rel")
                putValue(0, "showinfo")
                putValue(3, "iv_load_policy")
                putValue(1, "modestbranding")
                putValue(0, "cc_load_policy")
            }
            // Kind 13 leaves target as an empty insertion-ordered set.
            13 -> target = LinkedHashSet<Any?>()
            else -> target = PoolDelegate(TaskScheduler.shared)
        }
    }

    /**
     * Leaves target null. Every method casts target, so the caller has to assign it before calling
     * anything, or the cast fails on null.
     */
    constructor() : this(null as Any?)

    /**
     * Completes the editor and looks up its entry's key while holding the store's lock, so no
     * other code locking the same store can run between the two steps. Returns null when the store
     * has no snapshot for that key; otherwise wraps the snapshot with the count 1.
     */
    fun takeToken(): SnapshotHandle? {
        val editor = target as StoreEditor
        val store = editor.store as DiskStore
        val snapshot = synchronized(store) {
            editor.complete(true)
            store.get((editor.entry as CacheEntry).key)
        }
        if (snapshot != null) {
            return SnapshotHandle(snapshot, 1)
        }
        return null
    }

    fun identify(buildId: String?) {
        // Under the identity lock, stored identities are loaded first if they aren't loaded yet,
        // so writing them back keeps the other stored fields. The new distinct id is then
        // persisted.
        synchronized((target as AnalyticsClient).identity) {
            val timers = (target as AnalyticsClient).identity
            synchronized(timers) {
                if (!timers.identitiesLoaded) {
                    timers.readIdentities()
                }
                timers.eventsDistinctId = buildId
                timers.writeIdentities()
            }
        }
        val t = target as AnalyticsClient
        val description = IdentifyMessage(buildId, t.token)
        val messages = t.messages
        // The message reuses a pooled Message; what=4 and the IdentifyMessage tell the worker what
        // to run, and it is handed over only after the identity is stored.
        val msg = Message.obtain()
        msg.what = 4
        msg.obj = description
        messages.worker.runMessage(msg)
    }

    /**
     * Passes every upload response unchanged to the UploadScheduler held in target.
     */
    override fun onResponse(
        url: String?,
        responseCode: Int,
        error: IOException?,
        body: ByteArray?,
        headers: MutableMap<String, MutableList<String>>?
    ) {
        (target as UploadScheduler).onUploadResponse(url, responseCode, error, body, headers)
    }

    /**
     * Copies the whole stream into the file through a pooled buffer. It returns true only when
     * every read chunk was written and the output closed without an IOException; any IOException
     * yields false rather than being thrown. The input stream is left open for the caller.
     */
    override fun encode(
            t: InputStream,
            file: File,
            options: EncodeOptions
    ): Boolean {
        val pool = target as BufferPool
        // The buffer holds 64 KiB (65536 bytes), so a 100000-byte stream is copied in two reads:
        // 65536 bytes, then 34464.
        val bArr = pool.acquire(65536, ByteArray::class.java) as ByteArray
        var success = false
        var outputStream: OutputStream? = null

        try {
            outputStream = TrackedStreams.wrap(FileOutputStream(file), file)
            var read: Int
            while (true) {
                // InputStream.read returns -1 at end of stream, which ends the loop; a 0-length
                // read just writes nothing.
                read = t.read(bArr)
                if (read == -1) {
                    break
                }
                // Only the first `read` bytes are written, because the last chunk usually doesn't
                // fill the buffer.
                outputStream.write(bArr, 0, read)
            }
            // Closing inside the try makes a failure while flushing on close count as a failed
            // encode.
            outputStream.close()
            success = true
        } catch (e: IOException) {
            Log.isLoggable("StreamEncoder", 3)
        } finally {
            // On the error path the stream is still open and is closed here; a second close after
            // success is also routed here, and its IOException is ignored.
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (ignored: IOException) {
                }
            }
            // The buffer goes back to the pool on every path, so it must not be touched after this
            // line.
            pool.release(bArr)
        }
        return success
    }

    /**
     * Builds the JSON envelope for one event, with the event stored under the key given as lib.
     * Each identity value is read in its own locked block, and stored identities are loaded first
     * if needed. For example, increment passes lib "$add" and {"visits":1.0}, giving
     * {"$add":{"visits":1.0},"$token":…,"$time":…,"$had_persisted_distinct_id":…}, plus the
     * optional ids.
     */
    @Throws(JSONException::class)
    fun buildEventProperties(event: Any?, lib: String?): JSONObject {
        val mEventsJson = JSONObject()
        val timers = (target as AnalyticsClient).identity
        val buildId = synchronized(timers) {
            if (!timers.identitiesLoaded) {
                timers.readIdentities()
            }
            timers.eventsDistinctId
        }
        val client = target as AnalyticsClient
        val deviceIdentity = client.identity
        val token = synchronized(deviceIdentity) {
            if (!deviceIdentity.identitiesLoaded) {
                deviceIdentity.readIdentities()
            }
            deviceIdentity.anonymousId
        }
        mEventsJson.put(lib, event)
        mEventsJson.put("\$token", client.token)
        // The time is milliseconds since the epoch, taken when the properties are built, not when
        // the message is sent.
        mEventsJson.put("\$time", System.currentTimeMillis())
        val persistedIdentity = client.identity
        val hadPersistedDistinctId = synchronized(persistedIdentity) {
            if (!persistedIdentity.identitiesLoaded) {
                persistedIdentity.readIdentities()
            }
            persistedIdentity.hadPersistedDistinctId
        }
        mEventsJson.put("\$had_persisted_distinct_id", hadPersistedDistinctId)
        // The device id is added only when an anonymous id exists; when a distinct id exists it is
        // written under both $distinct_id and $user_id with the same value.
        if (token != null) {
            mEventsJson.put("\$device_id", token)
        }
        if (buildId != null) {
            mEventsJson.put("\$distinct_id", buildId)
            mEventsJson.put("\$user_id", buildId)
        }
        val s = client.sessionMetadata.getMetadata(false)
        mEventsJson.put("\$mp_metadata", s)
        return mEventsJson
    }

    /**
     * Queues an add-to-property update of one numeric value. Opt-out is checked again before
     * building the JSON and before queueing, so an opt-out that takes effect in between stops the
     * update. A JSONException is logged, not rethrown, so the caller never sees it.
     */
    fun increment(name: String?, value: Double) {
        val t = target as AnalyticsClient
        if (!t.hasOptedOut()) {
            val properties = HashMap<String?, Any?>()
            properties[name] = value
            if (!t.hasOptedOut()) {
                val json = JSONObject(properties)
                try {
                    val update = buildEventProperties(json, "\$add")
                    if (!t.hasOptedOut()) {
                        val description = PeopleMessage(t.token, update)
                        val messages = t.messages
                        val msg = Message.obtain()
                        // what=0 marks this as a people message, unlike the what=4 identify
                        // message.
                        msg.what = 0
                        msg.obj = description
                        messages.worker.runMessage(msg)
                    }
                } catch (e: JSONException) {
                    Logs.error("MixpanelAPI.API", "Exception incrementing properties", e)
                }
            }
        }
    }

    /**
     * Receives the account ranges for the typed number and maps each range to its brand. The card
     * brand comes from CollectionsKt.q0 on the list produced by CollectionsKt.J, or Unknown when
     * that is null. When editText.P is true, the first possible brand (Unknown on an empty list)
     * and the full list are also stored.
     */
    override fun onAccountRanges(accountRanges: List<CardAccountRange>) {
        val editText = target as CardNumberEditText
        CardNumberEditText.e(editText)
        // Make list of possible brands
        val possibleCardBrands = CollectionsKt.J(
            accountRanges.map { it.brandInfo.brand }
        ) as List<CardNetwork>
        // Set the current brand.
        editText.`setCardBrand$payments_core_release`(
            CollectionsKt.q0(possibleCardBrands) as CardNetwork? ?: CardNetwork.Unknown
        )
        if (editText.P) {
            editText.`setImplicitCardBrandForCbc$payments_core_release`(
                possibleCardBrands.firstOrNull() ?: CardNetwork.Unknown
            )
            editText.`setPossibleCardBrands$payments_core_release`(
                possibleCardBrands
            )
        }
    }

    /**
     * Resolves form specs into UI elements. The first pass records which placeholder fields a spec
     * already covers and keeps the visible specs. Specs are then added for the uncovered fields,
     * everything is ordered, and each spec becomes an element.
     */
    fun buildFormElements(specs: List<FormItemSpec>, placeholderOverrideList: List<Any>): ArrayList<Any> {
        val arguments = target as FormArguments
        val configuration = arguments.billingConfiguration
        val requiresMandate = arguments.requiresMandate

        // These four fields start hidden. Any field that no spec covers later gets a spec from
        // PlaceholderSpecs.specFor, and a null result is simply dropped.
        val hiddenIdentifiers = listOf(
            PlaceholderField.Name,
            PlaceholderField.Email,
            PlaceholderField.Phone,
            PlaceholderField.BillingAddress
        ).toMutableList()
        val visibleItemSpecs = ArrayList<FormItemSpec>()
        for (v in specs) {
            when (v) {
                is NameSpec -> hiddenIdentifiers.remove(PlaceholderField.Name)
                is EmailSpec -> hiddenIdentifiers.remove(PlaceholderField.Email)
                is PhoneSpec -> hiddenIdentifiers.remove(PlaceholderField.Phone)
                is AddressSpec -> hiddenIdentifiers.remove(PlaceholderField.BillingAddress)
                is SepaMandateSpec -> hiddenIdentifiers.remove(PlaceholderField.SepaMandate)
                is PlaceholderSpec -> {
                    // A BillingAddressWithoutDefault placeholder counts as covering
                    // BillingAddress, so no second billing address is added for it.
                    when (v.field) {
                        PlaceholderField.BillingAddressWithoutDefault -> hiddenIdentifiers.remove(
                            PlaceholderField.BillingAddress
                        )
                        else -> hiddenIdentifiers.remove(v.field)
                    }
                }
            }

            // Name, email and phone specs are dropped when their collection mode is Never, and
            // address specs when the address mode is Never. Placeholder specs are swapped for
            // their resolved spec or dropped, and every other spec is kept.
            when (v) {
                is NameSpec -> {
                    // Check if the name field should be displayed.
                    if (configuration.name != CollectionMode.Never) {
                        visibleItemSpecs.add(v)
                    }
                }
                is EmailSpec -> {
                    // Check if the email field should be displayed.
                    if (configuration.email != CollectionMode.Never) {
                        visibleItemSpecs.add(v)
                    }
                }
                is PhoneSpec -> {
                    // Check if the phone field should be displayed.
                    if (configuration.phone != CollectionMode.Never) {
                        visibleItemSpecs.add(v)
                    }
                }
                is AddressSpec -> {
                    // Check if the billing address field should be displayed.
                    if (configuration.address != AddressCollectionMode.Never) {
                        visibleItemSpecs.add(v)
                    }
                }
                is PlaceholderSpec -> {
                    // Resolve the placeholder into a concrete spec, if any.
                    PlaceholderSpecs.specFor(v.field, placeholderOverrideList, requiresMandate, configuration)?.let { formElement ->
                        visibleItemSpecs.add(formElement)
                    }
                }
                else -> visibleItemSpecs.add(v)
            }
        }

        // Example: specs = [EmailSpec] leaves Name, Phone and BillingAddress uncovered, so each is
        // passed to specFor and any non-null spec is kept.
        val hiddenItems = hiddenIdentifiers.mapNotNull { identifier ->
            PlaceholderSpecs.specFor(identifier, placeholderOverrideList, requiresMandate, configuration)
        }

        // The resolved specs for uncovered fields are placed before the visible specs; the next
        // step sets the final order.
        val visibleItems = hiddenItems + visibleItemSpecs

        // The comparator built from SpecOrder is passed to CollectionsKt.t0 together with the
        // combined list, and the order of the result is the order in which elements are built.
        val sortedItems = CollectionsKt.t0(SelectorComparator(SpecOrder, 5), visibleItems)

        val merchantName = arguments.merchantName
        val initialValues = arguments.initialValues
        // Each spec maps to one element; a PlaceholderSpec maps to null and is skipped, and an
        // unknown spec type throws.
        val elements = ArrayList<Any>()
        for (itemSpec in sortedItems) {
            val element: Any? = when (itemSpec) {
                is StaticTextSpec -> StaticTextElement(itemSpec.stringResId, itemSpec.identifier)
                is InfoSpec -> InfoElement(itemSpec.identifier)
                is NoticeSpec -> NoticeElement(itemSpec.identifier)
                is EmptySpec -> EmptyElement()
                is MerchantTextSpec -> itemSpec.transform(merchantName)
                is MandateTextSpec -> MandateTextElement(itemSpec.identifier, merchantName)
                is BacsBankAccountSpec -> {
                    // Bacs details become two text fields, for the bank code and the account
                    // number, each prefilled from initialValues by its own identifier, then
                    // wrapped together in one titled section.
                    val bankCodeIdentifier = itemSpec.bankCodeIdentifier
                    val bankCodeField = TextFieldElement(
                        bankCodeIdentifier,
                        TextFieldController(
                            InputConfig(2, 0.toByte()),
                            false,
                            initialValues[bankCodeIdentifier] as String?,
                            2
                        )
                    )
                    val accountNumberIdentifier = itemSpec.accountNumberIdentifier
                    val accountNumberField = TextFieldElement(
                        accountNumberIdentifier,
                        TextFieldController(
                            FieldConfig(2, 0.toByte()),
                            false,
                            initialValues[accountNumberIdentifier] as String?,
                            2
                        )
                    )
                    val sectionFields = listOf(bankCodeField, accountNumberField)
                    SectionFactory.wrap(R.string.stripe_bacs_bank_account_title, sectionFields)
                }
                is BacsConfirmMandateSpec -> {
                    val label = ResolvableText(
                        R.string.stripe_bacs_confirm_mandate_label,
                        arrayOf<Any?>(merchantName)
                    )
                    val identifier = itemSpec.identifier
                    // parseBoolean returns true only for "true" in any letter case, so a missing
                    // or null initial value leaves the box unchecked.
                    val checked = java.lang.Boolean.parseBoolean(initialValues[identifier] as String?)
                    CheckboxElement(identifier, CheckboxController(label, checked))
                }
                is OptionsSpec -> {
                    // The option list always comes from the shared ListOptions.items, whatever the
                    // spec holds; only the selected value comes from initialValues.
                    val options = ListOptions.items
                    val identifier = itemSpec.identifier
                    OptionsElement(identifier, options, initialValues[identifier] as String?)
                }
                is OtpSpec -> OtpElement(FieldIdentifier.create("otp"), OtpController())
                is NameSpec -> itemSpec.fieldSpec.transform(initialValues)
                is EmailSpec -> itemSpec.transform(initialValues)
                is PhoneSpec -> itemSpec.transform(initialValues)
                is SimpleTextSpec -> itemSpec.transform(initialValues)
                is CodeFieldSpec -> {
                    // Code, masked, dropdown and country fields each go into their own section,
                    // with their value prefilled from initialValues under the spec's identifier.
                    val identifier = itemSpec.identifier
                    FormItemSpec.wrapInSection(
                        TextFieldElement(
                            identifier,
                            TextFieldController(
                                CodeFieldConfig(),
                                false,
                                initialValues[identifier] as String?,
                                2
                            )
                        )
                    )
                }
                is MaskedFieldSpec -> {
                    val identifier = itemSpec.identifier
                    FormItemSpec.wrapInSection(
                        MaskedFieldElement(
                            identifier,
                            TextFieldController(
                                MaskedFieldConfig(),
                                false,
                                initialValues[identifier] as String?,
                                2
                            )
                        )
                    )
                }
                is KlarnaHeaderSpec -> StaticTextElement(
                    R.string.stripe_klarna_buy_now_pay_later,
                    itemSpec.identifier
                )
                is DropdownSpec -> {
                    val config = FieldConfig(itemSpec.label.resId, itemSpec.items)
                    val identifier = itemSpec.identifier
                    FormItemSpec.wrapInSection(
                        DropdownElement(
                            identifier,
                            DropdownController(config, initialValues[identifier] as String?)
                        )
                    )
                }
                is CountrySpec -> {
                    // The country dropdown offers only the spec's allowed countries.
                    val config = CountryConfig(itemSpec.allowedCountries, null, null, 62)
                    val identifier = itemSpec.identifier
                    FormItemSpec.wrapInSection(
                        CountryElement(
                            identifier,
                            DropdownController(config, initialValues[identifier] as String?)
                        )
                    )
                }
                is AddressSpec -> itemSpec.transform(initialValues, arguments.shippingValues as Map<*, *>?)
                is SepaMandateSpec -> itemSpec.mandateSpec.transform(merchantName)
                is PlaceholderSpec -> null
                is MerchantMandateSpec -> itemSpec.mandateSpec.transform(merchantName, merchantName)
                is MerchantTermsSpec -> itemSpec.mandateSpec.transform(merchantName, merchantName)
                else -> throw NoWhenBranchMatchedException()
            }
            // Drops the null produced for placeholder specs so the returned list holds only real
            // elements.
            if (element != null) {
                elements.add(element)
            }
        }
        return elements
    }

    /**
     * Bridges this callback to a suspended coroutine by resuming it with a failure; a continuation
     * may be resumed only once, so onError and onSuccess together must run at most once.
     */
    override fun onError(e: Exception) {
        (target as kotlin.coroutines.Continuation<CallResult>).resumeWith(Result.failure(e))
    }

    /**
     * Resumes the waiting coroutine with the call result as a successful value.
     */
    override fun onSuccess(result: CallResult) {
        (target as kotlin.coroutines.Continuation<CallResult>).resumeWith(Result.success(result))
    }

    /**
     * Passes the recaptcha token on, failing open with a fake token when the task failed.
     */
    override fun then(task: Task<Any?>): Any? {
        // On success, the task result is cast to String, so a null result fails the cast; the
        // string is passed to target.n0.
        return if (task.isSuccessful) {
            val result = task.result as String

            (target as c_2).n0(result)
        } else {
            // On failure, the exception, which may be null, is passed to l0_2.j, a message built
            // with a null-safe read of its text is passed to r0_2.b, and the fixed string below is
            // passed on in place of a token.
            val e = task.exception
            l0_2.j(e)

            r0_2.b(
                "RecaptchaCallWrapper",
                "Failed to get Recaptcha token, error - ${e?.message}\n\n" +
                    " Failing open with a fake token."
            )
            (target as c_2).n0("NO_RECAPTCHA")
        }
    }

    /**
     * Gets the hub instance for the Service held in target and passes its logger to
     * MeasurementHub.checkInitialized before returning that logger.
     */
    fun createServiceComponent(): ServiceLog {
        val logger = MeasurementHub.getInstance(target as Service, null, null).logger
        MeasurementHub.checkInitialized(logger)
        return logger
    }

    /**
     * Writes an int value under the key into the JSONObject held in target. The kind-12
     * constructor depends on this and sets target first. A JSONException is rethrown as an
     * unchecked RuntimeException.
     */
    fun putValue(value: Int, key: String?) {
        try {
            (target as JSONObject).put(key, value)
        } catch (e: JSONException) {
            throw RuntimeException(Strings.concat("Illegal JSON value ", value, key, ": "))
        }
    }
}
