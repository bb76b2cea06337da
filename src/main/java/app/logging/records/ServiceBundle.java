/*
 * Groups a context, settings, registry and tracker into one object whose four final fields are set
 * once by the constructor.
 */
package app.logging.records;

public final class ServiceBundle {
  public final ServiceContext context;
  public final ServiceSettings settings;
  public final ServiceRegistry registry;
  public final ServiceTracker tracker;

  public ServiceBundle(ServiceContext context, ServiceSettings settings, ServiceRegistry registry, ServiceTracker tracker) {
    this.context = context;
    this.settings = settings;
    this.registry = registry;
    this.tracker = tracker;
  }
}
