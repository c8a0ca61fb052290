/*
 * Remote wrapper for the session bean: each of the four calls takes the entity id and forwards it,
 * along with any name, to the HelloWorldSessionBean instance that preInvoke returns. Each method
 * opens the container call with getEJSDeployedSupport and preInvoke. In finally it closes the call
 * with postInvoke before handing the support object back. The int argument differs per method,
 * from 0 to 3, and is the same in the matching preInvoke and postInvoke. Failures that are not
 * RemoteException are recorded as unchecked and rethrown wrapped in RemoteException.
 */
package helloworld.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteStatelessHelloWorldSession_a351dd48
    extends EJSWrapper
    implements helloworld.ejb.HelloWorldSession
{

    public String getFirstName(int id)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String _EJS_result = null;
        try
        {
            helloworld.ejb.HelloWorldSessionBean beanRef;
            // The bean instance is fetched from the container on every call rather than kept in
            // this wrapper.
            beanRef = (helloworld.ejb.HelloWorldSessionBean)container.preInvoke(this, 0, s);
            _EJS_result = beanRef.getFirstName(id);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            // An EJBException thrown by the session bean, for example when the entity lookup
            // fails, lands here and reaches the client as a RemoteException with that EJBException
            // as cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
            container.putEJSDeployedSupport(s);
        }
        return _EJS_result;
    }

    public String getLastName(int id)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String _EJS_result = null;
        try
        {
            helloworld.ejb.HelloWorldSessionBean beanRef;
            beanRef = (helloworld.ejb.HelloWorldSessionBean)container.preInvoke(this, 1, s);
            _EJS_result = beanRef.getLastName(id);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
            container.putEJSDeployedSupport(s);
        }
        return _EJS_result;
    }

    public void setFirstName(int id, String firstName)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            helloworld.ejb.HelloWorldSessionBean beanRef;
            beanRef = (helloworld.ejb.HelloWorldSessionBean)container.preInvoke(this, 2, s);
            // Forwards id and firstName unchanged; the bean decides whether id names an existing
            // entity or one it must create.
            beanRef.setFirstName(id, firstName);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
            container.putEJSDeployedSupport(s);
        }
    }

    public void setLastName(int id, String lastName)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            helloworld.ejb.HelloWorldSessionBean beanRef;
            beanRef = (helloworld.ejb.HelloWorldSessionBean)container.preInvoke(this, 3, s);
            beanRef.setLastName(id, lastName);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs even when the bean throws, so every preInvoke with 3 is matched by a postInvoke
            // with 3.
            container.postInvoke(this, 3, s);
            container.putEJSDeployedSupport(s);
        }
    }

    public EJSRemoteStatelessHelloWorldSession_a351dd48()
        throws java.rmi.RemoteException
    {
    }
}
