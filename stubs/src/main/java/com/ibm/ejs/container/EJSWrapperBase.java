// Stand-in for the application server's runtime (EJB container): what remote and local wrappers share.
package com.ibm.ejs.container;

/**
 * A wrapper stands for one bean identity; every call on it goes through the container.
 */
public abstract class EJSWrapperBase {

    protected EJSContainer container;
    BeanId beanId;

    EJSHome home() {
        return beanId.getHome();
    }
}
