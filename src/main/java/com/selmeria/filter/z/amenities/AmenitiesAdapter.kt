/*
 * Lists amenities as checkbox rows and reports taps. Each newly inflated row subscribes to its
 * checkbox's selection stream, toggles the matching amenity in the backing list and emits it
 * through a subject that observeAmenityClicks exposes. These row subscriptions share one
 * CompositeDisposable that clearSubscriptions empties, and clear keeps the container usable, so
 * rows inflated later still subscribe.
 */
package com.selmeria.filter.z.amenities

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.selmeria.base.widget.AdvancedCheckbox
import com.selmeria.filter.z.R
import com.selmeria.log.impl.Zlog
import androidx.core.content.res.ResourcesCompat
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

internal class AmenitiesAdapter(context: Context, private val data: MutableList<Amenity>) : ArrayAdapter<Amenity>(context, R.layout.i_amenity_item, data) {

    private val amenityClick = PublishSubject.create<Amenity>()
    private val subscriptions = CompositeDisposable()

    class ViewHolder {
        var checkbox: AdvancedCheckbox? = null
    }

    /**
     * Matches by display name and toggles only the first hit, so an unchecked "Pool" becomes
     * checked and is returned. A null or unmatched label returns null.
     */
    private fun updateData(label: String? = null): Amenity? {
        label?.let {
            data.forEach {
                if (it.displayName == label) {
                    it.checked = !it.checked
                    notifyDataSetChanged()
                    return it
                }
            }
        }
        return null
    }

    fun clearSubscriptions() = subscriptions.clear()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup) =
        with (convertView ?: run {
            val holder = ViewHolder()
            LayoutInflater.from(context).inflate(R.layout.i_amenity_item, parent, false).also {
                holder.checkbox = it.findViewById(R.id.container)
                // The label is read when the event fires rather than captured here, so a recycled
                // row reports the amenity it currently shows.
                val disposable = holder.checkbox?.observeSelected()?.subscribe({
                    // Nothing is emitted when no row matches the label.
                    updateData(holder.checkbox?.getLabel())?.let(amenityClick::onNext)
                }, {
                    Zlog.w(AmenitiesAdapter::class, "Error observing selected", null)
                })
                disposable?.let(subscriptions::add)
                it.tag = holder
            }
        }) {
            val amenity = data[position]
            // Reused views come from this adapter, so their tag is the ViewHolder set at
            // inflation.
            val holder = getTag() as ViewHolder

            holder.checkbox?.setLabel(amenity.displayName)

            val drawable = ResourcesCompat.getDrawable(context.resources, amenity.icon, context.theme)
            if (drawable != null) {
                holder.checkbox?.setLeftImage(drawable)
            }
            holder.checkbox?.selectedState = amenity.checked
            holder.checkbox = findViewById<View>(R.id.container) as? AdvancedCheckbox
            this
        }

    /**
     * hide() keeps callers from casting back to the subject and emitting.
     */
    fun observeAmenityClicks(): Observable<Amenity> = amenityClick.hide()
}
