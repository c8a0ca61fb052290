package helloworld.ejb.websphere_deploy;

/**
 * Internal view of the local home of HelloWorldEntity.
 */
public interface HelloWorldEntityBeanInternalLocalHome_32e090e3 {
}
