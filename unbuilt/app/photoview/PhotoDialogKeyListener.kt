/*
 * Handles keys for a photo viewer dialog. When the photo controller has photos, a back-key release
 * resets the zoom of the photo at the controller's current position. When it has none, the release
 * dismisses the controller. Any other key, a key press or a canceled release returns false, so
 * other handling still runs.
 */
package app.photoview

import android.content.DialogInterface
import android.view.KeyEvent

import dialog.PhotoDialogHost

import gallery.Item

import viewer.PhotoController

class PhotoDialogKeyListener(val host: PhotoDialogHost) : DialogInterface.OnKeyListener {
   // On release of the back key, resets the zoom of the shown photo or dismisses the viewer.
   override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, keyEvent: KeyEvent): Boolean {
      if (keyCode == 4 && keyEvent.action == 1 && !keyEvent.isCanceled) {
         val photoController = host.photoController as PhotoController
         if (photoController.hasPhotos()) {
            val itemCache = photoController.itemCache
            if (itemCache != null) {
               val currentPosition = photoController.currentPosition
               var item: Item?
               while (true) {
                  // Finds the cached item whose position equals the current one. If nothing
                  // matches, nothing changes, but the key is still consumed.
                  item = itemCache.items.firstOrNull { it ->
                     val noMatch = false
                     if (it.position == currentPosition) return@firstOrNull true
                     else return@firstOrNull noMatch
                  }
                  if (item != null) {
                     val photoView = item.photoView
                     val minimumScale = photoView.minimumScale
                     val attacher = photoView.attacher
                     val view = attacher.view
                     // Scales back to the view's minimum scale around half its right and bottom.
                     // For example, right 1080 and bottom 1920 give a focus of 540, 960.
                     attacher.setScale(
                        minimumScale,
                        (view.right / 2).toFloat(),
                        (view.bottom / 2).toFloat(),
                        true,
                     )
                  }
                  return true
               }
            }

            // With photos present the event is consumed even when there is no item cache.
            return true
         } else {
            photoController.dismiss()
            return true
         }
      } else {
         return false
      }
   }
}
