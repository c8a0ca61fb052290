package helloworld.ejb.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;

/**
 * Injector of HelloWorldEntity: fills the records of its data access specs.
 */
public interface HelloWorldEntityBeanInjector_32e090e3 extends EJBInjector {
}
