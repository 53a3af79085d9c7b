/*
 * Shows one receipt row as up to four text parts plus a badge, and hides each text part whenever
 * its text is null or empty. Every constructor inflates the row layout into this view and caches
 * its children. The XML constructors then read styled attributes and route them through the same
 * property setters that code uses, so attribute values and later assignments behave alike.
 */
package com.selmeria.base.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.selmeria.base.R
import com.selmeria.base.databinding.ModelReceiptLineItemBinding

class ReceiptLineItem : LinearLayout {
	/**
	 * The cached child views are nullable because each lookup can miss, and every setter skips its
	 * view when the lookup found nothing.
	 */
	private var titleTextView: TextView?
	private var originalDataTextView: TextView?
	private var dataTextView: TextView?
	private var dataTextBadgeView: TextBadge?
	private var infoTextView: TextView?

	constructor(context: Context) : super(context) {
		// Inflating with attach set makes the layout's children children of this row, so they can
		// be found by id right after.
		ModelReceiptLineItemBinding.inflate(
				this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
				this,
				true
		)

		titleTextView        = findViewById(R.id.title)
		originalDataTextView = findViewById(R.id.original_data)
		dataTextView         = findViewById(R.id.data)
		dataTextBadgeView    = findViewById(R.id.data_badge)
		infoTextView         = findViewById(R.id.info)
	}

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		ModelReceiptLineItemBinding.inflate(
				this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
				this,
				true
		)
		titleTextView        = findViewById(R.id.title)
		originalDataTextView = findViewById(R.id.original_data)
		dataTextView         = findViewById(R.id.data)
		dataTextBadgeView    = findViewById(R.id.data_badge)
		infoTextView         = findViewById(R.id.info)
		// This runs after the lookups because the setters write through the cached views; parsing
		// earlier would store the values without showing them.
		parseAttributes(context, attrs)
	}

	constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
		ModelReceiptLineItemBinding.inflate(
				this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
				this,
				true
		)
		titleTextView = findViewById(R.id.title)
		originalDataTextView = findViewById(R.id.original_data)
		dataTextView = findViewById(R.id.data)
		dataTextBadgeView = findViewById(R.id.data_badge)
		infoTextView = findViewById(R.id.info)
		parseAttributes(context, attrs)
	}

	private fun parseAttributes(context: Context, attrs: AttributeSet) {
		val array = context.obtainStyledAttributes(attrs, R.styleable.ReceiptLineItem)
		titleText             = array.getString(R.styleable.ReceiptLineItem_receiptLineItemTitleText)
		dataText              = array.getString(R.styleable.ReceiptLineItem_receiptLineItemDataText)
		originalDataText      = array.getString(R.styleable.ReceiptLineItem_receiptLineItemOriginalDataText)
		// Colours are read as plain ints with 0 when unset, so an unset colour still reaches the
		// badge as 0 rather than null.
		dataTextBadgeColor    = array.getInt(R.styleable.ReceiptLineItem_receiptLineItemDataBadgeColor, 0)
		dataTextBadgeText     = array.getString(R.styleable.ReceiptLineItem_receiptLineItemDataBadgeText)
		dataTextBadgeTextColor= array.getInt(R.styleable.ReceiptLineItem_receiptLineItemDataBadgeTextColor, 0)
		infoText              = array.getString(R.styleable.ReceiptLineItem_receiptLineItemInfoText)
		array.recycle()
	}

	var titleText: String? = null
		set(value) {
			field = value
			titleTextView?.run {
				text = value
				// Null and empty both hide the row with GONE, so it takes no space; the data and
				// info rows follow the same rule.
				visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
			}
		}

	var originalDataText: String? = null
		set(value) {
			field = value
			originalDataTextView?.run {
				text = value
				visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
				// Adds strike-through to the existing paint flags
				paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
			}
		}

	var dataText: String? = null
		set(value) {
			field = value
			dataTextView?.run {
				text = value
				visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
			}
		}

	var dataTextBadgeColor: Int? = null
		set(value) {
			field = value
			dataTextBadgeView?.run {
				backgroundColor = value
			}
		}

	var dataTextBadgeText: String? = null
		set(value) {
			field = value
			dataTextBadgeView?.run {
				// Null becomes an empty string, and the check is for blank rather than empty text,
				// so whitespace-only badge text such as " " is hidden, while the same text keeps a
				// title row visible.
				this.text = value ?: ""
				visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
			}
		}

	var dataTextBadgeTextColor: Int? = null
		set(value) {
			field = value
			dataTextBadgeView?.textColor = value
		}

	var infoText: String? = null
		set(value) {
			field = value
			infoTextView?.run {
				text = value
				visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
			}
		}
}
