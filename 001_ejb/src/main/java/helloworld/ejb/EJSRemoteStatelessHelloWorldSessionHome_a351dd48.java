/*
 * Remote home wrapper for the stateless session bean. Its create, getEJBMetaData, getHomeHandle
 * and both remove methods each delegate to the EJSStatelessHelloWorldSessionHomeBean_a351dd48
 * instance returned by preInvoke. Every call brackets that delegation with getEJSDeployedSupport,
 * preInvoke, postInvoke and putEJSDeployedSupport, using one int per method, from 0 to 4, in both
 * invoke calls. Checked exceptions are recorded with setCheckedException and passed on unchanged.
 * Everything else is recorded with setUncheckedException and wrapped in RemoteException.
 */
package helloworld.ejb;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.CreateException;

public class EJSRemoteStatelessHelloWorldSessionHome_a351dd48
    extends EJSWrapper
    implements helloworld.ejb.HelloWorldSessionHome
{
    public HelloWorldSession create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        helloworld.ejb.HelloWorldSession result = null;
        try
        {
            EJSStatelessHelloWorldSessionHomeBean_a351dd48 beanRef = (EJSStatelessHelloWorldSessionHomeBean_a351dd48)container.preInvoke(this, 0, s);
            result = (helloworld.ejb.HelloWorldSession)(beanRef.create());
        }
        catch(CreateException ex)
        {
            // CreateException is declared by the home interface, so it is marked as a checked
            // failure and rethrown as is rather than wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Anything undeclared, including runtime exceptions and errors, becomes a
            // RemoteException with the original as cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, including the rethrow of CreateException, so the container
            // always sees the end of the call it opened in preInvoke.
            container.postInvoke(this, 0, s);
            container.putEJSDeployedSupport(s);
        }
        return result;
    }

    /**
     * Read-only home operations go through the same container bracket as create, with only
     * RemoteException and unchecked failures to handle.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        javax.ejb.EJBMetaData result = null;
        
        try
        {
            EJSStatelessHelloWorldSessionHomeBean_a351dd48 beanRef = (EJSStatelessHelloWorldSessionHomeBean_a351dd48)container.preInvoke(this, 1, s);
            result = beanRef.getEJBMetaData();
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
        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        javax.ejb.HomeHandle result = null;
        
        try
        {
            EJSStatelessHelloWorldSessionHomeBean_a351dd48 beanRef = (EJSStatelessHelloWorldSessionHomeBean_a351dd48)container.preInvoke(this, 2, s);
            result = beanRef.getHomeHandle();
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
        return result;
    }

    public void remove(java.lang.Object p0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        // Holds a RemoveException from the bean so it can be thrown after the finally block has
        // closed the call.
        javax.ejb.RemoveException rmex = null;
        
        try
        {
            EJSStatelessHelloWorldSessionHomeBean_a351dd48 beanRef = (EJSStatelessHelloWorldSessionHomeBean_a351dd48)container.preInvoke(this, 3, s);
            beanRef.remove(p0);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.RemoveException ex)
        {
            rmex = ex;
            // Marked as checked, unlike RemoteException, because RemoveException is part of the
            // declared contract of remove.
            s.setCheckedException(rmex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
            container.putEJSDeployedSupport(s);
        }
        // Throws the saved exception only once postInvoke and putEJSDeployedSupport have run; a
        // null rmex means remove finished normally.
        if(rmex != null)
            throw rmex;
    }

    /**
     * Same sequence as remove(Object), but for a Handle, using its own int 4 in both preInvoke and
     * postInvoke.
     */
    public void remove(javax.ejb.Handle p0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        javax.ejb.RemoveException rmex = null;
        
        try
        {
            EJSStatelessHelloWorldSessionHomeBean_a351dd48 beanRef = (EJSStatelessHelloWorldSessionHomeBean_a351dd48)container.preInvoke(this, 4, s);
            beanRef.remove(p0);
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.RemoveException ex)
        {
            rmex = ex;
            s.setCheckedException(rmex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
            container.putEJSDeployedSupport(s);
        }
        if(rmex != null)
            throw rmex;
    }

    public EJSRemoteStatelessHelloWorldSessionHome_a351dd48()
        throws java.rmi.RemoteException
    {
    }
}
