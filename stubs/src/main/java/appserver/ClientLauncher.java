// Stand-in for the application server's runtime: the client launcher (the host's part).
package appserver;

import javax.naming.Context;

/**
 * Runs an application client: its java:comp/env comes from its META-INF/application-client.xml
 * and names the server at orb.host:orb.port (settings, default localhost:2809).
 * Usage: ClientLauncher main-class [args...]
 */
public class ClientLauncher {

    public static void main(String[] args) throws Exception {
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, EnvContextFactory.class.getName());
        System.setProperty(Context.PROVIDER_URL, "iiop://" + System.getProperty("orb.host", "localhost") + ":"
                + System.getProperty("orb.port", "2809"));
        // Without a server the ORB retries its connection for a minute or more: two seconds do.
        System.setProperty("com.sun.corba.ee.transport.ORBTCPConnectTimeouts", "250:2000:100:1000");
        EnvContextFactory.bindEjbRefs(ClientLauncher.class.getClassLoader().getResource("META-INF/application-client.xml"));
        String[] clientArgs = java.util.Arrays.copyOfRange(args, 1, args.length);
        Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) clientArgs);
        System.exit(0);
    }
}
