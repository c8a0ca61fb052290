/*
 * A client stub for the HelloWorldEntity remote interface, which covers the standard EJBObject
 * operations and the first and last name accessors. Each interface method first asks Util.isLocal
 * whether the target servant lives in this process. If it does, the method calls the servant
 * directly and copies values across the boundary. If not, it marshals a CORBA request, invokes it
 * and unmarshals the reply. Both paths lazily fill and share the static Class fields. When a local
 * servant is unavailable or a reply demands remarshalling, the method retries by calling itself
 * again, so the local check is repeated.
 */
package helloworld.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _HelloWorldEntity_Stub extends Stub implements helloworld.ejb.HelloWorldEntity {
	/**
	 * Repository IDs reported by _ids, with the entity interface first and EJBObject second; the
	 * ORB uses them to decide which interfaces this reference supports.
	 */
	private static final String[] _type_ids = new String[] { "RMI:helloworld.ejb.HelloWorldEntity:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the shared static array itself, so callers must not modify it.
	 */
	@Override
	public String[] _ids() {
		return _type_ids;
	}

	// Lazily resolved classes used for marshalling and servant lookup
	static Class ejbHomeClass;
	/**
	 * ejbObjectClass is the expected servant type that the five EJBObject methods pass to
	 * _servant_preinvoke, and helloWorldEntityClass plays that role for the four name accessors;
	 * the remaining fields are only used for marshalling.
	 */
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class stringClass;
	static Class helloWorldEntityClass;

	/**
	 * Returns the home of this bean, either from the local servant with the result copied, or by
	 * reading an object reference from the remote reply.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		// Util.isLocal asks the stub's delegate whether the servant is colocated; the answer
		// decides between direct dispatch and a real request.
		if (Util.isLocal(this)) {
			{
				EJBHome $result = null;
				if (ejbObjectClass == null) {
					try {
						ejbObjectClass = Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException ex) {
						// A missing API class is turned into an unchecked NoClassDefFoundError,
						// because the method may only declare RemoteException.
						throw new NoClassDefFoundError(ex.getMessage());
					}
				}
				// The operation name is the wire name of the EJBHome getter. A null ServantObject
				// means direct dispatch is not possible right now, so the method starts over from
				// the local check.
				final ServantObject $so = _servant_preinvoke("_get_EJBHome", ejbObjectClass);
				if ($so == null) {
					return getEJBHome();
				} else {
					try {
						$result = ((javax.ejb.EJBObject) $so.servant).getEJBHome();
						// Copying through the ORB keeps pass-by-value semantics, so the caller
						// never shares the servant's object.
						$result = (javax.ejb.EJBHome) Util.copyObject($result, _orb());
					} catch (final Throwable $ex0) {
						// The thrown object is copied before it is wrapped; the finally clause
						// releases the servant before the exception leaves, and the normal path
						// releases it after the try, so each exit calls _servant_postinvoke once.
						Throwable $ex = $ex0;
						try {
							$ex = (Throwable) Util.copyObject($ex, _orb());
							throw Util.wrapException($ex);
						} finally {
							_servant_postinvoke($so);
						}
					}
					_servant_postinvoke($so);
					return $result;
				}
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					// The second argument true marks the request as expecting a reply.
					final org.omg.CORBA.portable.OutputStream $out = this._request("_get_EJBHome", true);
					$in = this._invoke($out);
					// read_Object is given EJBHome's class so the unmarshalled reference comes
					// back usable as that type; the class is loaded on first use and then cached.
					final EJBHome $result2 = (EJBHome) $in.read_Object((ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = javaxEjbEJBHomeClass$())));
					return $result2;
				} catch (final ApplicationException $ex) {
					// The exception stream starts with the repository ID; no application exception
					// is declared here, so any ID becomes UnexpectedException.
					$in = $ex.getInputStream();
					throw new UnexpectedException($in.read_string());
				} catch (final RemarshalException $ex2) {
					// A RemarshalException asks for the request to be sent again, so the whole
					// call is repeated from the top.
					return getEJBHome();
				} finally {
					// Runs on every exit, including retries and errors, to hand the reply stream
					// back to the ORB.
					this._releaseReply($in);
				}
			} catch (final SystemException $ex3) {
				// CORBA system exceptions are converted into the RemoteException subclass that
				// Util.mapSystemException chooses.
				throw Util.mapSystemException($ex3);
			}
		}
	}

	/**
	 * Returns the bean's primary key, whose type is only known at run time.
	 */
	public Object getPrimaryKey() throws RemoteException {
		if (Util.isLocal(this)) {
			{
				Object $result = null;
				if (ejbObjectClass == null) {
					try {
						ejbObjectClass = Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
				}
				final ServantObject $so = _servant_preinvoke("_get_primaryKey", ejbObjectClass);
				if ($so == null) {
					return getPrimaryKey();
				} else {
					try {
						$result = ((javax.ejb.EJBObject) $so.servant).getPrimaryKey();
						// The key is copied so the caller cannot alter the servant's own key
						// object.
						$result = Util.copyObject($result, _orb());
					} catch (final Throwable $ex0) {
						Throwable $ex = $ex0;
						try {
							$ex = (Throwable) Util.copyObject($ex, _orb());
							throw Util.wrapException($ex);
						} finally {
							_servant_postinvoke($so);
						}
					}
					_servant_postinvoke($so);
					return $result;
				}
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					final org.omg.CORBA.portable.OutputStream $out = this._request("_get_primaryKey", true);
					$in = this._invoke($out);
					// readAny is used because the declared type is Object; the reply carries its
					// own type information.
					final Object $result2 = Util.readAny($in);
					return $result2;
				} catch (final ApplicationException $ex) {
					$in = $ex.getInputStream();
					throw new UnexpectedException($in.read_string());
				} catch (final RemarshalException $ex2) {
					return getPrimaryKey();
				} finally {
					this._releaseReply($in);
				}
			} catch (final SystemException $ex3) {
				throw Util.mapSystemException($ex3);
			}
		}
	}

	/**
	 * Removes the bean, and keeps RemoveException as a checked exception on both paths.
	 */
	public void remove() throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			{
				if (ejbObjectClass == null) {
					try {
						ejbObjectClass = Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
				}
				final ServantObject $so = _servant_preinvoke("remove", ejbObjectClass);
				if ($so == null) {
					remove();
					return;
				} else {
					try {
						((javax.ejb.EJBObject) $so.servant).remove();
					} catch (final Throwable $ex0) {
						Throwable $ex = $ex0;
						try {
							$ex = (Throwable) Util.copyObject($ex, _orb());
							// RemoveException is declared by this method, so it is rethrown as
							// itself; any other throwable goes through Util.wrapException.
							if ($ex instanceof RemoveException) {
								throw (RemoveException) $ex;
							}
							throw Util.wrapException($ex);
						} finally {
							_servant_postinvoke($so);
						}
					}
					_servant_postinvoke($so);
				}
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					final org.omg.CORBA.portable.OutputStream $out = _request("remove", true);
					_invoke($out);
					return;
				} catch (final ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					final String _id = $in.read_string();
					// The ID read from the reply is compared with RemoveException's repository ID;
					// only on a match is the exception body unmarshalled.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						// read_value rebuilds the RemoveException object from the stream, using
						// its class as the expected type.
						throw (RemoveException) $in.read_value((removeExceptionClass != null ? removeExceptionClass
								: (removeExceptionClass = javaxEjbRemoveExceptionClass$())));
					}
					// Any other repository ID is reported as an UnexpectedException whose message
					// is that ID.
					throw new UnexpectedException(_id);
				} catch (final RemarshalException $ex2) {
					remove();
					return;
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $ex3) {
				throw Util.mapSystemException($ex3);
			}
		}
	}

	/**
	 * Returns a handle through which the bean reference can be obtained again later.
	 */
	public Handle getHandle() throws RemoteException {
		if (Util.isLocal(this)) {
			{
				Handle $result = null;
				if (ejbObjectClass == null) {
					try {
						ejbObjectClass = Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
				}
				final ServantObject $so = _servant_preinvoke("_get_handle", ejbObjectClass);
				if ($so == null) {
					return getHandle();
				} else {
					try {
						$result = ((javax.ejb.EJBObject) $so.servant).getHandle();
						$result = (javax.ejb.Handle) Util.copyObject($result, _orb());
					} catch (final Throwable $ex0) {
						Throwable $ex = $ex0;
						try {
							$ex = (Throwable) Util.copyObject($ex, _orb());
							throw Util.wrapException($ex);
						} finally {
							_servant_postinvoke($so);
						}
					}
					_servant_postinvoke($so);
					return $result;
				}
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					final org.omg.CORBA.portable.OutputStream $out = _request("_get_handle", true);
					// The stream is cast to the CORBA 2.3 type because read_abstract_interface
					// only exists there.
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// A Handle is an abstract interface, so the reply may hold either an object
					// reference or a value, and this call accepts both.
					final Handle $result2 = (javax.ejb.Handle) $in.read_abstract_interface((handleClass != null ? handleClass
							: (handleClass = javaxEjbHandleClass$())));
					return $result2;
				} catch (final ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					throw new UnexpectedException($in.read_string());
				} catch (final RemarshalException $ex2) {
					return getHandle();
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $ex3) {
				throw Util.mapSystemException($ex3);
			}
		}
	}

	/**
	 * Asks the servant whether the given EJB object refers to the same bean.
	 */
	public boolean isIdentical(final EJBObject ejbobject) throws RemoteException {
		if (Util.isLocal(this)) {
			{
				boolean $result = false;
				if (ejbObjectClass == null) {
					try {
						ejbObjectClass = Class.forName("javax.ejb.EJBObject");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
				}
				final ServantObject $so = _servant_preinvoke("isIdentical", ejbObjectClass);
				if ($so == null) {
					return isIdentical(ejbobject);
				} else {
					try {
						// On the local path the argument is copied before the servant sees it,
						// matching the by-value semantics of a remote call.
						final EJBObject ejbobject$ = (EJBObject) Util.copyObject(ejbobject, _orb());
						$result = ((javax.ejb.EJBObject) $so.servant).isIdentical(ejbobject$);
					} catch (final Throwable $ex0) {
						Throwable $ex = $ex0;
						try {
							$ex = (Throwable) Util.copyObject($ex, _orb());
							throw Util.wrapException($ex);
						} finally {
							_servant_postinvoke($so);
						}
					}
					_servant_postinvoke($so);
					return $result;
				}
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream $in = null;
				try {
					final org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
					// On the remote path the argument is written as a remote object reference
					// ahead of the invoke.
					Util.writeRemoteObject($out, ejbobject);
					$in = _invoke($out);
					final boolean $result2 = $in.read_boolean();
					return $result2;
				} catch (final ApplicationException $ex) {
					$in = $ex.getInputStream();
					throw new UnexpectedException($in.read_string());
				} catch (final RemarshalException $ex2) {
					return isIdentical(ejbobject);
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $ex3) {
				throw Util.mapSystemException($ex3);
			}
		}
	}

	/**
	 * Reads the first name, either directly from the servant or as a String value from the reply.
	 */
	public String getFirstName() throws RemoteException {
		if (Util.isLocal(this)) {
			{
				String $result = null;
				if (helloWorldEntityClass == null) {
					try {
						helloWorldEntityClass = Class.forName("helloworld.ejb.HelloWorldEntity");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
				}
				final ServantObject $so = _servant_preinvoke("_get_firstName", helloWorldEntityClass);
				if ($so == null) {
					return getFirstName();
				} else {
					try {
						// Unlike the EJBObject getters, this result is returned without
						// copyObject; String is immutable, so sharing it is harmless.
						$result = ((helloworld.ejb.HelloWorldEntity) $so.servant).getFirstName();
					} catch (final Throwable $ex0) {
						Throwable $ex = $ex0;
						try {
							$ex = (Throwable) Util.copyObject($ex, _orb());
							throw Util.wrapException($ex);
						} finally {
							_servant_postinvoke($so);
						}
					}
					_servant_postinvoke($so);
					return $result;
				}
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					final org.omg.CORBA.portable.OutputStream $out = _request("_get_firstName", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// The string travels as a value type, so it is read with read_value using the
					// cached String class.
					final String $result2 = (String) ($in.read_value((stringClass != null ? stringClass
							: (stringClass = javaLangStringClass$()))));
					return $result2;
				} catch (final ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					throw new UnexpectedException($in.read_string());
				} catch (final RemarshalException $ex2) {
					return getFirstName();
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $ex3) {
				throw Util.mapSystemException($ex3);
			}
		}
	}

	/**
	 * Sends a new first name; no reply value is read.
	 */
	public void setFirstName(final String firstname) throws RemoteException {
		if (Util.isLocal(this)) {
			{
				if (helloWorldEntityClass == null) {
					try {
						helloWorldEntityClass = Class.forName("helloworld.ejb.HelloWorldEntity");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
				}
				final ServantObject $so = _servant_preinvoke("_set_firstName", helloWorldEntityClass);
				if ($so == null) {
					setFirstName(firstname);
					return;
				} else {
					try {
						((helloworld.ejb.HelloWorldEntity) $so.servant).setFirstName(firstname);
					} catch (final Throwable $ex0) {
						Throwable $ex = $ex0;
						try {
							$ex = (Throwable) Util.copyObject($ex, _orb());
							throw Util.wrapException($ex);
						} finally {
							_servant_postinvoke($so);
						}
					}
					_servant_postinvoke($so);
				}
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The request stream is cast to the CORBA 2.3 type because write_value needs
					// it.
					final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_firstName", true);
					// The argument is marshalled as a String value, which mirrors how the getter
					// reads it.
					$out.write_value(firstname, (stringClass != null ? stringClass : (stringClass = javaLangStringClass$())));
					_invoke($out);
					return;
				} catch (final ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					throw new UnexpectedException($in.read_string());
				} catch (final RemarshalException $ex2) {
					// A retry sends the same argument again through a fresh call.
					setFirstName(firstname);
					return;
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $ex3) {
				throw Util.mapSystemException($ex3);
			}
		}
	}

	/**
	 * Same flow as getFirstName, using the last-name operation names.
	 */
	public String getLastName() throws RemoteException {
		if (Util.isLocal(this)) {
			{
				String $result = null;
				if (helloWorldEntityClass == null) {
					try {
						helloWorldEntityClass = Class.forName("helloworld.ejb.HelloWorldEntity");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
				}
				final ServantObject $so = _servant_preinvoke("_get_lastName", helloWorldEntityClass);
				if ($so == null) {
					return getLastName();
				} else {
					try {
						$result = ((helloworld.ejb.HelloWorldEntity) $so.servant).getLastName();
					} catch (final Throwable $ex0) {
						Throwable $ex = $ex0;
						try {
							$ex = (Throwable) Util.copyObject($ex, _orb());
							throw Util.wrapException($ex);
						} finally {
							_servant_postinvoke($so);
						}
					}
					_servant_postinvoke($so);
					return $result;
				}
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					final org.omg.CORBA.portable.OutputStream $out = _request("_get_lastName", true);
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					final String $result2 = (String) ($in.read_value((stringClass != null ? stringClass
							: (stringClass = javaLangStringClass$()))));
					return $result2;
				} catch (final ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					throw new UnexpectedException($in.read_string());
				} catch (final RemarshalException $ex2) {
					return getLastName();
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $ex3) {
				throw Util.mapSystemException($ex3);
			}
		}
	}

	/**
	 * Same flow as setFirstName, marshalling the last name as a String value.
	 */
	public void setLastName(final String lastname) throws RemoteException {
		if (Util.isLocal(this)) {
			{
				if (helloWorldEntityClass == null) {
					try {
						helloWorldEntityClass = Class.forName("helloworld.ejb.HelloWorldEntity");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
				}
				final ServantObject $so = _servant_preinvoke("_set_lastName", helloWorldEntityClass);
				if ($so == null) {
					setLastName(lastname);
					return;
				} else {
					try {
						((helloworld.ejb.HelloWorldEntity) $so.servant).setLastName(lastname);
					} catch (final Throwable $ex0) {
						Throwable $ex = $ex0;
						try {
							$ex = (Throwable) Util.copyObject($ex, _orb());
							throw Util.wrapException($ex);
						} finally {
							_servant_postinvoke($so);
						}
					}
					_servant_postinvoke($so);
				}
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_lastName", true);
					// The String class is loaded on first use and cached in the static field
					// shared with the getters.
					$out.write_value(lastname, (stringClass != null ? stringClass : (stringClass = javaLangStringClass$())));
					_invoke($out);
					return;
				} catch (final ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					throw new UnexpectedException($in.read_string());
				} catch (final RemarshalException $ex2) {
					setLastName(lastname);
					return;
				} finally {
					_releaseReply($in);
				}
			} catch (final SystemException $ex3) {
				throw Util.mapSystemException($ex3);
			}
		}
	}

	/**
	 * The four loaders below resolve a marshalling class by name for the caching ternaries above.
	 * Each turns ClassNotFoundException into NoClassDefFoundError, so callers need no checked
	 * exception.
	 */
	static Class javaxEjbRemoveExceptionClass$() {
		try {
			return Class.forName("javax.ejb.RemoveException");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Feeds ejbHomeClass, which getEJBHome uses when reading the reply.
	 */
	static Class javaxEjbEJBHomeClass$() {
		try {
			return Class.forName("javax.ejb.EJBHome");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Feeds handleClass for read_abstract_interface in getHandle.
	 */
	static Class javaxEjbHandleClass$() {
		try {
			return Class.forName("javax.ejb.Handle");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Feeds stringClass, shared by all four name accessors on the remote path.
	 */
	static Class javaLangStringClass$() {
		try {
			return Class.forName("java.lang.String");
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
