// Stand-in for the application server's runtime (CMP persistence): picks a bean's data access specs by access intent.
package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import javax.resource.ResourceException;

/**
 * Gives each concrete bean its extension. The container registers each concrete bean class with
 * its binding and access intent at deploy.
 */
public class ConcreteBeanInstanceExtensionFactory {

    private static final Map<Class<?>, Specs> registered = new ConcurrentHashMap<>();

    /** The specs that one access intent uses, picked from the binding's specs. */
    static class Specs {
        EJBInjector injector;
        EJBToRAAdapter adapter;
        EJBDataAccessSpec create;
        EJBDataAccessSpec remove;
        EJBDataAccessSpec store;
        EJBDataAccessSpec load;
        EJBDataAccessSpec find;
    }

    public static ConcreteBeanInstanceExtension getInstance(ConcreteBean bean) {
        return new ConcreteBeanInstanceExtensionImpl(bean, registered.get(bean.getClass()));
    }

    /**
     * Pessimistic update loads with the for-update finder and stores with the non-optimistic
     * Store; optimistic update loads with the read-access finder and stores with the optimistic
     * one. The finder itself always reads.
     */
    public static void register(Class<?> concreteBeanClass, BeanAdaptorBinding binding, boolean optimistic)
            throws ResourceException {
        Collection<?> all = binding.createDataAccessSpecs();
        Specs specs = new Specs();
        specs.injector = binding.getInjector();
        specs.adapter = binding.getAdapter();
        specs.create = spec(all, "Create", s -> true);
        specs.remove = spec(all, "Remove", s -> true);
        specs.store = spec(all, "Store", s -> s.isOptimistic() == optimistic);
        specs.load = spec(all, "FindByPrimaryKey", s -> s.isReadAccess() == optimistic);
        specs.find = spec(all, "FindByPrimaryKey", s -> s.isReadAccess());
        registered.put(concreteBeanClass, specs);
    }

    private static EJBDataAccessSpec spec(Collection<?> all, String name, Predicate<EJBDataAccessSpec> which)
            throws ResourceException {
        for (Object each : all) {
            EJBDataAccessSpec spec = (EJBDataAccessSpec) each;
            if (spec.getSpecName().equals(name) && which.test(spec)) {
                return spec;
            }
        }
        throw new ResourceException("The binding has no data access spec " + name);
    }
}
