/*
 * Client-side proxy for the HelloWorldEntityHome remote interface over RMI-IIOP. Each of the six
 * home methods (two remove overloads, getEJBMetaData, getHomeHandle, create, findByPrimaryKey)
 * takes one of two paths. When the servant is in the same ORB, the call goes straight to the
 * servant object, and arguments, results and exceptions pass through Util.copyObject so the caller
 * keeps pass-by-value semantics. Otherwise the arguments are marshalled into a request and sent
 * with _invoke, and the reply or a user exception is read from the returned stream. The static
 * Class fields form a lazily filled cache shared by all methods and instances.
 */
package helloworld.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * The base Stub supplies the delegate-backed helpers used throughout: _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb.
 */
public class _HelloWorldEntityHome_Stub extends javax.rmi.CORBA.Stub
    implements HelloWorldEntityHome
{

    /**
     * Repository ids returned by _ids(): the most derived interface comes first, then the EJBHome
     * base. The ORB matches these against a remote object's type when narrowing to this stub.
     */
    private static final String _type_ids[] = { 
        "RMI:helloworld.ejb.HelloWorldEntityHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Left empty because the ORB attaches the delegate after construction, and every method relies
     * on that delegate through Util.isLocal(this).
     */
    public _HelloWorldEntityHome_Stub()
    {
    }

    // A class missing at run time is treated as a linkage error.
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // The error is unchecked, so the inline class-cache expressions can call this without
            // each method declaring ClassNotFoundException.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Overload for an EJB Handle. The operation name carries the mangled parameter type so the
     * server can tell it apart from remove(Object).
     */
    public void remove(javax.ejb.Handle arg0)
        throws RemoteException, RemoveException
    {
        // Util.isLocal is true when the delegate reports that the servant lives in this ORB, which
        // lets the call skip marshalling.
        if(Util.isLocal(this))
        {
            // Asks for the local servant, expecting an EJBHome. The conditional expression loads
            // the Class on first use and caches it.
            ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
            // A null servant means the local call cannot proceed, so the method calls itself
            // again; that call re-checks isLocal and may take the remote path instead.
            if(servantobject == null)
            {
                remove(arg0);
                return;
            }
            try
            {
                // The handle is copied before the servant sees it, so the servant cannot change
                // the caller's object, just as with a real remote call.
                javax.ejb.Handle handlecopy = (javax.ejb.Handle)Util.copyObject(arg0, _orb());
                (
                (EJBHome)servantobject.servant).remove(handlecopy);
                return;
            }
            catch(Throwable throwable)
            {

                // The exception is copied as well, detaching it from the servant's state.
                // RemoveException is rethrown as declared, and anything else goes through
                // Util.wrapException.
                Throwable throwablecopy = (Throwable)Util.copyObject(throwable, _orb());
                if(throwablecopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)throwablecopy;
                else
                    throw Util.wrapException(throwablecopy);
            }
            finally
            {
                // Runs on every exit after a non-null preinvoke, exceptions included, so what
                // _servant_preinvoke reserved is always released.
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            // Starts as null so the finally block can release it whether or not a reply stream was
            // ever obtained.
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                // Passing true requests a reply, so _invoke waits for it and reports user
                // exceptions as ApplicationException.
                OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
                // The Handle is written as an abstract interface, so the ORB may send it either as
                // an object reference or as a value.
                Util.writeAbstractObject(outputstream, arg0);
                _invoke(outputstream);
                return;
            }
            catch(ApplicationException applicationexception)
            {
                // The server raised a user exception. Its stream starts with the repository id,
                // read next, followed by the exception's state.
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                // RemoveException is the only exception declared for this operation. Any other id
                // cannot be unmarshalled here and becomes an UnexpectedException carrying that id.
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)inputstream.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                else
                    throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // The ORB asked for the request to be sent again, so calling the method anew
                // rebuilds and resends it from the start.
                remove(arg0);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            // ORB-level failures are turned into the java.rmi exceptions that the interface
            // declares.
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Same flow as the Handle overload, for the Object form of remove, which takes a primary key.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
            if(servantobject == null)
            {
                remove(obj);
                return;
            }
            try
            {
                Object objcopy = Util.copyObject(obj, _orb());
                (
                (EJBHome)servantobject.servant).remove(objcopy);
                return;
            }
            catch(Throwable throwable)
            {

                Throwable throwablecopy = (Throwable)Util.copyObject(throwable, _orb());
                if(throwablecopy instanceof javax.ejb.RemoveException)
                    throw (javax.ejb.RemoveException)throwablecopy;
                else
                    throw Util.wrapException(throwablecopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                OutputStream outputstream = _request("remove__java_lang_Object", true);
                // The declared type is Object, so the value is written as a CORBA any, which
                // carries its own type code.
                Util.writeAny(outputstream, obj);
                _invoke(outputstream);
                return;
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)inputstream.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass);
                else
                    throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                remove(obj);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * A getter, so its IDL operation name uses the _get_ attribute prefix. It sends no arguments
     * and declares no user exceptions.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
            if(servantobject == null)
                return getEJBMetaData();
            try
            {
                EJBMetaData ejbmetadata = ((EJBHome)servantobject.servant).getEJBMetaData();
                // The servant's result is copied before it is returned, so the caller never shares
                // the servant's metadata object.
                return (EJBMetaData)Util.copyObject(ejbmetadata, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwablecopy = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwablecopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                OutputStream outputstream = _request("_get_EJBMetaData", true);
                // _invoke returns the reply stream, which is kept in inputstream so the finally
                // block can release it after the value is read.
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                return (EJBMetaData)inputstream.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                // This operation declares no application exceptions, so any id the server sends is
                // reported as unexpected.
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                return getEJBMetaData();
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Follows the same shape as getEJBMetaData, reading the result as a HomeHandle.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
            if(servantobject == null)
                return getHomeHandle();
            try
            {
                HomeHandle homehandle = ((EJBHome)servantobject.servant).getHomeHandle();
                return (HomeHandle)Util.copyObject(homehandle, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwablecopy = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwablecopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                OutputStream outputstream = _request("_get_homeHandle", true);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                // HomeHandle is read as an abstract interface, so either an object reference or a
                // value on the wire is accepted.
                return (HomeHandle)inputstream.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass);
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                return getHomeHandle();
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Declared on HelloWorldEntityHome, so preinvoke checks the servant against that interface
     * rather than EJBHome.
     */
    public HelloWorldEntity create(int i)
        throws CreateException, RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("create", helloWorldEntityHomeClass == null ? (helloWorldEntityHomeClass = classForName("helloworld.ejb.HelloWorldEntityHome")) : helloWorldEntityHomeClass);
            if(servantobject == null)
                return create(i);
            try
            {
                HelloWorldEntity helloworldentity = ((HelloWorldEntityHome)servantobject.servant).create(i);
                return (HelloWorldEntity)Util.copyObject(helloworldentity, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable throwablecopy = (Throwable)Util.copyObject(throwable, _orb());
                if(throwablecopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)throwablecopy;
                else
                    throw Util.wrapException(throwablecopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                OutputStream outputstream = _request("create", true);
                // A Java int maps to a 32-bit IDL long, so create(5) writes the single value 5
                // here.
                outputstream.write_long(i);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                // The reply holds an object reference, and read_Object with the class returns a
                // HelloWorldEntity stub for it.
                return (HelloWorldEntity)inputstream.read_Object(helloWorldEntityClass == null ? (helloWorldEntityClass = classForName("helloworld.ejb.HelloWorldEntity")) : helloWorldEntityClass);
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                // If the server raises CreateException, the reply id equals this string, and the
                // exception value is read and thrown. A reply with any other id yields
                // UnexpectedException.
                if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)inputstream.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException")) : createExceptionClass);
                else
                    throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                return create(i);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Works like create, but the key argument is a value type, so it must also be copied on the
     * local path.
     */
    public HelloWorldEntity findByPrimaryKey(HelloWorldEntityKey helloworldentitykey)
        throws FinderException, RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", helloWorldEntityHomeClass == null ? (helloWorldEntityHomeClass = classForName("helloworld.ejb.HelloWorldEntityHome")) : helloWorldEntityHomeClass);
            if(servantobject == null)
                return findByPrimaryKey(helloworldentitykey);
            try
            {
                // The key is copied before the servant sees it, and the returned reference is
                // copied afterwards, so both directions keep value semantics.
                HelloWorldEntityKey helloworldentitykeycopy = (HelloWorldEntityKey)Util.copyObject(helloworldentitykey, _orb());
                HelloWorldEntity helloworldentity = ((HelloWorldEntityHome)servantobject.servant).findByPrimaryKey(helloworldentitykeycopy);
                return (HelloWorldEntity)Util.copyObject(helloworldentity, _orb());
            }
            catch(Throwable throwable)
            {

                Throwable throwablecopy = (Throwable)Util.copyObject(throwable, _orb());
                if(throwablecopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)throwablecopy;
                else
                    throw Util.wrapException(throwablecopy);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        try
        {
            org.omg.CORBA_2_3.portable.InputStream inputstream = null;
            try
            {
                // Cast to the CORBA 2.3 stream because write_value taking an expected class is
                // only available on that type.
                org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                // The key is written as a value typed by its class, which lets the receiver
                // rebuild a HelloWorldEntityKey.
                outputstream.write_value(helloworldentitykey, primaryKeyClass == null ? (primaryKeyClass = classForName("helloworld.ejb.HelloWorldEntityKey")) : primaryKeyClass);
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(outputstream);
                return (HelloWorldEntity)inputstream.read_Object(helloWorldEntityClass == null ? (helloWorldEntityClass = classForName("helloworld.ejb.HelloWorldEntity")) : helloWorldEntityClass);
            }
            catch(ApplicationException applicationexception)
            {
                inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                String id = inputstream.read_string();
                if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (javax.ejb.FinderException)inputstream.read_value(finderExceptionClass == null ? (finderExceptionClass = classForName("javax.ejb.FinderException")) : finderExceptionClass);
                else
                    throw new UnexpectedException(id);
            }
            catch(RemarshalException remarshalexception)
            {
                // As in the other methods, a remarshal request repeats the whole call with the
                // original key.
                return findByPrimaryKey(helloworldentitykey);
            }
            finally
            {
                _releaseReply(inputstream);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Class cache: each field stays null until the first method that needs it calls classForName,
     * and after that every instance shares the loaded Class.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class helloWorldEntityClass;
    static Class createExceptionClass;
    static Class helloWorldEntityHomeClass;
    /**
     * Holds the HelloWorldEntityKey class and is read only by findByPrimaryKey when writing the
     * key.
     */
    static Class primaryKeyClass;
    static Class finderExceptionClass;
}
