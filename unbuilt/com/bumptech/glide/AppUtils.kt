/*
 * Collects stateless helpers under one companion: Android storage paths and preferences, a
 * WorkManager database move, HTTP header validation, Room favourites queries, a Sentry init gate,
 * index and range checks, packed-float bit tests, small numeric functions and a zip end-record
 * search. It also holds hand-expanded Compose bodies for a sheet host, an image, a shimmer
 * placeholder, a form header, a wallet screen and primary-button colours and shape. The header
 * builders L and M run n then q on every trimmed pair before any Headers object is made. The range
 * checks o and p share k for their messages. Each composable must close every group it opens, in
 * reverse order, before endRestartGroup.
 */
package com.bumptech.glide

import adapters.SheetItemContent
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.os.CancellationSignal
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.work.Logger
import animation.AnimationSpecs
import animation.StateCallbacks
import annotations.WrappedValue
import buttons.SheetRestart
import callbacks.DaoTransactions
import com.selmeria.ui.button.icon.IconButtonRestarts
import composeutil.ComposeUtils
import contextcompat.ContextColors
import countries.Country
import countries.CountryResult
import countries.KnownCountry
import countries.UnknownCountry
import driver.QueryDriver
import effects.BlurParams
import favorites.FavoriteQueryCallable
import favorites.FavoritesDao
import favorites.FavoritesDaoImpl
import formicon.FormIcons
import com.stripe.android.lpmfoundations.FormHeaderInformation
import androidx.compose.ui.graphics.ColorFilter
import graphics.Colors
import graphics.Graphics
import helpers.ComposeHelpers
import http.Headers
import imageloader.ContextImageLoader
import imageui.ImageRestart
import io.Appearances
import io.ThemeColors
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.w2_2
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.Locale
import java.util.Objects
import java.util.zip.ZipException
import kotlin.collections.x0_2
import androidx.compose.runtime.internal.ComposableLambda
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.Boxes
import layout.Columns
import layout.LayoutRestarts
import layout.Rows
import listutil.KeyLists
import material.MaterialTheme
import material.SheetContents
import material.SheetHost
import material.SheetItem
import material.SheetLambdas
import material.SheetLaunchEffect
import androidx.compose.material3.SheetState
import material.Texts
import androidx.compose.ui.layout.ContentScale
import measure.Layouts
import navargs.NavArgsSpec
import navigation.BackStackEntry
import node.ComposeUiNodes
import node.DelegatableNodes
import androidx.compose.ui.node.ObserverModifierNode
import node.ObserverNodeOwnerScope
import androidx.compose.ui.graphics.painter.Painter
import paymentui.ComposableRestarts
import paymentui.PaymentLocals
import paymentui.PrimaryButtonColors
import paymentui.PrimaryButtonShape
import platform.Inspection
import platform.PlatformHost
import platform.PlatformLocals
import queries.DriverQuery
import resources.ResolvableStrings
import room.RoomCoroutines
import runtime.ComposeRuntime
import androidx.compose.runtime.Composer
import runtime.ComposerCompanion
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import shimmer.FadeSpecs
import shimmer.PlaceholderModifierFactory
import shimmer.ShimmerColors
import shimmer.ShimmerHighlight
import androidx.room.RoomSQLiteQuery
import strings.Formats
import tasks.FavoriteLookup
import text.HttpFormats
import theme.ComposeFunctions
import ui.Alignment
import ui.Alignments
import ui.ComposedModifiers
import androidx.compose.ui.Modifier
import ui.ModifierCompanion
import ui.ModifierNode
import uikit.ComposeKit
import versioning.OptionsVersionDetector
import wallet.WalletInteractor
import wallet.WalletInteractorCallbacks
import wallet.WalletRestarts
import wallet.WalletState
import walletui.WalletScreenRestarts
import workdb.NoBackupDirs
import workdb.WorkDatabasePaths

abstract class f_2 {

	/**
	 * A and z both return null unless a subclass overrides them, so callers must accept a null
	 * result.
	 */
	open fun A(): String? {
		return null
	}

	open fun z(): String? {
		return null
	}

	companion object {

		@JvmStatic
		fun B(context: Context): SharedPreferences {
			// Prefers the application context so the preferences are not tied to a short-lived
			// context, and falls back to the given context when applicationContext is null.
			val ctx = context.applicationContext ?: context
			val selectedPreferenceName = "com.google.firebase.messaging"
			return ctx.getSharedPreferences(selectedPreferenceName, Context.MODE_PRIVATE)
		}

		// Moves the WorkManager database and its extra files into the no-backup directory.
		@JvmStatic
		fun J(context: Context) {
			// Nothing is moved when no database exists at the old location, so calling this again
			// after a move is a no-op.
			val databasePath = context.getDatabasePath("androidx.work.workdb")
			if (databasePath.exists()) {
				Logger.get()
				val oldDatabasePath = context.getDatabasePath("androidx.work.workdb")
				val newDatabasePath = File(NoBackupDirs.INSTANCE.getNoBackupFilesDir(context), "androidx.work.workdb")
				val extraFiles = WorkDatabasePaths.EXTRA_FILES
				// Map capacity comes from x0_2.a on the suffix count and is floored at 16;
				// insertion order is kept by LinkedHashMap.
				val migrationPaths = LinkedHashMap<File, File>(x0_2.a(extraFiles.size).coerceAtLeast(16))
				for (suffix in extraFiles) {
					// Each extra file is named by appending the same suffix to the old and new
					// database paths, so companion files keep their names beside the moved
					// database.
					migrationPaths[File(oldDatabasePath.path + suffix)] = File(newDatabasePath.path + suffix)
				}
				// Map plus pair appends the main database entry after the suffix entries, so
				// companion files are renamed before the database itself.
				for ((source, destination) in migrationPaths + Pair(oldDatabasePath, newDatabasePath)) {
					// A source file that does not exist is skipped, so a partly finished earlier
					// move can be resumed.
					if (source.exists()) {
						// An existing destination is only reported at error level; the rename is
						// still attempted.
						if (destination.exists()) {
							Logger.get().e(WorkDatabasePaths.TAG, "Over-writing contents of $destination")
						}
						// The rename result is only turned into strings; nothing is logged.
						if (source.renameTo(destination)) {
							source.toString()
							destination.toString()
						} else {
							source.toString()
							destination.toString()
						}
						Logger.get()
					}
				}
			}
		}

		@JvmStatic
		fun K(modifierNode: ModifierNode, function: Function0<*>) {
			// The observer scope is created once and stored on the node, so later calls reuse it;
			// creating it requires the node to be an ObserverModifierNode or the cast throws.
			var scope = modifierNode.observerScope
			if (scope == null) {
				scope = ObserverNodeOwnerScope(modifierNode as ObserverModifierNode)
				modifierNode.observerScope = scope
			}
			// Reads made inside function are tracked by the owner's snapshot observer, and a
			// change to them is reported through OnObserveReadsChanged for this scope.
			DelegatableNodes.requireOwner(modifierNode).snapshotObserver
				.observeReads(scope, ObserverNodeOwnerScope.OnObserveReadsChanged, function)
		}

		@JvmStatic
		fun Map<String, String>.L(): Headers {
			// Names and values alternate in one flat array of twice the map size; an empty map
			// gives an empty Headers.
			val values = Array(size * 2) { "" }
			var index = 0
			// Example: {" Accept ": " text/html "} becomes ["Accept", "text/html"] after trimming
			// both parts.
			for ((rawName, rawValue) in this) {
				val name = rawName.trim()
				val value = rawValue.trim()

				// Validation happens before storing, so one bad pair throws
				// IllegalArgumentException and no Headers is returned.
				n(name)
				q(value, name)

				values[index++] = name
				values[index++] = value
			}
			return Headers(values)
		}

		@JvmStatic
		fun q(value: String, name: String) {
			// Values may hold tab and printable ASCII from 0x20 to 0x7e; anything else throws.
			// Example: "a\nb" fails on 0x0a at index 1. An empty value passes.
			value.forEachIndexed { index, c ->
				if (c != '\t' && c.code !in 0x20 until 0x7f) {
					// The offending value is appended to the message only when
					// HttpFormats.isSensitiveHeader(name) is false, so values of sensitive headers
					// are not echoed.
					throw IllegalArgumentException(
						HttpFormats.format("Unexpected char %#04x at %d in %s value", c.code, index, name) +
							if (HttpFormats.isSensitiveHeader(name)) "" else ": $value"
					)
				}
			}
		}

		@JvmStatic
		fun n(name: String) {
			// Names must be non-empty and contain only 0x21 to 0x7e, so unlike values they reject
			// space and tab.
			require(name.isNotEmpty()) { "name is empty" }
			name.forEachIndexed { index, c ->
				require(c.code in 0x21..0x7e) {
					HttpFormats.format("Unexpected char %#04x at %d in header name: %s", c.code, index, name)
				}
			}
		}

		@JvmStatic
		fun M(vararg namesAndValues: String): Headers {
			// An odd count throws at once, because the last name would have no value.
			require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }

			@Suppress("UNCHECKED_CAST")
			val cleaned = namesAndValues.clone() as Array<String>
			for (i in cleaned.indices) {
				// The null check can only fail for callers from Java, where the array elements may
				// be null.
				@Suppress("SENSELESS_COMPARISON")
				require(cleaned[i] != null) { "Headers cannot be null" }
				cleaned[i] = cleaned[i].trim()
			}
			// Even indices are names and odd indices their values; each pair is checked after
			// every element has been trimmed.
			for (i in 0 until cleaned.size step 2) {
				val name = cleaned[i]
				val value = cleaned[i + 1]
				n(name)
				q(value, name)
			}
			return Headers(cleaned)
		}

		// Favorites

		@JvmStatic
		suspend fun N(dao: FavoritesDao, buildingId: Long? = null, listingId: Long? = null): Any? {
			val daoImpl = dao as FavoritesDaoImpl
			// A row matches on either id, and each side only when its column is set; LIMIT 1
			// returns at most one row.
			val sql = "SELECT * FROM favorites WHERE ((building_id IS NOT NULL and building_id = ?) or (listing_id IS NOT NULL and listing_id = ?)) LIMIT 1"
			val statement = RoomSQLiteQuery.acquire(2, sql)
			// A null id binds SQL NULL, and building_id = NULL is never true, so that side cannot
			// match. With both ids null nothing matches.
			if (buildingId == null) {
				statement.bindNull(1)
			} else {
				statement.bindLong(1, buildingId)
			}
			if (listingId == null) {
				statement.bindNull(2)
			} else {
				statement.bindLong(2, listingId)
			}
			// A new cancellation signal and the callable holding the bound statement are passed to
			// RoomCoroutines.execute on the DAO's database.
			val signal = CancellationSignal()
			val callable = FavoriteQueryCallable(daoImpl, statement, 0)
			return RoomCoroutines.execute(daoImpl.database, signal, callable)
		}

		@JvmStatic
		suspend fun u(dao: FavoritesDao, buildingId: Long? = null, listingId: Long? = null): Any? {
			// Same lookup by building or listing id, but run as a FavoriteLookup inside a
			// transaction; its result is returned unchanged.
			val daoImpl = dao as FavoritesDaoImpl
			val lookup = FavoriteLookup(daoImpl, buildingId, listingId, 2)
			return RoomCoroutines.runInTransaction(daoImpl.database, lookup)
		}

		@JvmStatic
		suspend fun O(dao: FavoritesDao, add: List<*>, remove: List<*>) {
			// The DaoTransactions work runs in a transaction first; insertAll(add) and then
			// deleteAll(remove) follow after it returns, in that order.
			val daoImpl = dao as FavoritesDaoImpl
			RoomCoroutines.runInTransaction(daoImpl.database, DaoTransactions(daoImpl, 6))
			daoImpl.insertAll(add)
			daoImpl.deleteAll(remove)
		}

		@JvmStatic
		fun P(initializedOptions: SentryOptions?, options: SentryOptions, checkPriority: Boolean): Boolean {
			// Off Android, a version detector of type w2_2 is swapped for an
			// OptionsVersionDetector on these options; on Android the configured detector is kept.
			val isAndroid = io.sentry.util.g_2.a
			if (!isAndroid && options.versionDetector is w2_2) {
				options.versionDetector = OptionsVersionDetector(options, 5)
			}
			// When the detector reports mixed SDK versions, an error is logged and
			// IllegalStateException is thrown, so no boolean is returned.
			if (options.versionDetector.b()) {
				options.logger
					.j(
						SentryLevel.ERROR,
						"Not initializing Sentry because mixed SDK versions have been detected."
					)
				val docsLink = if (isAndroid) {
					"https://docs.sentry.io/platforms/android/troubleshooting/mixed-versions"
				} else {
					"https://docs.sentry.io/platforms/java/troubleshooting/mixed-versions"
				}
				throw IllegalStateException(
					"Sentry SDK has detected a mix of versions. " +
							"This is not supported and likely leads to crashes. " +
							"Please always use the same version of all SDK modules (dependencies). " +
							"See $docsLink for more details."
				)
			}
			// True when priority is not checked, nothing was initialized before, force init is
			// set, or the earlier priority's ordinal is at most the new one. Example: earlier 1,
			// new 2 gives true; earlier 2, new 1 gives false.
			return !checkPriority || initializedOptions == null || options.isForceInit ||
				initializedOptions.initPriority.ordinal <= options.initPriority.ordinal
		}

		// Unwraps an annotated wrapper object to the value of its first primitive field.
		@JvmStatic
		@Throws(IllegalAccessException::class, NoSuchFieldException::class)
		fun Q(value: Any?): Any? {
			if (value != null) {
				// Only a WrappedValue annotation on the value's own class starts unwrapping; other
				// annotations are ignored.
				for (annotation in value.javaClass.annotations) {
					if (annotation is WrappedValue) {
						// first throws NoSuchElementException when the class declares no primitive
						// field; with several, the first in declaredFields order is used.
						val field = value.javaClass.declaredFields.first {
							it.type.isPrimitive
						}
						val declaredField = value.javaClass.getDeclaredField(field.name)
						// Made accessible so private fields can be read by reflection.
						declaredField.isAccessible = true
						return declaredField.get(value)
					}
				}
			}
			// Null and unannotated values come back unchanged.
			return value
		}

		@JvmStatic
		fun R(ordinal: Int): Int {
			val possibleValues = intArrayOf(1, 2, 3)
			for (value in possibleValues) {
				if (value == 0) {
					throw NullPointerException()
				}
				if (value - 1 == ordinal) {
					return value
				}
			}
			return 1
		}

		@JvmStatic
		fun a(modifier: Modifier, composer: Composer, changed: Int) {
			val defaultContent = SheetContents.DEFAULT
			val composerImpl = composer as ComposerImpl
			composerImpl.startRestartGroup(2036134589)
			var dirty = if ((changed and 6) == 0) {
				(if (if ((changed and 8) == 0) composerImpl.changed(null) else composerImpl.changedInstance(null)) 4 else 2) or changed
			} else {
				changed
			}
			if ((changed and 0x30) == 0) {
				dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
			}
			if (((if ((changed and 0x180) == 0) dirty or (if (composerImpl.changedInstance(defaultContent)) 256 else 128) else dirty) and 0x93) == 146 &&
				composerImpl.skipping
			) {
				composerImpl.skipToGroupEnd()
			} else {
				// The SheetHost is remembered once per call site, starting with a fresh key object
				// and an empty item list.
				var remembered = composerImpl.rememberedValue()
				if (remembered === ComposerCompanion.Empty) {
					val newHost = SheetHost()
					remembered = newHost
					newHost.currentKey = Any()
					newHost.items = ArrayList()
					composerImpl.updateRememberedValue(remembered)
				}
				val host = remembered as SheetHost
				// A non-null currentKey sends composition through the rebuild branch, which sets
				// it back to null; later passes take the empty replace group unless the key is set
				// again.
				val keyUnchanged = null == host.currentKey
				val items = host.items
				if (!keyUnchanged) {
					composerImpl.startReplaceGroup(1521898746)
					host.currentKey = null
					// One null key is added per existing item, and one more null only when none is
					// present, so the key list is never empty.
					val keys = ArrayList<Any?>(items.size)
					for (index in 0 until items.size) {
						items[index] as SheetItem
						keys.add(null)
					}
					val keyList = keys.toMutableList()
					if (!keyList.contains(null)) {
						keyList.add(null)
					}
					// Old items are dropped and one SheetItem is made for each entry
					// KeyLists.resolve returns, each wrapping a remembered lambda over
					// SheetItemContent.
					items.clear()
					val resolvedKeys = KeyLists.resolve(keyList)
					for (index in 0 until resolvedKeys.size) {
						if (resolvedKeys[index] != null) {
							throw ClassCastException()
						}
						val content = ComposableLambdas.rememberComposableLambda(1471040642, composerImpl, SheetItemContent(keyList, host, 13))
						items.add(SheetItem(content))
					}
					composerImpl.end(false)
				} else {
					composerImpl.startReplaceGroup(1524065801)
					composerImpl.end(false)
				}
				val measurePolicy = Boxes.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false)
				val keyHash = composerImpl.compoundKeyHash
				val localMap = composerImpl.currentCompositionLocalMap()
				val materializedModifier = ComposedModifiers.materialize(composerImpl, modifier)
				val constructor = ComposeUiNodes.Constructor
				// The layout node is created on first composition and reused afterwards; measure
				// policy, composition locals and modifier are then written to it.
				composerImpl.startReusableNode()
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor)
				} else {
					composerImpl.useNode()
				}
				ComposeRuntime.set(composerImpl, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
				ComposeRuntime.set(composerImpl, localMap, ComposeUiNodes.SetCompositionLocalMap)
				val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
				// The composite key hash is written only for a new node or when the remembered
				// hash differs.
				if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
					ComposeUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
				}
				ComposeRuntime.set(composerImpl, materializedModifier, ComposeUiNodes.SetModifier)
				// The current recompose scope is stored on the host.
				host.scope = ComposeRuntime.currentRecomposeScope(composerImpl)
				composerImpl.startReplaceGroup(1801432280)
				// Each item is composed in its own movable group and invoked with a remembered
				// SheetLambdas content.
				for (index in 0 until items.size) {
					val item = items[index] as SheetItem
					composerImpl.startMovableGroup(2123976768, null)
					val content = ComposableLambdas.rememberComposableLambda(2041982076, composerImpl, SheetLambdas(2, 13))
					item.content.invoke(content, composerImpl, 6)
					composerImpl.end(false)
				}
				composerImpl.end(false)
				composerImpl.end(true)
			}
			// The restart block re-runs this function with the same modifier and changed bits when
			// its scope is invalidated alone.
			composerImpl.endRestartGroup()?.block = LayoutRestarts(modifier, changed, 1)
		}

		@JvmStatic
		fun b(
			source: Painter, modifier: Modifier, alignment: Alignment,
			contentScale: ContentScale?, contentDescription: String?, colorFilter: ColorFilter?,
			alpha: Float, composer: Composer, changed: Int,
		) {
			val composerImpl = composer as ComposerImpl
			composerImpl.startRestartGroup(-1170744900)
			if (source == null) {
				composerImpl.startReplaceableGroup(-1653026629)
				composerImpl.end(false)
				throw IllegalArgumentException(
					"Wrong source was used: $source, The source should be one of ImageBitmap, ImageVector, or Painter."
				)
			}
			composerImpl.startReplaceableGroup(-1653293942)
			// Compose packs each parameter's change state into 3 bits, so shifting by 3 moves
			// flags one parameter slot; the expression re-maps the caller's bits to
			// ComposeKit.image's different parameter order.
			val shifted = changed shl 3
			ComposeKit.image(
				source,
				contentDescription,
				modifier,
				alignment,
				contentScale,
				alpha,
				colorFilter,
				composerImpl,
				(0x70000 and (changed shr 3)) or
					((0xe000 and shifted) or ((changed shr 9) and 0x70) or 8 or (shifted and 0x380) or (shifted and 0x1c00)) or
					(0x380000 and shifted),
				0
			)
			composerImpl.end(false)
			// Restart block captures every argument so the image can recompose on its own.
			composerImpl.endRestartGroup()?.block =
				ImageRestart(source, modifier, alignment, contentScale, contentDescription, colorFilter, alpha, changed)
		}

		@JvmStatic
		fun e(modifier: Modifier, shimmer: ShimmerColors, composer: Composer, changed: Int) {
			val composerImpl = composer as ComposerImpl
			composerImpl.startRestartGroup(-263110403)
			val dirty = if ((changed and 0xe) == 0) {
				(if (composerImpl.changed(modifier)) 4 else 2) or changed
			} else {
				changed
			}
			if (((if ((changed and 0x70) == 0) dirty or (if (composerImpl.changed(shimmer)) 32 else 16) else dirty) and 0x5b) == 18 &&
				composerImpl.skipping
			) {
				composerImpl.skipToGroupEnd()
			} else {
				composerImpl.startReplaceableGroup(733328855)
				val measurePolicy = Boxes.rememberBoxMeasurePolicy(Alignments.TopStart, false, composerImpl, 0)
				composerImpl.startReplaceableGroup(-1323940314)
				val keyHash = composerImpl.compoundKeyHash
				val localMap = composerImpl.currentCompositionLocalMap()
				val constructor = ComposeUiNodes.Constructor
				// Here the modifier is applied through a materializer run by invokeSkippable,
				// rather than set directly as in a.
				val materializer = Layouts.materializerOf(modifier)
				composerImpl.startReusableNode()
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor)
				} else {
					composerImpl.useNode()
				}
				ComposeRuntime.set(composerImpl, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
				ComposeRuntime.set(composerImpl, localMap, ComposeUiNodes.SetCompositionLocalMap)
				val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
				if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
					ComposeUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
				}
				ComposeHelpers.invokeSkippable(0, materializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
				val boxScope = androidx.compose.foundation.layout.b_2.a
				composerImpl.startReplaceableGroup(-367555154)
				val boxModifier = boxScope.b()
				val animationSpec = AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 0, null, 4), 1, 4)
				// The highlight pairs the shimmer's highlight colour with a repeating animation
				// spec built just above.
				val highlight = ShimmerHighlight(shimmer.highlightColor, animationSpec)
				val shape = Graphics.RectangleShape
				val placeholderFade = FadeSpecs.PLACEHOLDER
				val contentFade = FadeSpecs.CONTENT
				val inspectorInfo = Inspection.NoInspectorInfo
				val color = shimmer.color
				// composed builds the placeholder modifier per composition site, combining the
				// fade specs, highlight, base colour and rectangle shape.
				Boxes.Box(
					ComposedModifiers.composed(
						boxModifier,
						inspectorInfo,
						PlaceholderModifierFactory(placeholderFade, contentFade, highlight, color, shape)
					),
					composerImpl,
					0
				)
				composerImpl.end(false)
				composerImpl.end(false)
				// Closes the node and replace groups opened above, so group nesting stays
				// balanced.
				ComposeHelpers.endThreeGroups(composerImpl, true, false, false)
			}
			composerImpl.endRestartGroup()?.block = IconButtonRestarts(modifier, shimmer, changed, 23)
		}

		@JvmStatic
		fun f(sheetState: SheetState, modifier: ModifierCompanion, content: ComposableLambda, composer: Composer, changed: Int) {
			var currentModifier = modifier
			var currentContent = content
			val composerImpl = composer as ComposerImpl
			composerImpl.startRestartGroup(431012348)
			// Only sheetState is checked; 0x1b0 is ORed in for the next two parameter slots.
			val dirty = (if ((changed and 6) == 0) (if (composerImpl.changed(sheetState)) 4 else 2) or changed else changed) or 0x1b0
			if ((dirty and 0x93) == 146 && composerImpl.skipping) {
				composerImpl.skipToGroupEnd()
			} else {
				// The modifier and content arguments are replaced by defaults, and these defaults
				// are what the restart block receives.
				currentModifier = ModifierCompanion.INSTANCE
				currentContent = SheetContents.DEFAULT
				if (sheetState.current.value != null) {
					throw ClassCastException()
				}
				// The launched effect is rebuilt when the consumed PlatformHost instance changes,
				// and otherwise reused from the remembered slot.
				val platformHost = composerImpl.consume(PlatformLocals.LocalHost) as PlatformHost
				val invalid = composerImpl.changedInstance(null) or composerImpl.changedInstance(platformHost)
				var remembered = composerImpl.rememberedValue()
				if (invalid || remembered === ComposerCompanion.Empty) {
					remembered = SheetLaunchEffect(platformHost, null)
					composerImpl.updateRememberedValue(remembered)
				}
				ComposeRuntime.launchedEffect(composerImpl, null, remembered as Function2<*, *, *>)
				if (sheetState.current.value != null) {
					throw ClassCastException()
				}
				// Delegates the layout to a with the matching dirty bits masked to 0x3f0.
				a(currentModifier, composerImpl, dirty and 0x3f0)
			}
			composerImpl.endRestartGroup()?.block = SheetRestart(sheetState, currentModifier, currentContent, changed)
		}

		@JvmStatic
		fun g(isFullScreen: Boolean, formHeaderInformation: FormHeaderInformation, composer: Composer, changed: Int) {
			val composerImpl = composer as ComposerImpl
			composerImpl.startRestartGroup(-1058685397)
			val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
			composerImpl.startReplaceableGroup(-1087910524)
			// The image loader is created once per call site and kept across recompositions; only
			// an empty slot triggers creation.
			var remembered = composerImpl.rememberedValue()
			if (remembered === ComposerCompanion.Empty) {
				remembered = ContextImageLoader(context, 30)
				composerImpl.updateRememberedValue(remembered)
			}
			val imageLoader = remembered as ContextImageLoader
			composerImpl.end(false)
			// In dark theme darkHeaderText is used when set; otherwise, and in light theme,
			// headerText is used.
			val formHeaderText =
				(if (ComposeFunctions.isSystemInDarkTheme(composerImpl)) formHeaderInformation.darkHeaderText else null)
					?: formHeaderInformation.headerText
			val modifierCompanion = ModifierCompanion.INSTANCE
			val horizontalPadding = 20f
			// Row padding: 20 horizontally and 12 at the bottom.
			val paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontalPadding, 0.0f, 2)
			val bottomPadding = 12f
			val rowModifier = androidx.compose.foundation.layout.a_2.p(paddedModifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
			val verticalAlignment = Alignments.CenterVertically
			composerImpl.startReplaceableGroup(693286680)
			val measurePolicy = Rows.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composerImpl, 48)
			composerImpl.startReplaceableGroup(-1323940314)
			val keyHash = composerImpl.compoundKeyHash
			val localMap = composerImpl.currentCompositionLocalMap()
			val constructor = ComposeUiNodes.Constructor
			val materializer = Layouts.materializerOf(rowModifier)
			composerImpl.startReusableNode()
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor)
			} else {
				composerImpl.useNode()
			}
			ComposeRuntime.set(composerImpl, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
			ComposeRuntime.set(composerImpl, localMap, ComposeUiNodes.SetCompositionLocalMap)
			val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
			if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
				ComposeUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
			}
			ComposeHelpers.invokeSkippable(0, materializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
			composerImpl.startReplaceableGroup(693531892)
			// The icon is emitted only when showIcon is true, described by the chosen header text.
			if (formHeaderInformation.showIcon) {
				val iconModifier = androidx.compose.foundation.layout.d_2.m(
					androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, bottomPadding, 0.0f, 11),
					horizontalPadding
				)
				val center = Alignments.Center
				FormIcons.FormIcon(
					formHeaderInformation.icon,
					formHeaderText,
					imageLoader,
					formHeaderInformation.iconTint,
					iconModifier,
					center,
					composerImpl,
					221696
				)
			}
			composerImpl.end(false)
			val textColor = ThemeColors.colors(composerImpl).onSurface
			val title = ResolvableStrings.resolve(formHeaderInformation.title, composerImpl)
			val textStyle = MaterialTheme.typography(composerImpl).body
			// Outside full screen the title colour is onSurface at 60% alpha; in full screen it is
			// used as is.
			val color = if (!isFullScreen) Colors.withAlpha(textColor, 0.6f) else textColor
			Texts.Text(
				title,
				androidx.compose.ui.platform.a_2.a(modifierCompanion, "TEST_TAG_HEADER_TITLE"),
				color, 0L, null, null, 0L, null, 0L, 2,
				false, 1, 0, null, textStyle, composerImpl, 48, 3120, 55288
			)
			// Closes the row content, node and two replaceable groups in reverse order of opening.
			composerImpl.end(false)
			composerImpl.end(true)
			composerImpl.end(false)
			composerImpl.end(false)
			composerImpl.endRestartGroup()?.block = ComposableRestarts(isFullScreen, formHeaderInformation, changed, 2)
		}

		@JvmStatic
		fun h(interactor: WalletInteractor, composer: Composer, changed: Int) {
			val composerImpl = composer as ComposerImpl
			composerImpl.startRestartGroup(905874727)
			if ((((if (composerImpl.changed(interactor)) 4 else 2) or changed) and 0xb) == 2 && composerImpl.skipping) {
				composerImpl.skipToGroupEnd()
			} else {
				val spacingHorizontal = io.sentry.config.a_2.A(
					composerImpl,
					com.stripe.android.paymentsheet.R.dimen.stripe_paymentsheet_outer_spacing_horizontal
				)
				composerImpl.startReplaceableGroup(-1389393466)
				// A false MutableState is remembered once and shared with StateCallbacks to track
				// whether the payment method list is active.
				var remembered = composerImpl.rememberedValue()
				if (remembered === ComposerCompanion.Empty) {
					remembered = ComposeRuntime.mutableStateOf(false)
					composerImpl.updateRememberedValue(remembered)
				}
				val paymentMethodListIsActive = remembered as MutableState<*>
				composerImpl.end(false)
				// uiState.value is read again for each field, so every read reflects the current
				// collected state.
				val uiState = ComposeKit.collectAsState(interactor.state, composerImpl)
				composerImpl.startReplaceableGroup(-483455358)
				val modifierCompanion = ModifierCompanion.INSTANCE
				val measurePolicy = Columns.columnMeasurePolicy(Arrangements.Top, Alignments.CenterHorizontally, composerImpl, 0)
				composerImpl.startReplaceableGroup(-1323940314)
				val keyHash = composerImpl.compoundKeyHash
				val localMap = composerImpl.currentCompositionLocalMap()
				val constructor = ComposeUiNodes.Constructor
				val materializer = Layouts.materializerOf(modifierCompanion)
				composerImpl.startReusableNode()
				if (composerImpl.inserting) {
					composerImpl.createNode(constructor)
				} else {
					composerImpl.useNode()
				}
				ComposeRuntime.set(composerImpl, measurePolicy, ComposeUiNodes.SetMeasurePolicy)
				ComposeRuntime.set(composerImpl, localMap, ComposeUiNodes.SetCompositionLocalMap)
				val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
				if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
					ComposeUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
				}
				ComposeHelpers.invokeSkippable(0, materializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
				val headerInformation = (uiState.value as WalletState).formHeaderInformation
				// Full screen holds exactly when the wallet is not processing.
				val isFullScreen = !(uiState.value as WalletState).isProcessing
				composerImpl.startReplaceableGroup(-1525420046)
				// The header is drawn only when the state supplies header information.
				if (headerInformation != null) {
					g(isFullScreen, headerInformation, composerImpl, 64)
				}
				composerImpl.end(false)
				ComposeFunctions.WalletContent(
					isFullScreen,
					(uiState.value as WalletState).paymentMethods,
					(uiState.value as WalletState).errorMessage,
					(uiState.value as WalletState).isEditing,
					(uiState.value as WalletState).selectedPaymentMethod,
					spacingHorizontal,
					WalletInteractorCallbacks(interactor, 1),
					StateCallbacks(interactor, paymentMethodListIsActive, 23),
					composerImpl,
					37376
				)
				ComposeHelpers.endFourGroups(composerImpl, false, true, false, false)
			}
			composerImpl.endRestartGroup()?.block = WalletRestarts(interactor, changed, 0)
		}

		@JvmStatic
		fun i(composer: Composer, changed: Int) {
			val composerImpl = composer as ComposerImpl
			composerImpl.startRestartGroup(844226518)
			if (changed == 0 && composerImpl.skipping) {
				composerImpl.skipToGroupEnd()
			} else {
				Texts.Text(
					"WalletScreen", null, 0L, 0L, null, null, 0L, null, 0L, 0,
					false, 0, 0, null, null, composerImpl, 6, 0, 131070
				)
			}
			composerImpl.endRestartGroup()?.block = WalletScreenRestarts(changed, 4)
		}

		@JvmStatic
		fun j(spec: NavArgsSpec<*>, navBackStackEntry: BackStackEntry): Any? = spec.argsFrom(navBackStackEntry.arguments())

		@JvmStatic
		fun k(index: Int, size: Int, desc: String): String {
			return when {
				index < 0 -> Formats.lenientFormat("%s (%s) must not be negative", desc, index)
				size < 0 -> throw IllegalArgumentException("negative size: $size")
				else -> Formats.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
			}
		}

		@JvmStatic
		fun l(modifier: Modifier, radius: Float): Modifier {
			val zero = 0f
			if (radius.compareTo(zero) > 0) {
				radius.compareTo(zero)
			}
			// The same radius is used on both axes.
			return androidx.compose.ui.graphics.a_2.a(modifier, BlurParams(radius, radius, 0, true))
		}

		@JvmStatic
		fun m(index: Int, size: Int) {
			if (index >= 0 && index < size) {
				return
			}
			val message: String
			if (index >= 0) {
				if (size < 0) {
					throw IllegalArgumentException("negative size: $size")
				}
				message = Formats.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
			} else {
				message = Formats.lenientFormat("%s (%s) must not be negative", "index", index)
			}
			throw IndexOutOfBoundsException(message)
		}

		@JvmStatic
		fun o(index: Int, size: Int) {
			if (index < 0 || index > size) {
				throw IndexOutOfBoundsException(k(index, size, "index"))
			}
		}

		@JvmStatic
		fun p(startIndex: Int, endIndex: Int, size: Int) {
			if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
				throw IndexOutOfBoundsException(
					if (startIndex >= 0 && startIndex <= size) {
						if (endIndex >= 0 && endIndex <= size) {
							Formats.lenientFormat("end index (%s) must not be less than start index (%s)", endIndex, startIndex)
						} else {
							k(endIndex, size, "end index")
						}
					} else {
						k(startIndex, size, "start index")
					}
				)
			}
		}

		@JvmStatic
		fun Context.t(fileName: String): File {
			return File(applicationContext.filesDir, "datastore/$fileName")
		}

		@JvmStatic
		fun x(countryCode: String): CountryResult {
			// Locale.ROOT keeps the upper-casing independent of the device locale, such as Turkish
			// dotted i.
			val countries = CountryResult.COUNTRIES_BY_CODE
			val upperCode = countryCode.uppercase(Locale.ROOT)
			val country = (countries as Map<*, *>)[upperCode] as Country?
			if (country != null) {
				return KnownCountry(country)
			}
			// An unknown code keeps the caller's original casing.
			return UnknownCountry(countryCode)
		}

		// True when neither packed float is NaN or infinite.
		@JvmStatic
		fun E(packed: Long): Boolean {
			// Each 32-bit half becomes zero only when that float's exponent bits are all ones,
			// meaning NaN or infinity.
			val exponentBits = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
			// The expression is zero only when neither half is zero, so any non-finite float
			// yields false.
			return (exponentBits.inv() and (exponentBits - 4294967297L) and (Long.MIN_VALUE or 0x80000000L)) == 0L
		}

		// True unless both packed floats are the unspecified NaN value.
		@JvmStatic
		fun F(packed: Long): Boolean {
			return (packed and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L
		}

		@JvmStatic
		fun G(packed: Long): Boolean {
			return (packed and 0x7fffffff7fffffffL) == 0x7fc000007fc00000L
		}

		@JvmStatic
		fun I(configuration: Configuration, typeface: Typeface?): Typeface? {
			var adjustedFont: Typeface? = null
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
				configuration.fontWeightAdjustment != Int.MAX_VALUE &&
				configuration.fontWeightAdjustment != 0 &&
				typeface != null
			) {
				// Weight is clamped to 1..1000. Example: weight 400 with adjustment 300 gives 700;
				// 900 with 300 gives 1000.
				val newWeight = s(configuration.fontWeightAdjustment + typeface.weight, 1, 1000)
				adjustedFont = Typeface.create(typeface, newWeight, typeface.isItalic)
			}
			return adjustedFont
		}

		@JvmStatic
		fun y(composer: Composer): PrimaryButtonColors {
			val composerImpl = composer as ComposerImpl
			composerImpl.startReplaceableGroup(-214126613)
			composerImpl.startReplaceableGroup(-1604949716)
			val appearance = Appearances.DEFAULT
			val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
			val overrides = composerImpl.consume(PaymentLocals.LocalPrimaryButtonColors) as PrimaryButtonColors
			val isDark = ComposeFunctions.isSystemInDarkTheme(composerImpl)
			composerImpl.startReplaceableGroup(197435245)
			// The resolved colours are rebuilt only when appearance, context, overrides or dark
			// mode change; otherwise the remembered instance is returned.
			val invalid = composerImpl.changed(appearance) or composerImpl.changed(context) or
				composerImpl.changed(overrides) or composerImpl.changedBoolean(isDark)
			var remembered = composerImpl.rememberedValue()
			if (invalid || remembered === ComposerCompanion.Empty) {
				val background = overrides.background
				val unspecified = Colors.Unspecified
				val resolvedBackground =
					if (background == unspecified) Graphics.colorOf(ThemeColors.primaryButton(appearance, context)) else background
				val onBackground = overrides.onBackground
				val resolvedOnBackground =
					if (onBackground == unspecified) Graphics.colorOf(ThemeColors.onPrimaryButton(appearance, context)) else onBackground
				val successBackground = overrides.successBackground
				val resolvedSuccessBackground = if (successBackground == unspecified) {
					Graphics.colorOf(
						ContextColors.getColor(
							context,
							com.stripe.android.paymentsheet.R.color.stripe_paymentsheet_primary_button_success_background
						)
					)
				} else {
					successBackground
				}
				val onSuccessBackground = overrides.onSuccessBackground
				val resolvedOnSuccessBackground = if (onSuccessBackground == unspecified) {
					// An unspecified success foreground depends on dark mode rather than on the
					// appearance.
					if (isDark) Colors.DarkContent else Colors.LightContent
				} else {
					onSuccessBackground
				}
				val border = overrides.border
				val resolvedBorder =
					if (border == unspecified) Graphics.colorOf(ThemeColors.primaryButtonBorder(appearance, context)) else border
				val colors = PrimaryButtonColors(
					resolvedBackground,
					resolvedOnBackground,
					resolvedSuccessBackground,
					resolvedOnSuccessBackground,
					resolvedBorder
				)
				composerImpl.updateRememberedValue(colors)
				remembered = colors
			}
			val result = remembered as PrimaryButtonColors
			// Closes the three replaceable groups opened above.
			ComposeHelpers.endThreeGroups(composerImpl, false, false, false)
			return result
		}

		@JvmStatic
		fun C(composer: Composer): PrimaryButtonShape {
			val composerImpl = composer as ComposerImpl
			composerImpl.startReplaceableGroup(-1656996728)
			composerImpl.startReplaceableGroup(-1749410128)
			val appearance = Appearances.DEFAULT
			val shape = composerImpl.consume(PaymentLocals.LocalPrimaryButtonShape) as PrimaryButtonShape
			composerImpl.startReplaceableGroup(-1244205581)
			val invalid = composerImpl.changed(appearance) or composerImpl.changed(shape)
			var remembered = composerImpl.rememberedValue()
			if (invalid || remembered === ComposerCompanion.Empty) {
				val cornerRadius = shape.cornerRadius
				val resolvedCornerRadius = if (cornerRadius.isNaN()) appearance.shapes.cornerRadius else cornerRadius
				val borderStrokeWidth = shape.borderStrokeWidth
				val resolvedBorderStrokeWidth = if (borderStrokeWidth.isNaN()) appearance.shapes.borderStrokeWidth else borderStrokeWidth
				remembered = PrimaryButtonShape(resolvedCornerRadius, resolvedBorderStrokeWidth)
				composerImpl.updateRememberedValue(remembered)
			}
			val result = remembered as PrimaryButtonShape
			ComposeHelpers.endThreeGroups(composerImpl, false, false, false)
			return result
		}

		@JvmStatic
		fun D(vararg values: Any?): Int {
			return Objects.hash(*values)
		}

		// Linear interpolation between start and stop.
		@JvmStatic
		fun H(start: Float, stop: Float, fraction: Float): Float {
			// Example: H(10, 20, 0.25) = 0.25 * 20 + 0.75 * 10 = 12.5; a fraction outside 0..1
			// extrapolates.
			return fraction * stop + (1 - fraction) * start
		}

		// Packs two floats into one long, the first in the high 32 bits.
		@JvmStatic
		fun c(first: Float, second: Float): Long {
			val high = first.toRawBits().toLong()
			// The mask stops sign extension of the second float from overwriting the high half.
			// Example: -1f sign-extends to 0xFFFFFFFFBF800000, and the mask keeps 0xBF800000.
			return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
		}

		@JvmStatic
		fun d(
			identifier: Int, queryKeys: Array<String>, driver: QueryDriver, fileName: String, label: String, query: String,
			mapper: Function1<*, *>,
		): DriverQuery {
			return DriverQuery(identifier, queryKeys, driver, fileName, label, query, mapper)
		}

		@JvmStatic
		fun r(value: Float, min: Float, max: Float): Float {
			if (value < min) {
				return min
			}
			if (value > max) {
				return max
			}
			return value
		}

		@JvmStatic
		fun s(value: Int, min: Int, max: Int): Int {
			if (value < min) {
				return min
			}
			if (value > max) {
				return max
			}
			return value
		}

		// Fast cube root: bit-level estimate refined by two Newton steps.
		@JvmStatic
		fun v(value: Float): Float {
			val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
			// Each Newton step moves the estimate toward x where x * x * x equals value, as x
			// minus a third of (x - value / x²).
			val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
			return refined - (refined - value / (refined * refined)) * 0.33333334f
		}

		// Scans backwards for the zip End Of Central Directory record and reads its size and offset.
		@JvmStatic
		@Throws(IOException::class)
		fun w(file: RandomAccessFile): zipfile.CentralDirectory {
			val length = file.length()
			// A file shorter than 22 bytes cannot hold the record, so it fails at once.
			var position = length - 22L
			var minPosition = 0L
			if (position < 0L) {
				throw ZipException("File too short to be a zip file: " + file.length())
			}
			// The search floor is clamped at 0, so only the tail of a large file is scanned.
			val searchLimit = length - 65558L
			if (searchLimit >= 0L) {
				minPosition = searchLimit
			}
			// RandomAccessFile reads ints big-endian while zip fields are little-endian, so the
			// signature is byte-reversed once rather than each read.
			val signature = Integer.reverseBytes(101010256)
			do {
				file.seek(position)
				if (file.readInt() == signature) {
					// Passes four 2-byte fields to reach the directory size.
					file.skipBytes(2)
					file.skipBytes(2)
					file.skipBytes(2)
					file.skipBytes(2)
					val directory = zipfile.CentralDirectory()
					// Size and offset are byte-reversed and masked to unsigned 32-bit values.
					directory.size = Integer.reverseBytes(file.readInt()).toLong() and 0xffffffffL
					directory.offset = Integer.reverseBytes(file.readInt()).toLong() and 0xffffffffL
					return directory
				}
				// Steps back one byte per try until the floor is passed.
				position -= 1L
			} while (position >= minPosition)
			throw ZipException("End Of Central Directory signature not found")
		}
	}
}
