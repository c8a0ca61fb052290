package helloworld.ejb.websphere_deploy;

/**
 * Internal view of the remote home of HelloWorldEntity.
 */
public interface HelloWorldEntityBeanInternalHome_32e090e3 {
}
