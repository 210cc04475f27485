/*
 * Defines a Binder callback with two calls: a state change that carries two booleans and a
 * progress report that carries two ints. It also defines the Stub and Proxy pair that carries
 * these calls across processes. A holder of an IBinder calls Stub.asInterface, which returns the
 * local object when the binder lives in the same process and wraps it in a Proxy otherwise. The
 * Proxy writes the interface token and the arguments into a Parcel and calls transact with a code
 * for each method. Stub.onTransact checks the token, reads the arguments in the same order and
 * calls the implementation.
 */
package app.powermode.ipc;

import android.os.IBinder;
import android.os.RemoteException;

public interface ITraceCallBack extends android.os.IInterface {
    /**
     * Each boolean travels as an int, 1 for true and 0 for false, so the receiving Stub reads any
     * nonzero value as true.
     */
    void onStateChanged(boolean on,boolean force) throws android.os.RemoteException;
    /**
     * The two ints are written in argument order, and the Stub passes them back to the
     * implementation in that same order.
     */
    void onProgress(int code, int time) throws android.os.RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements ITraceCallBack {
        /**
         * Both sides must use the same value: the Proxy writes it as the interface token,
         * enforceInterface rejects a parcel with any other token, and asInterface uses it to look
         * up a local implementation.
         */
        private static final String DESCRIPTOR = "com.ixvirex.lbs.guard.ui.powermode.lowpower.ITraceCallBack";
        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface in asInterface
            // find it, so callers in the same process skip the Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ITraceCallBack interface,
         * generating a proxy if needed.
         */
        public static ITraceCallBack asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                // A null binder gives a null interface rather than an exception.
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ITraceCallBack))) {
                return ((ITraceCallBack) iin);
            }
            // The binder belongs to another process, so every call goes through a Proxy that
            // marshals it into parcels.
            return new ITraceCallBack.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // This answers the framework's descriptor query without reading any data.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onStateChanged: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0;
                    // The two booleans are read in the order the Proxy wrote them, so swapping
                    // these reads would swap on and force.
                    _arg0 = (0 != data.readInt());
                    boolean _arg1;
                    _arg1 = (0 != data.readInt());
                    this.onStateChanged(_arg0,_arg1);
                    // Writing "no exception" lets the Proxy's readException return normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onProgress:{
                    data.enforceInterface(DESCRIPTOR);
                    int result = data.readInt();
                    int errCode = data.readInt();
                    this.onProgress(result,errCode);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not handled here go to Binder's default handling, and transact can then report
            // false to the caller.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements ITraceCallBack {
            /**
             * Every call is sent through this binder, and asBinder returns it.
             */
            private android.os.IBinder mRemote;

            public Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onStateChanged(boolean start,boolean force) throws android.os.RemoteException {
                // Both parcels come from the shared pool and are recycled in finally, whether
                // transact succeeds, throws or hands the call to the default implementation.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);


                    _data.writeInt(((start) ? (1) : (0)));
                    _data.writeInt(((force) ? (1) : (0)));


                    // Flags of 0 make this a two-way call, so the caller waits for the reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onStateChanged, _data, _reply, 0);
                    // A false status means the remote side did not handle the code. In that case
                    // the default implementation, if one is set, gets the call and the reply is
                    // never read.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onStateChanged(start, force);
                        return;
                    }
                    // Any exception the remote side wrote into the reply is rethrown here, on the
                    // calling side.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onProgress(int result,int errCode) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(result);
                    _data.writeInt(errCode);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_onProgress, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onProgress(result,errCode);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Every Proxy in the process shares this field, and Stub.setDefaultImpl sets it.
             */
            public static ITraceCallBack sDefaultImpl;
        }

        /**
         * Each code is FIRST_CALL_TRANSACTION plus the method's position, so both processes must
         * agree on this order.
         */
        public static final int TRANSACTION_onStateChanged = (IBinder.FIRST_CALL_TRANSACTION + 0);
        public static final int TRANSACTION_onProgress = (IBinder.FIRST_CALL_TRANSACTION + 1);

        /**
         * This can succeed at most once: after a non-null value is set, any further call throws
         * IllegalStateException. Passing null changes nothing and returns false.
         */
        public static boolean setDefaultImpl(ITraceCallBack impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }
        public static ITraceCallBack getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }
    /**
     * Both callbacks do nothing, and asBinder returns null.
     */
    class DefaultTraceCallBack implements ITraceCallBack{
        @Override
        public void onStateChanged(boolean start, boolean force) throws RemoteException {

        }

        @Override
        public void onProgress(int result, int errCode) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
