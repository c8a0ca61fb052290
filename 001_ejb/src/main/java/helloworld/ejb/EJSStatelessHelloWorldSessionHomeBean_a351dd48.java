/*
 * Container-side home for the stateless session bean. create builds a BeanId for this home, wraps
 * it in a remote reference through createWrapper and returns that reference. Any failure sets
 * createFailure, so that the finally block reports it through createFailure, and unexpected
 * throwables are wrapped in CreateFailureException.
 */
package helloworld.ejb;

import com.ibm.ejs.container.BeanId;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

public class EJSStatelessHelloWorldSessionHomeBean_a351dd48 extends EJSHome
{

    public helloworld.ejb.HelloWorldSession create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        Object beanRef = null;
        BeanO beanO = null;
        Object beanId = null;
        boolean createFailure = false;
        helloworld.ejb.HelloWorldSession ejbRef;
        try
        {
            ejbRef = (helloworld.ejb.HelloWorldSession)super.createWrapper(new BeanId(this, beanId));
            return ejbRef;
        }
        catch(javax.ejb.CreateException ex)
        {
            createFailure = true;
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            createFailure = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            createFailure = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // createFailure is only true when the try block threw, so a successful return skips
            // this cleanup.
            if(createFailure)
                super.createFailure(beanO);
        }
    }

    public EJSStatelessHelloWorldSessionHomeBean_a351dd48()
        throws java.rmi.RemoteException
    {
    }
}
