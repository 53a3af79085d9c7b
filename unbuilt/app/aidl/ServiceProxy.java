/*
 * Client-side Binder proxy that turns each call into one synchronous transaction on the remote
 * binder. Each method obtains a request and a reply Parcel, writes the
 * CustomTabsService.DESCRIPTOR interface token and its arguments, then calls transact with a
 * method-specific code and flags 0, which waits for the reply. The reply is checked for a remote
 * exception before its int result is read, and any nonzero int maps to true. Both parcels go back
 * to the pool in finally, even when transact or readException throws.
 */
package app.aidl;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binding.ViewBindings;
import app.browser.service.CustomTabsCallbackStub;

public final class ServiceProxy implements CustomTabsService {
    /**
     * Must be assigned before any call: every method and asBinder use it directly, and a null
     * value makes transact throw NullPointerException.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final boolean isEnabled() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        boolean z = false;
        try {
            obtain.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
            // The only argument is a long zero, written after the token.
            obtain.writeLong(0);
            this.remote.transact(2, obtain, obtain2, 0);
            // Rethrows an exception reported by the remote side before the result int is read, so
            // a failure never becomes a false return.
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                z = true;
            }
            return z;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public final boolean isPermitted() throws RemoteException {

        boolean z = true;
        // The request carries Bundle.EMPTY as its one argument.
        Bundle bundle = Bundle.EMPTY;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
            ViewBindings.writeTypedObject(obtain, bundle);
            this.remote.transact(17, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() == 0) {
                z = false;
            }
            return z;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public final boolean registerCallback(CustomTabsCallbackStub customTabsCallbackStub) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        boolean z = false;
        try {
            obtain.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
            // Sends the callback as a binder object so the remote side can call back into this
            // process.
            obtain.writeStrongInterface(customTabsCallbackStub);
            this.remote.transact(3, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                z = true;
            }
            return z;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }


    public final boolean launchWithUri(CustomTabsCallbackStub customTabsCallbackStub, Uri uri, Bundle bundle) throws RemoteException {
        boolean z = true;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(CustomTabsService.DESCRIPTOR);
            obtain.writeStrongInterface(customTabsCallbackStub);
            // A constant 1 is written between the callback and the Uri.
            obtain.writeInt(1);
            ViewBindings.writeTypedObject(obtain, uri);
            ViewBindings.writeTypedObject(obtain, bundle);
            // Flags 0 make this a two-way call that blocks until the reply parcel is filled.
            this.remote.transact(9, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() == 0) {
                z = false;
            }
            return z;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

}
