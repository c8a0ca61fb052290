/*
 * Remote entry point for one person entity: each of the four name getters and setters forwards to
 * a HelloWorldEntityBean that the container hands out. Every method follows the same sequence. It
 * borrows an EJSDeployedSupport from the container, calls preInvoke to obtain the bean instance
 * and invokes the matching bean method. Then, in finally, it calls postInvoke and gives the
 * support object back. The int passed to preInvoke is repeated in the same method's postInvoke,
 * and each method uses its own value.
 */
package helloworld.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteCMPHelloWorldEntity_32e090e3
    extends EJSWrapper
    implements HelloWorldEntity
{
    
    public String getFirstName()
        throws java.rmi.RemoteException
    {
        // The support object is taken before the try so that the finally block can always pass it
        // to postInvoke and hand it back, even when preInvoke itself fails.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        
        try
        {
            HelloWorldEntityBean beanRef = (HelloWorldEntityBean) container.preInvoke(this, 0, s);
            result = beanRef.getFirstName();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Any other exception or error is recorded on s as unchecked and rethrown as a
            // RemoteException carrying it as cause, so callers only ever see the declared checked
            // type.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 0, s);
            // Runs after postInvoke, which still needs s; the support object is returned to the
            // container only once the call has been closed.
            container.putEJSDeployedSupport(s);
        }
        
        return result;
    }
    
    public String getLastName()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        String result = null;
        
        try
        {
            HelloWorldEntityBean beanRef = (HelloWorldEntityBean) container.preInvoke(this, 1, s);
            result = beanRef.getLastName();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
            container.putEJSDeployedSupport(s);
        }
        
        return result;
    }
    
    public EJSRemoteCMPHelloWorldEntity_32e090e3()
        throws java.rmi.RemoteException
    {
    }
    
    public void setFirstName(String firstName)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            HelloWorldEntityBean ref = (HelloWorldEntityBean) container.preInvoke(this, 2, s);
            ref.setFirstName(firstName);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
            container.putEJSDeployedSupport(s);
        }
        
    }
    
    public void setLastName(String lastName)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        try
        {
            HelloWorldEntityBean ref = (HelloWorldEntityBean) container.preInvoke(this, 3, s);
            ref.setLastName(lastName);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
            container.putEJSDeployedSupport(s);
        }
        
    }
    
}
