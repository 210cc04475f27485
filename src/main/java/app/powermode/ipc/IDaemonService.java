/*
 * Defines a cross-process control interface (start, stop, mode, tag, flag, a time range and
 * callback registration) plus the Binder code that carries it. Stub is the receiving side:
 * onTransact checks the interface token, reads each call's arguments from the Parcel in a fixed
 * order and dispatches to the abstract methods. Proxy is the calling side: each method writes the
 * token and the arguments in that same order, calls transact synchronously, then reads back any
 * exception. asInterface returns the object itself when it lives in the same process and a Proxy
 * otherwise. A process-wide default implementation is used when the remote side does not handle a
 * call.
 */
package app.powermode.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDaemonService extends IInterface {
    /**
     * A null callback is accepted. The proxy then writes a null binder instead of dereferencing
     * it.
     */
    void registerCallback(ITraceCallBack cb) throws RemoteException;

    void start() throws RemoteException;

    void stop() throws RemoteException;

    /**
     * Both values travel as two longs, interval first. The Stub reads them back in that order, so
     * reordering either side silently swaps them.
     */
    void setRange(long setInterval, long setDuration) throws RemoteException;

    void setTag(String tag) throws RemoteException;

    void setMode(int mode) throws RemoteException;

    void unregisterCallback(ITraceCallBack cb) throws RemoteException;

    void setFlag(boolean flag) throws RemoteException;

    public static abstract class Stub extends Binder implements IDaemonService {
        /**
         * Every Proxy call writes this string as its interface token, and every Stub case checks
         * it with enforceInterface. Both processes must therefore use the identical string. It is
         * also the answer to INTERFACE_TRANSACTION.
         */
        private static final String DESCRIPTOR = "com.ixvirex.lbs.guard.ui.powermode.lowpower.IDaemonService";

        /**
         * These codes do not follow declaration order; for example, setMode is 1 and
         * registerCallback is 7. Caller and service must agree on each number, so renumbering one
         * breaks peers built with the old value.
         */
        public static final int TRANSACTION_registerCallback = 7;
        public static final int TRANSACTION_start = 5;
        public static final int TRANSACTION_stop = 3;
        public static final int TRANSACTION_setRange = 4;
        public static final int TRANSACTION_setTag = 2;
        public static final int TRANSACTION_setMode = 1;
        public static final int TRANSACTION_unregisterCallback = 8;
        public static final int TRANSACTION_setFlag = 6;

        /**
         * attachInterface registers this object under DESCRIPTOR. That way queryLocalInterface in
         * the same process returns it instead of a Proxy.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. An in-process Stub is returned as is, so its calls skip
         * parceling. Any other binder gets a new Proxy on every call.
         */
        public static IDaemonService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof IDaemonService) {
                return (IDaemonService) iInterface;
            }
            return new Stub.Proxy(iBinder);
        }

        /**
         * Returns null until setDefaultImpl has succeeded. Every Proxy checks this value before
         * falling back.
         */
        public static IDaemonService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Only one non-null implementation is ever stored. A null argument returns false and
         * leaves the slot empty. Any call after a successful one throws IllegalStateException,
         * even when it passes null.
         */
        public static boolean setDefaultImpl(IDaemonService impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        @Override
        public boolean onTransact(int pCode, Parcel pData, Parcel pReply, int pFlags) throws
                RemoteException {
            // Each case checks the token before reading arguments, so a parcel written for another
            // descriptor is rejected before any method runs.
            switch (pCode) {
                case INTERFACE_TRANSACTION: {
                    pReply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_setMode: {
                    pData.enforceInterface(DESCRIPTOR);
                    this.setMode(pData.readInt());
                    // writeNoException marks the reply as a success, which lets the Proxy's
                    // readException return normally.
                    pReply.writeNoException();
                    return true;
                }
                case TRANSACTION_setTag: {
                    pData.enforceInterface(DESCRIPTOR);
                    this.setTag(pData.readString());
                    pReply.writeNoException();
                    return true;
                }
                case TRANSACTION_stop: {
                    pData.enforceInterface(DESCRIPTOR);
                    this.stop();
                    pReply.writeNoException();
                    return true;
                }
                case TRANSACTION_setRange: {
                    pData.enforceInterface(DESCRIPTOR);
                    // Interval is read before duration, matching the order Proxy.setRange writes
                    // them.
                    long interval = pData.readLong();
                    long duration = pData.readLong();
                    this.setRange(interval, duration);
                    pReply.writeNoException();
                    return true;
                }
                case TRANSACTION_start: {
                    pData.enforceInterface(DESCRIPTOR);
                    this.start();
                    pReply.writeNoException();
                    return true;
                }
                case TRANSACTION_setFlag: {
                    pData.enforceInterface(DESCRIPTOR);
                    // Any non-zero int counts as true, matching the 1 or 0 that Proxy.setFlag
                    // writes.
                    boolean flag = pData.readInt() != 0;
                    this.setFlag(flag);
                    pReply.writeNoException();
                    return true;
                }
                case TRANSACTION_registerCallback: {
                    pData.enforceInterface(DESCRIPTOR);
                    // The callback arrives as a strong binder and is turned back into an
                    // ITraceCallBack before being handed to the implementation.
                    ITraceCallBack callback = ITraceCallBack.Stub.asInterface(pData.readStrongBinder());
                    this.registerCallback(callback);
                    pReply.writeNoException();
                    return true;
                }
                case TRANSACTION_unregisterCallback: {
                    pData.enforceInterface(DESCRIPTOR);
                    ITraceCallBack callback = ITraceCallBack.Stub.asInterface(pData.readStrongBinder());
                    this.unregisterCallback(callback);
                    pReply.writeNoException();
                    return true;
                }
            }
            // Codes not listed above go to Binder.onTransact, which covers the platform's built-in
            // transactions.
            return super.onTransact(pCode, pData, pReply, pFlags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements IDaemonService {
            /**
             * One slot is shared by every Proxy in the process. It is set only through
             * Stub.setDefaultImpl.
             */
            public static IDaemonService sDefaultImpl;
            /**
             * Each call is sent through this binder, and asBinder hands it out, so two proxies
             * over one binder compare equal by binder.
             */
            private IBinder remote;

            public Proxy(IBinder rem) {
                remote = rem;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void setMode(int pMode) throws RemoteException {

                // Both parcels come from the platform pool and are recycled in finally, on the
                // success, fallback and exception paths alike.
                Parcel pData = Parcel.obtain();
                Parcel pReply = Parcel.obtain();

                try {
                    pData.writeInterfaceToken(DESCRIPTOR);
                    pData.writeInt(pMode);
                    // Flag 0 makes this a synchronous call that waits for the reply.
                    boolean mRemote = this.remote.transact(Stub.TRANSACTION_setMode, pData, pReply, 0);
                    // transact returns false when the remote onTransact did not handle the code.
                    // Only in that case, and only if a default exists, is the call repeated
                    // locally; the reply is then never read.
                    if (!mRemote && IDaemonService.Stub.getDefaultImpl() != null) {
                        IDaemonService.Stub.getDefaultImpl().setMode(pMode);
                        return;
                    }

                    // readException rethrows an exception the service recorded in the reply, so
                    // remote failures surface here in the caller's thread.
                    pReply.readException();
                } finally {
                    pReply.recycle();
                    pData.recycle();
                }
            }

            @Override
            public void setTag(String pStr) throws RemoteException {
                Parcel pData = Parcel.obtain();
                Parcel pReply = Parcel.obtain();

                try {
                    pData.writeInterfaceToken(DESCRIPTOR);
                    // writeString accepts null, and the Stub's readString returns it as null.
                    pData.writeString(pStr);
                    boolean mRemote = this.remote.transact(Stub.TRANSACTION_setTag, pData, pReply, 0);
                    if (!mRemote && Stub.getDefaultImpl() != null) {
                        getDefaultImpl().setTag(pStr);
                        return;
                    }

                    pReply.readException();
                } finally {
                    pReply.recycle();
                    pData.recycle();
                }

            }

            @Override
            public void stop() throws RemoteException {
                Parcel pData = Parcel.obtain();
                Parcel pReply = Parcel.obtain();

                try {
                    pData.writeInterfaceToken(DESCRIPTOR);
                    // stop carries no arguments, only the token.
                    boolean mRemote = this.remote.transact(Stub.TRANSACTION_stop, pData, pReply, 0);
                    if (!mRemote && Stub.getDefaultImpl() != null) {
                        getDefaultImpl().stop();
                        return;
                    }
                    pReply.readException();

                } finally {
                    pReply.recycle();
                    pData.recycle();
                }
            }

            @Override
            public void setRange(long pInterval, long pDuration) throws RemoteException {
                Parcel pData = Parcel.obtain();
                Parcel pReply = Parcel.obtain();

                try {
                    pData.writeInterfaceToken(DESCRIPTOR);
                    // Interval is written before duration, the order Stub reads them in.
                    pData.writeLong(pInterval);
                    pData.writeLong(pDuration);
                    boolean mRemote = remote.transact(Stub.TRANSACTION_setRange, pData, pReply, 0);
                    if (!mRemote && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setRange(pInterval, pDuration);
                        return;
                    }

                    pReply.readException();
                } finally {
                    pReply.recycle();
                    pData.recycle();
                }
            }

            @Override
            public void start() throws RemoteException {
                Parcel pData = Parcel.obtain();
                Parcel pReply = Parcel.obtain();

                try {
                    pData.writeInterfaceToken(DESCRIPTOR);
                    boolean mRemote = this.remote.transact(Stub.TRANSACTION_start, pData, pReply, 0);
                    if (!mRemote && IDaemonService.Stub.getDefaultImpl() != null) {
                        IDaemonService.Stub.getDefaultImpl().start();
                        return;
                    }

                    pReply.readException();
                } finally {
                    pReply.recycle();
                    pData.recycle();
                }
            }

            @Override
            public void setFlag(boolean pFlag) throws RemoteException {
                Parcel pData = Parcel.obtain();
                Parcel pReply = Parcel.obtain();

                try {
                    pData.writeInterfaceToken(DESCRIPTOR);
                    // A boolean goes over as an int: true becomes 1 and false becomes 0. The Stub
                    // turns it back with readInt() != 0.
                    pData.writeInt(pFlag ? 1 : 0);
                    boolean mRemote = remote.transact(Stub.TRANSACTION_setFlag, pData, pReply, 0);
                    if (!mRemote && IDaemonService.Stub.getDefaultImpl() != null) {
                        IDaemonService.Stub.getDefaultImpl().setFlag(pFlag);
                        return;
                    }

                    pReply.readException();
                } finally {
                    pReply.recycle();
                    pData.recycle();
                }
            }

            @Override
            public void registerCallback(ITraceCallBack pCb) throws RemoteException {
                Parcel pData = Parcel.obtain();
                Parcel pReply = Parcel.obtain();

                try {
                    pData.writeInterfaceToken(DESCRIPTOR);
                    // A null callback is sent as a null binder rather than failing with
                    // NullPointerException.
                    IBinder iBinder = null;
                    if (pCb != null) {
                        iBinder = pCb.asBinder();
                    }

                    pData.writeStrongBinder(iBinder);
                    boolean mRemote = remote.transact(Stub.TRANSACTION_registerCallback, pData, pReply, 0);
                    if (!mRemote && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerCallback(pCb);
                        return;
                    }
                    pReply.readException();

                } finally {
                    pReply.recycle();
                    pData.recycle();
                }
            }

            @Override
            public void unregisterCallback(ITraceCallBack pCb) throws RemoteException {
                Parcel pData = Parcel.obtain();
                Parcel pReply = Parcel.obtain();

                try {
                    pData.writeInterfaceToken(DESCRIPTOR);
                    IBinder iBinder = null;
                    if (pCb != null) {
                        iBinder = pCb.asBinder();
                    }

                    // Unregistering sends the callback's binder exactly as registering does, so
                    // the service receives the same binder both times.
                    pData.writeStrongBinder(iBinder);
                    boolean mRemote = this.remote.transact(Stub.TRANSACTION_unregisterCallback, pData, pReply, 0);
                    if (!mRemote && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().unregisterCallback(pCb);
                        return;
                    }

                    pReply.readException();

                } finally {
                    pReply.recycle();
                    pData.recycle();
                }
            }

        }
    }

    /**
     * Every method returns without doing anything, and asBinder gives null. Because it is nested
     * in an interface, the class is implicitly public and static.
     */
    class NoOpDaemonService implements IDaemonService {

        @Override
        public void registerCallback(ITraceCallBack cb) throws RemoteException {

        }

        @Override
        public void start() throws RemoteException {

        }

        @Override
        public void stop() throws RemoteException {

        }

        @Override
        public void setRange(long setInterval, long setDuration) throws RemoteException {

        }

        @Override
        public void setTag(String tag) throws RemoteException {

        }

        @Override
        public void setMode(int mode) throws RemoteException {

        }

        @Override
        public void unregisterCallback(ITraceCallBack cb) throws RemoteException {

        }

        @Override
        public void setFlag(boolean flag) throws RemoteException {

        }


        @Override
        public IBinder asBinder() {
            return null;
        }
    }

}
