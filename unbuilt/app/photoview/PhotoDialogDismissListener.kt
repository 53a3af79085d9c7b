package app.photoview

import android.content.DialogInterface

import dialog.PhotoDialogHost

import app.messenger.MessengerClient

class PhotoDialogDismissListener(val host: PhotoDialogHost) : DialogInterface.OnDismissListener {
   override fun onDismiss(dialogInterface: DialogInterface?) {
      // Only checks the messenger's type; dismissing does nothing else.
      host.messenger as MessengerClient
   }
}
