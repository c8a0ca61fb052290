/*
 * Client-side proxy for the entity home interface: every business method first asks the ORB
 * whether the target object is in this process. If it is not, the call is marshalled into a CORBA
 * request, sent, and the reply or error is unmarshalled. If it is, the servant is fetched directly
 * and called with arguments, results and thrown exceptions copied through the ORB, so the caller
 * sees the same by-value behaviour as a remote call. The static Class fields are a shared, lazily
 * filled cache used by all methods for marshalling and for the servant type check. A
 * RemarshalException, or a null servant on the local path, makes the method call itself again from
 * the top.
 */
package helloworld.ejb;

import helloworld.ejb.websphere_deploy.HelloWorldEntityBeanInternalHome_32e090e3;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Implements both the public home interface and the internal home interface, so one proxy instance
 * can be cast to either; the CORBA plumbing comes from javax.rmi.CORBA.Stub.
 */
public class _EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub extends Stub implements HelloWorldEntityHome, HelloWorldEntityBeanInternalHome_32e090e3 {
    /**
     * Repository ids reported by _ids(); the ORB uses them to decide which interfaces this
     * reference supports, with the most specific home type listed first.
     */
    private static final String[] _type_ids = {
            "RMI:helloworld.ejb.EJSRemoteCMPHelloWorldEntityHome_32e090e3:0000000000000000",
            "RMI:helloworld.ejb.HelloWorldEntityHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000",
            "RMI:helloworld.ejb.websphere_deploy.HelloWorldEntityBeanInternalHome_32e090e3:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
    // Lazily resolved classes used for marshalling and servant lookup
    static Class removeExceptionClass;
    /**
     * Expected servant type for the remove, getEJBMetaData and getHomeHandle local paths, since
     * those operations are declared on EJBHome.
     */
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    /**
     * Shared by create and findByPrimaryKey to read the returned entity reference as a typed
     * object.
     */
    static Class helloWorldEntityClass;
    static Class createExceptionClass;
    /**
     * Expected servant type for create and findByPrimaryKey, which are declared on the entity home
     * rather than on EJBHome.
     */
    static Class helloWorldEntityHomeClass;
    static Class helloWorldEntityKeyClass;
    /**
     * These caches are filled without locking; if two threads race, both just run the same
     * Class.forName lookup and store the result.
     */
    static Class finderExceptionClass;

    
    @Override
    public String[] _ids() {
        // Returns the shared static array itself rather than a copy, so callers must not modify
        // it.
        return _type_ids;
    }
    
    @Override
    public void remove(final Handle arg0) throws RemoteException, RemoveException {
        // Util.isLocal is false when the target object lives in another process, and only then is
        // the request sent over the wire.
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The operation name carries the parameter type because EJBHome overloads
                    // remove, and the server tells the two overloads apart by this mangled name.
                    // Passing true means a reply is expected.
                    final OutputStream outputStream = (OutputStream)this._request("remove__javax_ejb_Handle", true);
                    // Handle is an abstract interface, so it is written in a form that can carry
                    // either an object reference or a serialized value.
                    Util.writeAbstractObject(outputStream, (Object)arg0);
                    // The method returns nothing, so the reply stream is ignored and inputStream
                    // stays null for the finally block.
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    // An application exception's stream starts with the repository id of the
                    // thrown exception, which is read first to choose how to decode the rest.
                    inputStream = (InputStream)applicationException.getInputStream();
                    final String id = inputStream.read_string();
                    // RemoveException is the only checked exception this operation declares, so it
                    // is the only id rebuilt as a typed exception.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        final InputStream inputStream2 = inputStream;
                        Class removeExceptionClass;
                        if ((removeExceptionClass = _EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.removeExceptionClass) == null) {
                            try {
                                removeExceptionClass = (_EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.removeExceptionClass = Class.forName("javax.ejb.RemoveException"));
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        // The exception body is read as a value of the cached class and thrown
                        // directly, so callers can catch the checked RemoveException.
                        throw (RemoveException)inputStream2.read_value(removeExceptionClass);
                    }
                    // Any other id is an exception the interface does not declare. It surfaces as
                    // an UnexpectedException, which is a RemoteException, with the id as its
                    // message.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    // RemarshalException is the ORB asking for the request to be sent again.
                    // Recursing repeats the whole method, including the isLocal check, so the
                    // retry may take the local path.
                    this.remove(arg0);
                    return;
                }
                finally {
                    // Runs on every exit path so the ORB can reclaim the reply stream. The
                    // argument is null after a normal void return.
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex3) {
                // CORBA system exceptions such as communication failures are converted into the
                // matching RemoteException subtype that callers declare.
                throw Util.mapSystemException(ex3);
            }
        }
        ServantObject servantObject = null;
        Class ejbHomeClass = _EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.ejbHomeClass;
        if (ejbHomeClass == null) {
            try {
                ejbHomeClass = (_EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.ejbHomeClass = Class.forName("javax.ejb.EJBHome"));
            }
            catch (ClassNotFoundException ex4) {
                throw new NoClassDefFoundError(ex4.getMessage());
            }
        }
        // Returns the in-process servant when it can serve this operation as an EJBHome. A null
        // result means it cannot be served locally right now.
        servantObject = this._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass);
        if (servantObject == null) {
            // Falls back to calling the method again, which rechecks isLocal and may go through
            // the remote path instead.
            this.remove(arg0);
            return;
        }
        // The Handle is copied through the ORB before the servant sees it, so the servant never
        // shares the caller's instance, just as with a real remote call.
        try {
            ((EJBHome)servantObject.servant).remove((Handle)Util.copyObject((Object)arg0, this._orb()));
        }
        catch (Throwable t) {
            // The thrown object is also copied so the caller gets its own instance rather than the
            // servant's.
            final Throwable t2 = (Throwable)Util.copyObject((Object)t, this._orb());
            if (t2 instanceof RemoveException) {
                throw (RemoveException)t2;
            }
            // Any other throwable, including undeclared ones, is turned by Util.wrapException into
            // its client-side form.
            throw Util.wrapException(t2);
        }
        finally {
            // Pairs with _servant_preinvoke on every path, including when the servant threw.
            this._servant_postinvoke(servantObject);
        }
    }
    
    @Override
    public void remove(final Object arg0) throws RemoteException, RemoveException {
        // Same flow as remove(Handle). Only the operation name, the argument encoding and the
        // copied argument type differ.
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The mangled name distinguishes this overload, which takes a primary key
                    // typed as Object.
                    final OutputStream outputStream = (OutputStream)this._request("remove__java_lang_Object", true);
                    // Because the parameter is declared as Object, it is sent as a CORBA any that
                    // carries its own type description.
                    Util.writeAny(outputStream, arg0);
                    this._invoke(outputStream);
                    return;
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream)applicationException.getInputStream();
                    final String id = inputStream.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        final InputStream inputStream2 = inputStream;
                        Class removeExceptionClass;
                        if ((removeExceptionClass = _EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.removeExceptionClass) == null) {
                            try {
                                removeExceptionClass = (_EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.removeExceptionClass = Class.forName("javax.ejb.RemoveException"));
                            }
                            catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                        }
                        throw (RemoveException)inputStream2.read_value(removeExceptionClass);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    // Retries the whole call, rechecking locality, as in the Handle overload.
                    this.remove(arg0);
                    return;
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
        ServantObject servantObject = null;
        Class ejbHomeClass = _EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.ejbHomeClass;
        if (ejbHomeClass == null) {
            try {
                ejbHomeClass = (_EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.ejbHomeClass = Class.forName("javax.ejb.EJBHome"));
            }
            catch (ClassNotFoundException ex4) {
                throw new NoClassDefFoundError(ex4.getMessage());
            }
        }
        servantObject = this._servant_preinvoke("remove__java_lang_Object", ejbHomeClass);
        if (servantObject == null) {
            // A null servant sends the call back through the top of the method.
            this.remove(arg0);
            return;
        }
        try {
            ((EJBHome)servantObject.servant).remove(Util.copyObject(arg0, this._orb()));
        }
        catch (Throwable t) {
            final Throwable t2 = (Throwable)Util.copyObject((Object)t, this._orb());
            if (t2 instanceof RemoveException) {
                throw (RemoveException)t2;
            }
            throw Util.wrapException(t2);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    
    /**
     * Reads the home's metadata. Like getHomeHandle, it takes no arguments and declares no checked
     * EJB exceptions, so every application exception is unexpected.
     */
    @Override
    public EJBMetaData getEJBMetaData() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The getter maps to an IDL attribute read, hence the _get_ prefix on the
                    // operation name.
                    final OutputStream outputStream = (OutputStream)this._request("_get_EJBMetaData", true);
                    // The reply stream is kept in inputStream so the finally block releases it
                    // after the metadata has been read.
                    inputStream = (InputStream)this._invoke(outputStream);
                    final InputStream inputStream2 = inputStream;
                    Class ejbMetaDataClass;
                    if ((ejbMetaDataClass = _EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.ejbMetaDataClass) == null) {
                        try {
                            ejbMetaDataClass = (_EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData"));
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // Metadata arrives as a serialized value of the cached EJBMetaData class.
                    return (EJBMetaData)inputStream2.read_value(ejbMetaDataClass);
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream)applicationException.getInputStream();
                    final String id = inputStream.read_string();
                    // No application exception is declared here, so any id ends up as an
                    // UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    return this.getEJBMetaData();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
        ServantObject servantObject = null;
        Class ejbHomeClass = _EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.ejbHomeClass;
        if (ejbHomeClass == null) {
            try {
                ejbHomeClass = (_EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.ejbHomeClass = Class.forName("javax.ejb.EJBHome"));
            }
            catch (ClassNotFoundException ex4) {
                throw new NoClassDefFoundError(ex4.getMessage());
            }
        }
        servantObject = this._servant_preinvoke("_get_EJBMetaData", ejbHomeClass);
        if (servantObject == null) {
            return this.getEJBMetaData();
        }
        try {
            // The servant's metadata object is copied before it is returned so the caller cannot
            // change servant-side state.
            return (EJBMetaData)Util.copyObject(((EJBHome)servantObject.servant).getEJBMetaData(), this._orb());
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject((Object)t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    
    @Override
    public HomeHandle getHomeHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // Also an attribute read, like _get_EJBMetaData.
                    final OutputStream outputStream = (OutputStream)this._request("_get_homeHandle", true);
                    inputStream = (InputStream)this._invoke(outputStream);
                    final InputStream inputStream2 = inputStream;
                    Class homeHandleClass;
                    if ((homeHandleClass = _EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.homeHandleClass) == null) {
                        try {
                            homeHandleClass = (_EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.homeHandleClass = Class.forName("javax.ejb.HomeHandle"));
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // HomeHandle is an abstract interface, so it is read in a form that accepts
                    // either an object reference or a value.
                    return (HomeHandle)inputStream2.read_abstract_interface(homeHandleClass);
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream)applicationException.getInputStream();
                    final String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex2) {
                    return this.getHomeHandle();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex3) {
                throw Util.mapSystemException(ex3);
            }
        }
        ServantObject servantObject = null;
        Class ejbHomeClass = _EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.ejbHomeClass;
        if (ejbHomeClass == null) {
            try {
                ejbHomeClass = (_EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.ejbHomeClass = Class.forName("javax.ejb.EJBHome"));
            }
            catch (ClassNotFoundException ex4) {
                throw new NoClassDefFoundError(ex4.getMessage());
            }
        }
        servantObject = this._servant_preinvoke("_get_homeHandle", ejbHomeClass);
        if (servantObject == null) {
            return this.getHomeHandle();
        }
        try {
            // The handle returned by the in-process home is copied through the ORB before it
            // reaches the caller.
            return (HomeHandle)Util.copyObject(((EJBHome)servantObject.servant).getHomeHandle(), this._orb());
        }
        catch (Throwable t) {
            throw Util.wrapException((Throwable)Util.copyObject((Object)t, this._orb()));
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    
    @Override
    public HelloWorldEntity create(final int n) throws CreateException, RemoteException {
        // create and findByPrimaryKey return entity references and check their own declared
        // exception, CreateException or FinderException, instead of RemoveException.
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    final OutputStream outputStream = (OutputStream)this._request("create", true);
                    // A Java int maps to the 32-bit IDL long, so write_long carries the full int
                    // range unchanged.
                    outputStream.write_long(n);
                    inputStream = (InputStream)this._invoke(outputStream);
                    final InputStream inputStream2 = inputStream;
                    Class helloWorldEntityClass;
                    if ((helloWorldEntityClass = _EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.helloWorldEntityClass) == null) {
                        try {
                            helloWorldEntityClass = (_EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.helloWorldEntityClass = Class.forName("helloworld.ejb.HelloWorldEntity"));
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // read_Object with the entity class yields a typed proxy for the entity, not a
                    // bare CORBA object.
                    return (HelloWorldEntity)inputStream2.read_Object(helloWorldEntityClass);
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream)applicationException.getInputStream();
                    final String id = inputStream.read_string();
                    // CreateException is the only checked exception create declares; every other
                    // id becomes UnexpectedException below.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        final InputStream inputStream3 = inputStream;
                        Class createExceptionClass;
                        if ((createExceptionClass = _EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.createExceptionClass) == null) {
                            try {
                                createExceptionClass = (_EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.createExceptionClass = Class.forName("javax.ejb.CreateException"));
                            }
                            catch (ClassNotFoundException ex2) {
                                throw new NoClassDefFoundError(ex2.getMessage());
                            }
                        }
                        throw (CreateException)inputStream3.read_value(createExceptionClass);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex3) {
                    return this.create(n);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex4) {
                throw Util.mapSystemException(ex4);
            }
        }
        ServantObject servantObject = null;
        Class helloWorldEntityHomeClass = _EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.helloWorldEntityHomeClass;
        if (helloWorldEntityHomeClass == null) {
            try {
                helloWorldEntityHomeClass = (_EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.helloWorldEntityHomeClass = Class.forName("helloworld.ejb.HelloWorldEntityHome"));
            }
            catch (ClassNotFoundException ex5) {
                throw new NoClassDefFoundError(ex5.getMessage());
            }
        }
        // The servant must be usable as the entity home type, because create is not part of
        // EJBHome.
        servantObject = this._servant_preinvoke("create", helloWorldEntityHomeClass);
        if (servantObject == null) {
            return this.create(n);
        }
        try {
            // The int argument needs no copy because primitives are passed by value, but the
            // returned entity reference is copied.
            return (HelloWorldEntity)Util.copyObject(((HelloWorldEntityHome)servantObject.servant).create(n), this._orb());
        }
        catch (Throwable t) {
            final Throwable t2 = (Throwable)Util.copyObject((Object)t, this._orb());
            // A CreateException thrown by the servant keeps its checked type for the caller;
            // anything else is wrapped.
            if (t2 instanceof CreateException) {
                throw (CreateException)t2;
            }
            throw Util.wrapException(t2);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }
    
    @Override
    public HelloWorldEntity findByPrimaryKey(final HelloWorldEntityKey obj) throws FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // The request stream is used as a CORBA 2.3 stream because write_value, which
                    // marshals the key as a value type, is only available there.
                    final org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
                    final org.omg.CORBA_2_3.portable.OutputStream outputStream2 = outputStream;
                    Class helloWorldEntityKeyClass;
                    if ((helloWorldEntityKeyClass = _EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.helloWorldEntityKeyClass) == null) {
                        try {
                            helloWorldEntityKeyClass = (_EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.helloWorldEntityKeyClass = Class.forName("helloworld.ejb.HelloWorldEntityKey"));
                        }
                        catch (ClassNotFoundException ex) {
                            throw new NoClassDefFoundError(ex.getMessage());
                        }
                    }
                    // The key is written as a value of its declared class, so the server rebuilds
                    // a key object rather than receiving a reference.
                    outputStream2.write_value(obj, helloWorldEntityKeyClass);
                    inputStream = (InputStream)this._invoke(outputStream);
                    final InputStream inputStream2 = inputStream;
                    Class helloWorldEntityClass;
                    if ((helloWorldEntityClass = _EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.helloWorldEntityClass) == null) {
                        try {
                            helloWorldEntityClass = (_EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.helloWorldEntityClass = Class.forName("helloworld.ejb.HelloWorldEntity"));
                        }
                        catch (ClassNotFoundException ex2) {
                            throw new NoClassDefFoundError(ex2.getMessage());
                        }
                    }
                    // As in create, the reply holds a reference read as a typed entity proxy.
                    return (HelloWorldEntity)inputStream2.read_Object(helloWorldEntityClass);
                }
                catch (ApplicationException applicationException) {
                    inputStream = (InputStream)applicationException.getInputStream();
                    final String id = inputStream.read_string();
                    // FinderException is the only checked exception declared by findByPrimaryKey.
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        final InputStream inputStream3 = inputStream;
                        Class finderExceptionClass;
                        if ((finderExceptionClass = _EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.finderExceptionClass) == null) {
                            try {
                                finderExceptionClass = (_EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.finderExceptionClass = Class.forName("javax.ejb.FinderException"));
                            }
                            catch (ClassNotFoundException ex3) {
                                throw new NoClassDefFoundError(ex3.getMessage());
                            }
                        }
                        throw (FinderException)inputStream3.read_value(finderExceptionClass);
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException ex4) {
                    // Retrying also re-marshals the key, because the whole method runs again.
                    return this.findByPrimaryKey(obj);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException ex5) {
                throw Util.mapSystemException(ex5);
            }
        }
        ServantObject servantObject = null;
        Class helloWorldEntityHomeClass = _EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.helloWorldEntityHomeClass;
        if (helloWorldEntityHomeClass == null) {
            try {
                helloWorldEntityHomeClass = (_EJSRemoteCMPHelloWorldEntityHome_32e090e3_Stub.helloWorldEntityHomeClass = Class.forName("helloworld.ejb.HelloWorldEntityHome"));
            }
            catch (ClassNotFoundException ex6) {
                throw new NoClassDefFoundError(ex6.getMessage());
            }
        }
        // Uses the entity home class for the servant check, since findByPrimaryKey is declared
        // there.
        servantObject = this._servant_preinvoke("findByPrimaryKey", helloWorldEntityHomeClass);
        if (servantObject == null) {
            return this.findByPrimaryKey(obj);
        }
        try {
            // The key is copied before the servant sees it, and the found entity is copied before
            // it is returned, so neither side shares an instance with the other.
            return (HelloWorldEntity)Util.copyObject(((HelloWorldEntityHome)servantObject.servant).findByPrimaryKey((HelloWorldEntityKey)Util.copyObject((Object)obj, this._orb())), this._orb());
        }
        catch (Throwable t) {
            final Throwable t2 = (Throwable)Util.copyObject((Object)t, this._orb());
            // Only FinderException is rethrown as a checked exception; any other throwable goes
            // through Util.wrapException.
            if (t2 instanceof FinderException) {
                throw (FinderException)t2;
            }
            throw Util.wrapException(t2);
        }
        finally {
            // Releases the servant obtained by _servant_preinvoke, even when the finder threw.
            this._servant_postinvoke(servantObject);
        }
    }
    
}
