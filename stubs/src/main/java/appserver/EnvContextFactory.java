// Stand-in for the application server's runtime (naming): the initial context of servers and clients.
package appserver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.LinkRef;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;
import javax.xml.parsers.DocumentBuilderFactory;

import org.glassfish.jndi.cosnaming.CNCtxFactory;
import org.omg.CORBA.ORB;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A CosNaming context at java.naming.provider.url, with the names of this JVM beside it: the
 * java:comp/env ejb-refs of the module, each a link to the default name of its home, and the
 * local homes under local:.
 */
public class EnvContextFactory implements InitialContextFactory {

    private static final Map<String, Object> bindings = new ConcurrentHashMap<>();
    /** The server's own ORB; a client makes one. */
    static ORB orb;

    public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
        Hashtable<Object, Object> env = new Hashtable<>(environment);
        if (orb != null) {
            env.put("java.naming.corba.orb", orb);
        }
        Context cosNaming = new CNCtxFactory().getInitialContext(env);
        return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] { Context.class },
                (proxy, method, args) -> {
                    String name = args != null && args[0] instanceof String ? (String) args[0] : "";
                    if (method.getName().equals("rebind") && name.contains(":")) {
                        bindings.put(name, args[1]);
                        return null;
                    }
                    Object bound = bindings.get(name);
                    if (method.getName().equals("lookup") && bound instanceof LinkRef) {
                        args[0] = ((LinkRef) bound).getLinkName();
                    } else if (method.getName().equals("lookup") && bound != null) {
                        return bound;
                    }
                    try {
                        return method.invoke(cosNaming, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    /** Links java:comp/env/ + each ejb-ref-name of a module's descriptor to its home's default name. */
    static void bindEjbRefs(URL descriptor) throws Exception {
        NodeList refs = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(descriptor.openStream())
                .getElementsByTagName("ejb-ref");
        for (int i = 0; i < refs.getLength(); i++) {
            Element ref = (Element) refs.item(i);
            bindings.put("java:comp/env/" + text(ref, "ejb-ref-name"),
                    new LinkRef("ejb/" + text(ref, "home").replace('.', '/')));
        }
    }

    static String text(Element parent, String tag) {
        NodeList found = parent.getElementsByTagName(tag);
        return found.getLength() == 0 ? null : found.item(0).getTextContent().trim();
    }
}
