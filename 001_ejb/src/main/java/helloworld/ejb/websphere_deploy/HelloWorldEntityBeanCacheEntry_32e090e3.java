package helloworld.ejb.websphere_deploy;

/**
 * One loaded row of HelloWorldEntity, as the concrete bean's hydrate reads it.
 */
public interface HelloWorldEntityBeanCacheEntry_32e090e3 {
    public String getFirstName();

    public String getLastName();

    public int getId();
}
