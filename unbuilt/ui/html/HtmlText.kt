/*
 * Renders an HTML string as Compose text with inline images and tappable links. Html wraps its
 * click settings in a LinkClickHandler and passes them to HtmlClickable. HtmlClickable converts
 * the HTML with toAnnotatedString, sizes the caller's drawables as placeholders, and starts an
 * InlineContentLoader for image annotations that have no drawable. Loaded bitmaps return through a
 * StateFlow and are merged with the drawables for RenderText. RenderText turns a tap into a
 * character offset, where HtmlClickable looks for a "URL" annotation.
 */
package ui.html

import android.graphics.Typeface
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.text.HtmlCompat

import coil.ImageLoader
import image.InlineImageType

import kotlinx.coroutines.flow.MutableStateFlow

import links.LinkClickHandler

import u0.m5_2

@Composable
fun Html(
	html: String,
	modifier: Modifier,
	inlineContent: Map<String, InlineDrawable> = emptyMap(),
	color: Color,
	style: TextStyle,
	handleLinks: Boolean = true,
	textStyle: SpanStyle = SpanStyle(textDecoration = TextDecoration.Underline),
	placeholderVerticalAlign: PlaceholderVerticalAlign = PlaceholderVerticalAlign.AboveBaseline,
	onClick: () -> Unit = { },
) {
	val context = LocalContext.current
	val clickCallback = LinkClickHandler(handleLinks, onClick, context)
	HtmlClickable(
		html,
		modifier,
		inlineContent,
		color,
		style,
		textStyle,
		placeholderVerticalAlign,
		clickCallback
	)
}

@Composable
fun HtmlClickable(
	html: String,
	modifier: Modifier,
	inlineContent: Map<String, InlineDrawable>,
	color: Color,
	style: TextStyle,
	textStyle: SpanStyle,
	placeholderVerticalAlign: PlaceholderVerticalAlign,
	onClick: LinkClickHandler,
) {
	val context = LocalContext.current
	val htmlString = toAnnotatedString(html, inlineContent, textStyle)
	val isLoadComplete = remember { mutableStateOf(false) }
	val imageLoader = remember {
		ImageLoader(context, 14)
	}
	// Local drawables are sized relative to the font size, keeping their aspect ratio
	val inlineContentMap = inlineContent.filterValues { it is InlineDrawable }.entries.associate { (key, value) ->
		val drawable = painterResource(value.imageRes)
		val height = drawable.intrinsicSize.height
		val width = drawable.intrinsicSize.width
		val fontSize = m5_2.b.current.i.fontSize
		// Width follows the drawable's aspect ratio at the current font size, so a 48 by 24
		// drawable with a 16sp font gets a 32sp by 16sp placeholder.
		key to InlineTextContent(
			Placeholder(
				fontSize * (width / height),
				m5_2.b.current.i.fontSize,
				placeholderVerticalAlign
			)
		) {
			InlineDrawableImage(value, drawable)
		}
	}
	val onComplete = { isLoadComplete.value = true }
	// Annotations that point to loadable images not already provided as inline content
	val drawables = htmlString.getStringAnnotations(0, htmlString.length).filterTo(ArrayList()) { range ->
		InlineImageType.entries.any { type ->
			type.names.any { range.item.equals(it, ignoreCase = true) }
		} && !inlineContent.keys.contains(range.item)
	}

	val resultState = remember { MutableStateFlow(emptyMap<String, InlineTextContent>()) }
	val density = LocalDensity.current
	if (drawables.isNotEmpty()) {
		// Keyed on the AnnotatedString, so new HTML cancels a running load and starts another,
		// because the loader's async jobs live in this effect's scope.
		LaunchedEffect(key1 = htmlString) {
			InlineContentLoader(
				drawables,
				resultState,
				onComplete = onComplete,
				imageLoader = imageLoader,
				density = density,
				placeholderVerticalAlign = placeholderVerticalAlign,
			).invoke(this)
		}
	}
	// While the loader runs the state is empty, so the text first shows without the bitmaps. Once
	// the map is filled, isLoadComplete is already true, because the loader sets the map before
	// calling onComplete.
	val state = resultState.collectAsState().value
	// Render only once the images are loaded, unless none have arrived
	if (state.isEmpty() || isLoadComplete.value) {
		// A tap resolves to one character offset, and only a "URL" annotation covering that offset
		// calls the handler. Taps anywhere else do nothing.
		RenderText(
			text = htmlString,
			color = color,
			style = style,
			modifier = modifier.semantics(mergeDescendants = true) { },
			inlineContent = inlineContentMap + state,
			softWrap = true,
			overflow = TextOverflow.Clip,
			maxLines = Int.MAX_VALUE,
			onTextLayout = { },
			onClick = { offset ->
				htmlString.getStringAnnotations("URL", offset, offset).firstOrNull()?.also { click ->
					onClick(click.item)
				}
			}
		)
	}
}

@Composable
fun RenderText(
	text: AnnotatedString,
	color: Color,
	style: TextStyle,
	modifier: Modifier,
	inlineContent: Map<String, InlineTextContent>,
	softWrap: Boolean,
	overflow: TextOverflow,
	maxLines: Int,
	onTextLayout: (TextLayoutResult) -> Unit,
	onClick: (Int) -> Unit,
) {
	// Holds the latest layout, so a tap before the first layout finds null and is ignored.
	// pointerInput is keyed on onClick, so the detector restarts whenever a different callback
	// instance arrives.
	val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
	val pressIndicator = Modifier.pointerInput(onClick) {
		detectTapGestures { position ->
			layoutResult.value?.let { onClick(it.getOffsetForPosition(position)) }
		}
	}
	BasicText(
		text = text,
		modifier = modifier.then(pressIndicator),
		style = style.copy(color = color),
		onTextLayout = {
			layoutResult.value = it
			onTextLayout(it)
		},
		overflow = overflow,
		softWrap = softWrap,
		maxLines = maxLines,
		inlineContent = inlineContent,
	)
}

@Composable
fun toAnnotatedString(
	text: String,
	inlineContent: Map<String, InlineDrawable> = emptyMap(),
	textStyle: SpanStyle = SpanStyle(textDecoration = TextDecoration.Underline),
): AnnotatedString {
	val spanned = remember(text) {
		HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
	}
	return remember(spanned) {
		buildAnnotatedString {
			var index = 0
			// Sorting by start emits the text in order. False sorts before true, so an ImageSpan
			// follows other spans with the same start. If the image came first, it would move
			// index to its end, and those spans would fail the start - index check.
			val list = spanned.getSpans(0, spanned.length, Any::class.java)
				.sortedWith(compareBy<Any>({ spanned.getSpanStart(it) }, { it is ImageSpan }))
			// These are the starts of bullets that insert a two-character marker. A bullet
			// starting at the very end is left out, because the loop skips such spans.
			val bullets = list.filter { it is BulletSpan }.map { spanned.getSpanStart(it) }
				.filter { it < spanned.length }
			// These map a Spanned offset into the built string by adding two characters for each
			// bullet marker before it. A start counts a bullet at the same offset, since the
			// marker comes before that text; an end does not. With bullets at 0 and 10, a bold
			// range 10..15 becomes 14..19.
			fun mapStart(p: Int) = p + 2 * bullets.count { it <= p }
			fun mapEnd(p: Int) = p + 2 * bullets.count { it < p }
			for (it in list) {
				val start = spanned.getSpanStart(it)
				val end = spanned.getSpanEnd(it)
				// Plain text between the last position and this span's start is appended. Spans come
				// by start, an image last among those starting with it, so none starts before the
				// current position; a span starting at the very end is skipped.
				if (index < spanned.toString().length &&
					start < spanned.toString().length &&
					start - index >= 0
				) append(spanned.toString().substring(index, start))
				else continue
				when (it) {
					is StyleSpan -> {
						when (it.style) {
							Typeface.BOLD -> {
								// Styles map the Spanned offsets past the bullets inserted into
								// the built string.
								addStyle(style = SpanStyle(fontWeight = FontWeight.Bold), mapStart(start), mapEnd(end))
							}

							Typeface.ITALIC -> {
								addStyle(style = SpanStyle(fontStyle = FontStyle.Italic), mapStart(start), mapEnd(end))
							}

							Typeface.BOLD_ITALIC -> {
								addStyle(
									style = SpanStyle(
										fontWeight = FontWeight.Bold,
										fontStyle = FontStyle.Italic
									), mapStart(start), mapEnd(end)
								)
							}
						}
					}

					is UnderlineSpan -> {
						addStyle(style = SpanStyle(textDecoration = TextDecoration.Underline), mapStart(start), mapEnd(end))
					}

					is BulletSpan -> {
						append("\u2022\t")
					}

					is ForegroundColorSpan -> {
						val composeColor = Color(it.foregroundColor)
						addStyle(style = SpanStyle(color = composeColor), mapStart(start), mapEnd(end))
					}

					is ImageSpan -> {
						// An image without a source appends nothing, so it disappears from the
						// text.
						if (it.source != null) {
							if (inlineContent.isNotEmpty()) {
								inlineContent.containsKey(it.source!!)
							}
							// The source becomes the inline content id that BasicText looks up in
							// HtmlClickable's map. The single replacement character takes the
							// place of the one object character, so later offsets need no shift
							// for images.
							appendInlineContent(it.source!!, "\uFFFD")
						}
						// Skip the object character that stands for the image
						index = end
						continue
					}

					is URLSpan -> {
						// The link gets textStyle, which is underlined by default. The "URL"
						// annotation carries the address that HtmlClickable's tap handler reads
						// back.
						addStyle(style = textStyle, mapStart(start), mapEnd(end))
						addStringAnnotation(tag = "URL", annotation = it.url, start = mapStart(start), end = mapEnd(end))
					}
				}
				// index moves to the span's start, not its end, so the text it covers is appended
				// later by the next span or the tail. The styles above already point at those
				// later offsets.
				index = start
			}
			// Appends the text after the last span start, or all of it when there were no spans.
			if (index != spanned.toString().length) {
				val substring = spanned.toString().substring(index)
				append(substring)
			}
		}
	}
}
