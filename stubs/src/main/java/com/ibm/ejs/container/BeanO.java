// Stand-in for the application server's runtime (EJB container): one bean instance and its context.
package com.ibm.ejs.container;

import java.lang.reflect.Proxy;

import javax.ejb.EnterpriseBean;
import javax.ejb.EntityContext;
import javax.ejb.SessionContext;

/**
 * A bean instance as the container holds it. Its context answers getPrimaryKey, which the
 * persistence layer reads to load and remove the entity.
 */
public class BeanO {

    private final EnterpriseBean bean;
    Object primaryKey;

    final Object context = Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] { EntityContext.class, SessionContext.class }, (proxy, method, args) -> {
                if (method.getName().equals("getPrimaryKey")) {
                    return primaryKey;
                }
                throw new UnsupportedOperationException(method.getName() + " is not offered by this container");
            });

    BeanO(EnterpriseBean bean) {
        this.bean = bean;
    }

    public EnterpriseBean getEnterpriseBean() {
        return bean;
    }
}
