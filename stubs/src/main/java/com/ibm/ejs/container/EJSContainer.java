// Stand-in for the application server's runtime (EJB container): deployment and the invocation path.
package com.ibm.ejs.container;

import com.ibm.ws.ejbpersistence.beanextensions.BeanAdaptorBinding;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Map;
import java.util.stream.Stream;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EntityBean;
import javax.ejb.NoSuchEntityException;
import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;

/**
 * Deploys beans and runs every call through a wrapper. Each call is one transaction on its own
 * JDBC connection: an entity is loaded in preInvoke and stored in postInvoke, then the work is
 * committed, or rolled back after an unchecked failure.
 */
public class EJSContainer {

    private static final ThreadLocal<EJSDeployedSupport> current = new ThreadLocal<>();

    private final ORB orb;
    private final Context naming;
    final String providerUrl;
    private final String databaseUrl;
    private final boolean optimistic;

    public EJSContainer(ORB orb, Context naming, String providerUrl, String databaseUrl, boolean optimistic) {
        this.orb = orb;
        this.naming = naming;
        this.providerUrl = providerUrl;
        this.databaseUrl = databaseUrl;
        this.optimistic = optimistic;
    }

    /**
     * Deploys one bean of the EJB module from its descriptor entries (ejb-name, home, ...). The
     * remote home is bound at ejb/ + its interface name, the local home under local:ejb/.
     */
    public EJSHome deploy(boolean session, Map<String, String> bean, String backend) throws Exception {
        String name = bean.get("ejb-name");
        Class<?> ejbClass = load(bean.get("ejb-class"));
        String pkg = ejbClass.getPackageName() + ".";
        String kind = session ? "Stateless" : "CMP";
        String suffix = suffix(ejbClass, "EJS" + kind + name + "HomeBean_");
        EJSHome home = (EJSHome) load(pkg + "EJS" + kind + name + "HomeBean_" + suffix)
                .getDeclaredConstructor().newInstance();
        home.container = this;
        home.session = session;
        home.jndiName = "ejb/" + bean.get("home").replace('.', '/');
        home.homeInterface = load(bean.get("home"));
        home.remoteInterface = load(bean.get("remote"));
        home.beanClass = session ? ejbClass : load(pkg + "Concrete" + name + "_" + suffix);
        home.remoteWrapperClass = load(pkg + "EJSRemote" + kind + name + "_" + suffix);
        home.homeWrapper = (EJSWrapper) wrap(load(pkg + "EJSRemote" + kind + name + "Home_" + suffix), home, null);
        bind(home.jndiName, PortableRemoteObject.toStub(home.homeWrapper));
        if (!session) {
            home.keyClass = load(bean.get("prim-key-class"));
            home.localWrapperClass = load(pkg + "EJSLocal" + kind + name + "_" + suffix);
            home.localHomeWrapper = (EJSLocalWrapper) wrap(load(pkg + "EJSLocal" + kind + name + "Home_" + suffix), home, null);
            naming.rebind("local:ejb/ejb/" + bean.get("local-home").replace('.', '/'), home.localHomeWrapper);
            BeanAdaptorBinding binding = (BeanAdaptorBinding) load(pkg + "websphere_deploy." + backend + "." + name
                    + "BeanAdaptorBinding_" + suffix).getDeclaredConstructor().newInstance();
            ConcreteBeanInstanceExtensionFactory.register(home.beanClass, binding, optimistic);
        }
        return home;
    }

    private static Class<?> load(String className) throws ClassNotFoundException {
        return Class.forName(className, true, Thread.currentThread().getContextClassLoader());
    }

    /** The deploy tool ends the names of its classes with a suffix of its own: find it beside the bean. */
    private static String suffix(Class<?> ejbClass, String prefix) throws Exception {
        Path where = Path.of(ejbClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        Path root = Files.isDirectory(where) ? where : FileSystems.newFileSystem(where).getPath("/");
        try (Stream<Path> files = Files.list(root.resolve(ejbClass.getPackageName().replace('.', '/')))) {
            return files.map(file -> file.getFileName().toString())
                    .filter(file -> file.startsWith(prefix) && file.endsWith(".class"))
                    .map(file -> file.substring(prefix.length(), file.length() - ".class".length()))
                    .findFirst().orElseThrow(() -> new ClassNotFoundException(prefix + "*"));
        }
    }

    /** CosNaming holds a compound name as nested contexts: the missing ones are made. */
    private void bind(String name, Object object) throws NamingException {
        Context context = naming;
        String[] parts = name.split("/");
        for (int i = 0; i < parts.length - 1; i++) {
            try {
                context = (Context) context.lookup(parts[i]);
            } catch (NameNotFoundException e) {
                context = context.createSubcontext(parts[i]);
            }
        }
        context.rebind(parts[parts.length - 1], object);
    }

    EJSWrapperBase wrap(Class<?> wrapperClass, EJSHome home, Object primaryKey) throws RemoteException {
        try {
            EJSWrapperBase wrapper = (EJSWrapperBase) wrapperClass.getDeclaredConstructor().newInstance();
            wrapper.container = this;
            wrapper.beanId = new BeanId(home, primaryKey);
            if (wrapper instanceof Remote) {
                PortableRemoteObject.exportObject((Remote) wrapper);
                Util.getTie((Remote) wrapper).orb(orb);
            }
            return wrapper;
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("Cannot make the wrapper " + wrapperClass.getName(), e);
        }
    }

    public EJSDeployedSupport getEJSDeployedSupport(EJSWrapperBase wrapper) {
        EJSDeployedSupport s = new EJSDeployedSupport(wrapper, current.get());
        current.set(s);
        return s;
    }

    public void putEJSDeployedSupport(EJSDeployedSupport s) {
        current.set(s.previous);
    }

    /**
     * The target of a call: the home bean for a home wrapper, a new session bean instance, or the
     * entity instance for the wrapper's key, activated and loaded.
     */
    public Object preInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
        if (wrapper instanceof EJBHome || wrapper instanceof EJBLocalHome) {
            return wrapper.home();
        }
        s.beanO = wrapper.home().createBeanO();
        s.beanO.primaryKey = wrapper.beanId.getPrimaryKey();
        if (s.beanO.getEnterpriseBean() instanceof EntityBean) {
            EntityBean bean = (EntityBean) s.beanO.getEnterpriseBean();
            bean.ejbActivate();
            bean.ejbLoad();
        }
        return s.beanO.getEnterpriseBean();
    }

    /**
     * Stores the entity, ends the transaction and throws what the call recorded as unchecked: a
     * RemoteException to a remote caller, an EJBException to a local one.
     */
    public void postInvoke(EJSWrapperBase wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
        Throwable failure = s.uncheckedException;
        try {
            if (failure == null && s.beanO != null && s.beanO.getEnterpriseBean() instanceof EntityBean) {
                ((EntityBean) s.beanO.getEnterpriseBean()).ejbStore();
                ((EntityBean) s.beanO.getEnterpriseBean()).ejbPassivate();
            }
        } catch (Exception e) {
            failure = e;
        }
        try (Connection connection = s.connection) {
            if (connection != null && failure == null && !s.rollbackOnly) {
                connection.commit();
            } else if (connection != null) {
                connection.rollback();
            }
        } catch (SQLException e) {
            failure = failure == null ? e : failure;
        }
        current.set(s.previous);
        if (failure == null) {
            return;
        }
        if (wrapper instanceof EJSLocalWrapper) {
            throw failure instanceof EJBException ? (EJBException) failure : new EJBException((Exception) failure);
        }
        if (failure instanceof RemoteException) {
            throw (RemoteException) failure;
        }
        if (failure instanceof NoSuchEntityException) {
            throw new NoSuchObjectException(failure.getMessage());
        }
        throw new RemoteException("bean method raised unchecked exception", failure);
    }

    /** The connection of the call running on this thread; it is opened on first use. */
    public static Connection getConnection() throws SQLException {
        EJSDeployedSupport s = current.get();
        if (s.connection == null) {
            s.connection = DriverManager.getConnection(s.wrapper.container.databaseUrl);
            s.connection.setAutoCommit(false);
            // Under pessimistic intent the rows that a call loads stay locked until it ends.
            s.connection.setTransactionIsolation(s.wrapper.container.optimistic ? Connection.TRANSACTION_READ_COMMITTED
                    : Connection.TRANSACTION_REPEATABLE_READ);
        }
        return s.connection;
    }

    static void setRollbackOnly() {
        current.get().rollbackOnly = true;
    }
}
