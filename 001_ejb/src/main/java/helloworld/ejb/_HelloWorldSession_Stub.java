/*
 * Client-side RMI-IIOP proxy for the HelloWorldSession remote interface, covering both the
 * inherited EJBObject operations and the first- and last-name accessors keyed by an int. Every
 * method first asks Util.isLocal whether the target servant lives in the same ORB. If it does not,
 * the method marshals its arguments into a request, invokes it and unmarshals the reply. If it
 * does, the method obtains the servant through _servant_preinvoke, calls it directly, and brackets
 * the call with _servant_postinvoke. Shared state is limited to the static class$N fields, which
 * lazily cache Class objects that every method reuses for typed marshalling and servant lookup.
 */
package helloworld.ejb;

public class _HelloWorldSession_Stub extends javax.rmi.CORBA.Stub implements helloworld.ejb.HelloWorldSession
{
	/**
	 * Repository ids of the remote interface and its EJBObject parent. The ORB reads them through
	 * _ids() when checking which types this reference supports.
	 */
	private static final java.lang.String [] _type_ids = {
	"RMI:helloworld.ejb.HelloWorldSession:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000"};
	
	/**
	 * Returns the static array itself rather than a copy, so every instance hands out the same
	 * array.
	 */
	public java.lang.String[] _ids ()
	{
		return _type_ids;
	}
	
	/**
	 * Lazily filled cache of the EJBHome Class, used by getEJBHome to type the returned reference.
	 * Concurrent first calls may each run Class.forName, but they all store the same Class.
	 */
	static java.lang.Class class$0;
	
	/**
	 * Returns the home interface of the bean, either from the remote reply or from a copy of the
	 * local servant's answer.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	{            
		try {
			// Picks the path: a remote request over IIOP, or a direct call on a servant in this
			// ORB.
			if (! javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream ___in = null;
				try {
					// Getter operations travel under an attribute-style "_get_" name. The true
					// argument asks for a reply, because the caller waits for the result.
					org.omg.CORBA.portable.OutputStream __out = (org.omg.CORBA.portable.OutputStream) this._request("_get_EJBHome",true);
					___in = this._invoke(__out);
					java.lang.Class c = class$0;
					if (c == null)
					{
						try
						{
							c = Class.forName("javax.ejb.EJBHome");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$0 = c;
					}
					// read_Object reads an object reference and narrows it to the EJBHome class
					// fetched just above.
					return (javax.ejb.EJBHome) ___in.read_Object(c);
				}
				catch (org.omg.CORBA.portable.ApplicationException ___ex) {
					___in = ___ex.getInputStream();
					java.lang.String ___id = ___in.read_string();
					throw new java.rmi.UnexpectedException(___id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ___rm) {
					return getEJBHome();
				}
				finally {
					// Hands the reply stream back to the ORB. ___in is still null if _invoke
					// failed before a reply arrived.
					this._releaseReply(___in);
				}
			}
			else {
				java.lang.Class c = class$1;
				if (c == null)
				{
					try
					{
						c = Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$1 = c;
				}
				// Asks the ORB for the local servant, typed against EJBObject. A null answer means
				// it cannot be called in-process right now, so the method calls itself again and
				// the ORB decides how to route the call.
				org.omg.CORBA.portable.ServantObject ___so = this._servant_preinvoke("_get_EJBHome",c);
				if (___so == null) {
					return getEJBHome();
				}
				try {
					javax.ejb.EJBHome ___result;
					javax.ejb.EJBObject __localServant = (javax.ejb.EJBObject) ___so.servant;
					___result = __localServant.getEJBHome();
					// The result is copied through the ORB so that the caller gets value
					// semantics, as it would over the wire, instead of sharing the servant's
					// object.
					return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(___result, _orb());
				} catch (java.lang.Throwable __ex) {
					java.lang.Throwable ___exCopy = null;
					// Exceptions are copied for the same reason. wrapException then turns the copy
					// into a RemoteException, because this method declares no other checked
					// exception.
					___exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(___exCopy);
				} finally {
					// Always releases the servant obtained by _servant_preinvoke, even when the
					// call throws.
					this._servant_postinvoke(___so);
				}
				
			}
		}
		catch (org.omg.CORBA.SystemException ex) {
			// Any CORBA system failure on either path is converted into the matching java.rmi
			// exception.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Cached EJBObject Class. The EJBObject operations pass it to _servant_preinvoke as the
	 * expected servant type.
	 */
	static java.lang.Class class$1;

	/**
	 * Fetches the bean's primary key. Its static type is Object, so it is marshalled as a CORBA
	 * any.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
	{            
		try {
			if (! javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream ___in = null;
				try {
					org.omg.CORBA.portable.OutputStream __out = (org.omg.CORBA.portable.OutputStream) this._request("_get_primaryKey",true);
					___in = this._invoke(__out);
					// readAny decodes a self-describing value, which allows any serializable key
					// type to arrive.
					return javax.rmi.CORBA.Util.readAny(___in);
				}
				catch (org.omg.CORBA.portable.ApplicationException ___ex) {
					___in = ___ex.getInputStream();
					java.lang.String ___id = ___in.read_string();
					throw new java.rmi.UnexpectedException(___id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ___rm) {
					return getPrimaryKey();
				}
				finally {
					this._releaseReply(___in);
				}
			}
			else {
				java.lang.Class c = class$1;
				if (c == null)
				{
					try
					{
						c = Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$1 = c;
				}
				org.omg.CORBA.portable.ServantObject ___so = this._servant_preinvoke("_get_primaryKey",c);
				if (___so == null) {
					return getPrimaryKey();
				}
				try {
					java.lang.Object ___result;
					javax.ejb.EJBObject __localServant = (javax.ejb.EJBObject) ___so.servant;
					___result = __localServant.getPrimaryKey();
					// The key is copied before it is returned, so changes the caller makes to the
					// key object never reach the servant's instance.
					return javax.rmi.CORBA.Util.copyObject(___result, _orb());
				} catch (java.lang.Throwable __ex) {
					java.lang.Throwable ___exCopy = null;
					___exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(___exCopy);
				} finally {
					this._servant_postinvoke(___so);
				}
				
			}
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Cached RemoveException Class, used by remove() to rebuild that exception from a reply.
	 */
	static java.lang.Class class$2;

	/**
	 * Removes the bean. This is the only inherited operation here that declares an application
	 * exception, RemoveException.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	{            
		try {
			if (! javax.rmi.CORBA.Util.isLocal(this))
			{
				// Declared as a CORBA_2_3 stream because the exception branch needs read_value.
				org.omg.CORBA_2_3.portable.InputStream ___in = null;
				try {
					org.omg.CORBA.portable.OutputStream __out = (org.omg.CORBA.portable.OutputStream) this._request("remove",true);
					// No return value is expected, so the reply stream is not kept.
					this._invoke(__out);
					return;
				}
				catch (org.omg.CORBA.portable.ApplicationException ___ex) {
					___in = (org.omg.CORBA_2_3.portable.InputStream)___ex.getInputStream();
					java.lang.String ___id = ___in.read_string();
					// The reply's repository id is compared with the id under which
					// RemoveException is sent. A match is rethrown as the declared exception; any
					// other id becomes UnexpectedException.
					if (___id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						java.lang.Class c = class$2;
						if (c == null)
						{
							try
							{
								c = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$2 = c;
						}
						// read_value rebuilds the exception object, including its state, from the
						// value type in the reply.
						throw (javax.ejb.RemoveException) ___in.read_value(c);
					}
					else throw new java.rmi.UnexpectedException(___id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ___rm) {
					remove();
				}
				finally {
					this._releaseReply(___in);
				}
			}
			else {
				java.lang.Class c = class$1;
				if (c == null)
				{
					try
					{
						c = Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$1 = c;
				}
				org.omg.CORBA.portable.ServantObject ___so = this._servant_preinvoke("remove",c);
				// Servant not available locally. The method retries through a fresh call and
				// returns once that call completes.
				if (___so == null) {
					remove();
					return;
				}
				try {
					javax.ejb.EJBObject __localServant = (javax.ejb.EJBObject) ___so.servant;
					__localServant.remove();
				} catch (java.lang.Throwable __ex) {
					java.lang.Throwable ___exCopy = null;
					___exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__ex, _orb());
					// A copied RemoveException may pass straight to the caller because the method
					// declares it. Everything else is wrapped into a RemoteException.
					if (___exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) ___exCopy;
					else throw javax.rmi.CORBA.Util.wrapException(___exCopy);
				} finally {
					this._servant_postinvoke(___so);
				}
				
			}
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Cached Handle Class, used by getHandle to decode the reply.
	 */
	static java.lang.Class class$3;

	/**
	 * Returns a Handle that can later be used to reach this bean again.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	{            
		try {
			if (! javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream ___in = null;
				try {
					org.omg.CORBA.portable.OutputStream __out = (org.omg.CORBA.portable.OutputStream) this._request("_get_handle",true);
					___in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(__out);
					java.lang.Class c = class$3;
					if (c == null)
					{
						try
						{
							c = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$3 = c;
					}
					// Handle is read as an abstract interface, so the reply may hold either an
					// object reference or a serialized value. Both are decoded into a Handle.
					return (javax.ejb.Handle) ___in.read_abstract_interface(c);
				}
				catch (org.omg.CORBA.portable.ApplicationException ___ex) {
					___in = (org.omg.CORBA_2_3.portable.InputStream)___ex.getInputStream();
					java.lang.String ___id = ___in.read_string();
					throw new java.rmi.UnexpectedException(___id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ___rm) {
					return getHandle();
				}
				finally {
					this._releaseReply(___in);
				}
			}
			else {
				java.lang.Class c = class$1;
				if (c == null)
				{
					try
					{
						c = Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$1 = c;
				}
				org.omg.CORBA.portable.ServantObject ___so = this._servant_preinvoke("_get_handle",c);
				if (___so == null) {
					return getHandle();
				}
				try {
					javax.ejb.Handle ___result;
					javax.ejb.EJBObject __localServant = (javax.ejb.EJBObject) ___so.servant;
					___result = __localServant.getHandle();
					return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(___result, _orb());
				} catch (java.lang.Throwable __ex) {
					java.lang.Throwable ___exCopy = null;
					___exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(___exCopy);
				} finally {
					this._servant_postinvoke(___so);
				}
				
			}
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Asks the servant whether arg0 denotes the same bean as this reference.
	 */
	public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException
	{            
		try {
			if (! javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream ___in = null;
				try {
					org.omg.CORBA.portable.OutputStream __out = (org.omg.CORBA.portable.OutputStream) this._request("isIdentical",true);
					// arg0 is written as a remote object reference, not a value, so the server
					// compares references.
					javax.rmi.CORBA.Util.writeRemoteObject(__out, arg0);
					___in = this._invoke(__out);
					// The boolean answer is the only content of a normal reply.
					boolean result = ___in.read_boolean();
					return result;
				}
				catch (org.omg.CORBA.portable.ApplicationException ___ex) {
					___in = ___ex.getInputStream();
					java.lang.String ___id = ___in.read_string();
					throw new java.rmi.UnexpectedException(___id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ___rm) {
					return isIdentical(arg0);
				}
				finally {
					this._releaseReply(___in);
				}
			}
			else {
				java.lang.Class c = class$1;
				if (c == null)
				{
					try
					{
						c = Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$1 = c;
				}
				org.omg.CORBA.portable.ServantObject ___so = this._servant_preinvoke("isIdentical",c);
				if (___so == null) {
					return isIdentical(arg0);
				}
				try {
					boolean __result;
					javax.ejb.EJBObject arg0Copy = null;
					// arg0 is copied before the servant sees it, so nothing the servant does can
					// reach the caller's object. This mirrors the isolation that marshalling gives
					// on the remote path.
					arg0Copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
					javax.ejb.EJBObject __localServant = (javax.ejb.EJBObject) ___so.servant;
					__result = __localServant.isIdentical(arg0Copy);
					return __result;
				} catch (java.lang.Throwable __ex) {
					java.lang.Throwable ___exCopy = null;
					___exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(___exCopy);
				} finally {
					this._servant_postinvoke(___so);
				}
				
			}
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Cached String Class, shared by all name getters and setters to marshal names as value types.
	 */
	static java.lang.Class class$4;
	/**
	 * Cached HelloWorldSession Class, passed to _servant_preinvoke by the four name methods so
	 * that the servant must implement the full session interface.
	 */
	static java.lang.Class class$5;

	/**
	 * Returns the first name stored under the int key arg0.
	 */
	public java.lang.String getFirstName(int arg0) throws java.rmi.RemoteException
	{            
		try {
			if (! javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream ___in = null;
				try {
					org.omg.CORBA.portable.OutputStream __out = (org.omg.CORBA.portable.OutputStream) this._request("getFirstName",true);
					// The Java int is sent as a 32-bit IDL long. The server must read exactly one
					// long before anything else.
					__out.write_long(arg0);
					___in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(__out);
					java.lang.Class c = class$4;
					if (c == null)
					{
						try
						{
							c = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$4 = c;
					}
					// The String comes back as a value type, which lets a null name travel
					// unchanged.
					return (java.lang.String) ___in.read_value(c);
				}
				catch (org.omg.CORBA.portable.ApplicationException ___ex) {
					___in = (org.omg.CORBA_2_3.portable.InputStream)___ex.getInputStream();
					java.lang.String ___id = ___in.read_string();
					throw new java.rmi.UnexpectedException(___id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ___rm) {
					return getFirstName(arg0);
				}
				finally {
					this._releaseReply(___in);
				}
			}
			else {
				java.lang.Class c = class$5;
				if (c == null)
				{
					try
					{
						c = Class.forName("helloworld.ejb.HelloWorldSession");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$5 = c;
				}
				org.omg.CORBA.portable.ServantObject ___so = this._servant_preinvoke("getFirstName",c);
				if (___so == null) {
					return getFirstName(arg0);
				}
				try {
					java.lang.String __result;
					helloworld.ejb.HelloWorldSession __localServant = (helloworld.ejb.HelloWorldSession) ___so.servant;
					// The servant's String is returned without copyObject. String is immutable, so
					// sharing the instance cannot expose later changes.
					__result = __localServant.getFirstName(arg0);
					return __result;
				} catch (java.lang.Throwable __ex) {
					java.lang.Throwable ___exCopy = null;
					___exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(___exCopy);
				} finally {
					this._servant_postinvoke(___so);
				}
				
			}
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Stores arg1 as the first name under key arg0.
	 */
	public void setFirstName(int arg0, java.lang.String arg1) throws java.rmi.RemoteException
	{            
		try {
			if (! javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream ___in = null;
				try {
					// A CORBA_2_3 output stream is required because the String argument is written
					// with write_value.
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setFirstName",true);
					// Arguments are written in declaration order, key first and then name, and the
					// server unmarshals them in that order.
					__out.write_long(arg0);
					java.lang.Class c = class$4;
					if (c == null)
					{
						try
						{
							c = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$4 = c;
					}
					// The name is written as a String value type, so null is allowed.
					__out.write_value(arg1,c);
					// The reply is awaited to learn whether the call succeeded, but it carries no
					// data.
					this._invoke(__out);
					return;
				}
				catch (org.omg.CORBA.portable.ApplicationException ___ex) {
					___in = (org.omg.CORBA_2_3.portable.InputStream)___ex.getInputStream();
					java.lang.String ___id = ___in.read_string();
					throw new java.rmi.UnexpectedException(___id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ___rm) {
					setFirstName(arg0,arg1);
				}
				finally {
					this._releaseReply(___in);
				}
			}
			else {
				java.lang.Class c = class$5;
				if (c == null)
				{
					try
					{
						c = Class.forName("helloworld.ejb.HelloWorldSession");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$5 = c;
				}
				org.omg.CORBA.portable.ServantObject ___so = this._servant_preinvoke("setFirstName",c);
				if (___so == null) {
					setFirstName(arg0,arg1);
					return;
				}
				try {
					helloworld.ejb.HelloWorldSession __localServant = (helloworld.ejb.HelloWorldSession) ___so.servant;
					// The String argument goes to the local servant uncopied, because the servant
					// cannot change an immutable String.
					__localServant.setFirstName(arg0,arg1);
				} catch (java.lang.Throwable __ex) {
					java.lang.Throwable ___exCopy = null;
					___exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(___exCopy);
				} finally {
					this._servant_postinvoke(___so);
				}
				
			}
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns the last name for key arg0. It follows the same remote and local steps as
	 * getFirstName, with a different operation name.
	 */
	public java.lang.String getLastName(int arg0) throws java.rmi.RemoteException
	{            
		try {
			if (! javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream ___in = null;
				try {
					org.omg.CORBA.portable.OutputStream __out = (org.omg.CORBA.portable.OutputStream) this._request("getLastName",true);
					// The key is marshalled as a 32-bit IDL long, matching the int parameter.
					__out.write_long(arg0);
					___in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(__out);
					java.lang.Class c = class$4;
					if (c == null)
					{
						try
						{
							c = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$4 = c;
					}
					// The result is decoded as a String value type using the cached Class from
					// class$4.
					return (java.lang.String) ___in.read_value(c);
				}
				catch (org.omg.CORBA.portable.ApplicationException ___ex) {
					___in = (org.omg.CORBA_2_3.portable.InputStream)___ex.getInputStream();
					java.lang.String ___id = ___in.read_string();
					throw new java.rmi.UnexpectedException(___id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ___rm) {
					return getLastName(arg0);
				}
				finally {
					this._releaseReply(___in);
				}
			}
			else {
				java.lang.Class c = class$5;
				if (c == null)
				{
					try
					{
						c = Class.forName("helloworld.ejb.HelloWorldSession");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$5 = c;
				}
				// Requests the servant typed as HelloWorldSession. A null answer triggers a fresh
				// call, which re-evaluates routing.
				org.omg.CORBA.portable.ServantObject ___so = this._servant_preinvoke("getLastName",c);
				if (___so == null) {
					return getLastName(arg0);
				}
				try {
					java.lang.String __result;
					helloworld.ejb.HelloWorldSession __localServant = (helloworld.ejb.HelloWorldSession) ___so.servant;
					__result = __localServant.getLastName(arg0);
					return __result;
				} catch (java.lang.Throwable __ex) {
					java.lang.Throwable ___exCopy = null;
					___exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(___exCopy);
				} finally {
					this._servant_postinvoke(___so);
				}
				
			}
		}
		catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Stores arg1 as the last name for key arg0. It mirrors setFirstName with the operation name
	 * "setLastName".
	 */
	public void setLastName(int arg0, java.lang.String arg1) throws java.rmi.RemoteException
	{            
		try {
			if (! javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream ___in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("setLastName",true);
					// The key goes first and the name second, and the server reads them in the
					// same order.
					__out.write_long(arg0);
					java.lang.Class c = class$4;
					if (c == null)
					{
						try
						{
							c = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$4 = c;
					}
					// The name is written as a value type through the CORBA_2_3 stream, so a null
					// name is allowed.
					__out.write_value(arg1,c);
					this._invoke(__out);
					return;
				}
				catch (org.omg.CORBA.portable.ApplicationException ___ex) {
					___in = (org.omg.CORBA_2_3.portable.InputStream)___ex.getInputStream();
					java.lang.String ___id = ___in.read_string();
					throw new java.rmi.UnexpectedException(___id);
				}
				catch (org.omg.CORBA.portable.RemarshalException ___rm) {
					// Remarshal request: the method resends the same key and name through a new
					// call.
					setLastName(arg0,arg1);
				}
				finally {
					this._releaseReply(___in);
				}
			}
			else {
				java.lang.Class c = class$5;
				if (c == null)
				{
					try
					{
						c = Class.forName("helloworld.ejb.HelloWorldSession");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
					class$5 = c;
				}
				org.omg.CORBA.portable.ServantObject ___so = this._servant_preinvoke("setLastName",c);
				if (___so == null) {
					setLastName(arg0,arg1);
					return;
				}
				try {
					helloworld.ejb.HelloWorldSession __localServant = (helloworld.ejb.HelloWorldSession) ___so.servant;
					// The local servant receives the original String without copying, like in
					// setFirstName.
					__localServant.setLastName(arg0,arg1);
				} catch (java.lang.Throwable __ex) {
					java.lang.Throwable ___exCopy = null;
					___exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(__ex, _orb());
					throw javax.rmi.CORBA.Util.wrapException(___exCopy);
				} finally {
					this._servant_postinvoke(___so);
				}
				
			}
		}
		catch (org.omg.CORBA.SystemException ex) {
			// CORBA system exceptions from either path surface to callers as java.rmi exceptions.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}
}
