// Stand-in for the application server's runtime (EJB container): the state of one invocation.
package com.ibm.ejs.container;

import java.sql.Connection;

/**
 * One call through a wrapper: its bean, its JDBC connection (the transaction) and the exception
 * the wrapper recorded. Calls on one thread nest; previous is the call this one runs inside.
 */
public class EJSDeployedSupport {

    final EJSWrapperBase wrapper;
    final EJSDeployedSupport previous;
    BeanO beanO;
    Connection connection;
    Throwable uncheckedException;
    boolean rollbackOnly;

    EJSDeployedSupport(EJSWrapperBase wrapper, EJSDeployedSupport previous) {
        this.wrapper = wrapper;
        this.previous = previous;
    }

    /** A declared exception: the call ends with it, and its work is kept. */
    public void setCheckedException(Exception ex) {
    }

    /** Any other failure of a remote call: its work is rolled back and postInvoke throws it. */
    public void setUncheckedException(Throwable ex) {
        if (uncheckedException == null) {
            uncheckedException = ex;
        }
    }

    /** Any other failure of a local call: as for a remote call. */
    public void setUncheckedLocalException(Throwable ex) {
        setUncheckedException(ex);
    }
}
