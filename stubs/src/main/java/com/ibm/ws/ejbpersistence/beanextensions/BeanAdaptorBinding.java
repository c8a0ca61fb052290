// Stand-in for the application server's runtime (CMP persistence): what the deploy tool binds for one CMP bean.
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

import java.util.Collection;

import javax.resource.ResourceException;

/**
 * The extractor, injector, adapter, catalog metadata and data access specs of one CMP bean.
 */
public interface BeanAdaptorBinding {
    EJBExtractor getExtractor();

    EJBInjector getInjector();

    EJBToRAAdapter getAdapter();

    Object[] getMetadata();

    Collection createDataAccessSpecs() throws ResourceException;
}
