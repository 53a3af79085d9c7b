/*
 * Receives callback transactions from a Custom Tabs service over Binder and forwards them to a
 * CustomTabsCallback. onTransact checks the interface token and reads each code's arguments in a
 * fixed order. It wraps them in a runnable such as ActivityLayoutRunnable and posts that to a
 * main-looper handler, so callback methods run on the main thread. Only code 7 calls the callback
 * directly, because its Bundle result must be written into the reply before the call returns.
 */
package app.browser.service;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.DispatchRunnable;

import app.aidl.ICustomTabsCallback;
import app.service.ResizeRunnable;
import app.ui.util2.UiHelpers;

public final class CustomTabsCallbackStub extends Binder implements ICustomTabsCallback {
    /**
     * May be null; onTransact then still reads each transaction's arguments but posts nothing.
     */
    public final CustomTabsCallback callback;
    public final Handler handler;

    public CustomTabsCallbackStub(CustomTabsCallback callback) {
        super();
        this.callback = callback;
        // Registering under the descriptor lets a same-process queryLocalInterface for it return
        // this object instead of a proxy.
        this.attachInterface(this, ICustomTabsCallback.DESCRIPTOR);
        // Bound to the main looper, so every posted callback runs on the main thread, whichever
        // Binder thread received it.
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = ICustomTabsCallback.DESCRIPTOR;
        // Codes in this range must begin with the interface token; enforceInterface consumes it
        // and throws SecurityException on a mismatch, leaving the reads below positioned at the
        // first argument.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // For this code the stub answers with its descriptor string instead of dispatching.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }

        final CustomTabsCallback callback = this.callback;
        // Each case must read fields in exactly the order and types the sender wrote them; one
        // misread shifts every later field.
        switch (code) {
            case 2: {
                final int navigationEvent = data.readInt();
                final Bundle extras2 =
                        (Bundle) UiHelpers.readNullableParcelable(data, Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new DispatchRunnable(this, navigationEvent, extras2, 6));
                }
                return true;
            }
            case 3: {
                final String name = data.readString();
                final Bundle extras3 =
                        (Bundle) UiHelpers.readNullableParcelable(data, Bundle.CREATOR);
                if (callback == null) {
                    // Breaking out reaches the final return true, so the transaction still counts
                    // as handled when there is no callback.
                    break;
                }
                // Codes 3 and 5 share ExtraCallbackRunnable and are told apart only by its last
                // argument, 0 or 1.
                handler.post(new ExtraCallbackRunnable(this, name, extras3, 0));
                break;
            }
            case 4: {
                final Bundle extras4 =
                        (Bundle) UiHelpers.readNullableParcelable(data, Bundle.CREATOR);
                if (callback != null) {
                    // Codes 4, 9, 11 and 12 all use BundleCallbackRunnable and are distinguished
                    // only by its last argument: 1, 2, 3 and 0.
                    handler.post(new BundleCallbackRunnable(this, extras4, 1));
                }
                // Only codes 4, 5 and 7 write a no-exception header into the reply; the other
                // handled codes leave it empty.
                reply.writeNoException();
                return true;
            }
            case 5: {
                final String callerPackage = data.readString();
                final Bundle extras5 =
                        (Bundle) UiHelpers.readNullableParcelable(data, Bundle.CREATOR);
                if (callback != null) {
                    handler.post(new ExtraCallbackRunnable(this, callerPackage, extras5, 1));
                }
                reply.writeNoException();
                return true;
            }
            case 6: {
                final int relation = data.readInt();
                final Uri requestedOrigin =
                        (Uri) UiHelpers.readNullableParcelable(data, Uri.CREATOR);
                boolean verified = false;
                // The boolean travels as an int: 0 is false and any other value is true.
                if (data.readInt() != 0) {
                    verified = true;
                }
                final Bundle extras6 =
                        (Bundle) UiHelpers.readNullableParcelable(data, Bundle.CREATOR);
                if (callback == null) {
                    break;
                }
                handler.post(new RelationshipValidationRunnable(this, relation, requestedOrigin,
                        verified, extras6));
                return true;
            }
            case 7: {
                final String callerPackage2 = data.readString();
                final Bundle args =
                        (Bundle) UiHelpers.readNullableParcelable(data, Bundle.CREATOR);
                final Bundle result;
                // Runs on the Binder thread rather than the main thread, because the result is
                // needed before onTransact returns.
                if (callback == null) {
                    result = null;
                } else {
                    result = callback.extraCallbackWithResult(callerPackage2, args);
                }
                reply.writeNoException();
                // The result is written as a presence int: 0 for null, or 1 followed by the Bundle
                // itself.
                if (result == null) {
                    reply.writeInt(0);
                    return true;
                }
                reply.writeInt(1);
                result.writeToParcel(reply, 1);
                return true;
            }
            case 8: {
                int width = data.readInt();
                final int height = data.readInt();
                final Bundle extras7 =
                        (Bundle) UiHelpers.readNullableParcelable(data, Bundle.CREATOR);
                if (callback == null) {
                    break;
                }
                handler.post(new ResizeRunnable(this, width, height, extras7));
                return true;
            }
            case 9: {
                final Bundle extras8 =
                        (Bundle) UiHelpers.readNullableParcelable(data, Bundle.CREATOR);
                if (callback == null) {
                    break;
                }
                handler.post(new BundleCallbackRunnable(this, extras8, 2));
                return true;
            }
            case 10: {
                // The five ints go, in order, into ActivityLayoutRunnable's left, top, right,
                // bottom and layoutState.
                int left = data.readInt();
                final int top = data.readInt();
                int width2 = data.readInt();
                final int height2 = data.readInt();
                int i = data.readInt();
                final Bundle extras9 =
                        (Bundle) UiHelpers.readNullableParcelable(data, Bundle.CREATOR);
                if (callback == null) {
                    break;
                }
                handler.post(new ActivityLayoutRunnable(this, left, top, width2, height2, i,
                        extras9));
                return true;
            }
            case 11: {
                final Bundle extras10 =
                        (Bundle) UiHelpers.readNullableParcelable(data, Bundle.CREATOR);
                if (callback == null) {
                    break;
                }
                handler.post(new BundleCallbackRunnable(this, extras10, 3));
                return true;
            }
            case 12: {
                final Bundle extras11 =
                        (Bundle) UiHelpers.readNullableParcelable(data, Bundle.CREATOR);
                if (callback == null) {
                    break;
                }
                handler.post(new BundleCallbackRunnable(this, extras11, 0));
                return true;
            }
            default: {
                // Any other code gets the Binder base class's handling and its return value.
                return super.onTransact(code, data, reply, flags);
            }
        }
        return true;
    }
}
