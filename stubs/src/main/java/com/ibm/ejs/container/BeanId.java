// Stand-in for the application server's runtime (EJB container): the identity of one bean.
package com.ibm.ejs.container;

/**
 * A bean's identity: its home and its primary key (null for a home or a stateless session bean).
 */
public class BeanId {

    private final EJSHome home;
    private final Object primaryKey;

    public BeanId(EJSHome home, Object primaryKey) {
        this.home = home;
        this.primaryKey = primaryKey;
    }

    public EJSHome getHome() {
        return home;
    }

    public Object getPrimaryKey() {
        return primaryKey;
    }
}
