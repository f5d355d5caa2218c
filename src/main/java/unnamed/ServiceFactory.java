/*
 * Provider that builds one of three event-transport services from five injected providers, chosen
 * by mode. Mode 0 makes a CctTransportFactory, mode 1 makes a DefaultScheduler and any other mode
 * makes a SqliteEventStore. Every get reads the providers again and creates a new object. Whether
 * the parts inside are shared depends on what those providers return.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;
import java.util.concurrent.Executor;

public final class ServiceFactory implements ProviderFactory {
	public final int mode;
	public final ValueProvider5 firstProvider;
	public final ValueProvider5 thirdProvider;
	public final ValueProvider5 fourthProvider;
	public final ValueProvider5 secondProvider;
	public final ValueProvider5 fifthProvider;

	@Override
	public final Object get() {
		switch (this.mode) {
		case 0: {
			// The casts must match what each provider returns for this mode, or get fails with a
			// ClassCastException.
			final Clock clock = (Clock)this.firstProvider.get();
			final Clock clock2 = (Clock)this.secondProvider.get();
			final EventScheduler scheduler = (EventScheduler)this.thirdProvider.get();
			final Uploader uploader = (Uploader)this.fourthProvider.get();
			final WorkInitializer initializer = (WorkInitializer)this.fifthProvider.get();
			return new CctTransportFactory(clock, clock2, scheduler, uploader, initializer);
		}
		
		case 1: {
			// Argument order matters: executor, backend registry, work scheduler, event store,
			// then synchronization guard, read from the first through fifth providers.
			return new DefaultScheduler((Executor)this.firstProvider.get(), (BackendRegistry)this.secondProvider.get(), (WorkScheduler)this.thirdProvider.get(), (EventStore)this.fourthProvider.get(), (SynchronizationGuard)this.fifthProvider.get());
		}
		
		default: {
			final Clock clock = (Clock)this.firstProvider.get();
			final Clock clock2 = (Clock)this.secondProvider.get();
			final Object get = this.thirdProvider.get();
			final Object get2 = this.fourthProvider.get();
			// Unlike the other branches, the fifth provider is passed in as is and is not read
			// here.
			return new SqliteEventStore(clock, clock2, (EventStoreConfig)get, (SchemaManager)get2, this.fifthProvider);
		}
		
		}
	}
	
	/**
	 * The third parameter is a ProviderFactory stored in a ValueProvider5 field. That assignment
	 * compiles only because ProviderFactory is a subtype of ValueProvider5.
	 */
	public ServiceFactory(final ValueProvider5 classProvider1, final ValueProvider5 classProvider2, final ProviderFactory classFactory, final ValueProvider5 classProvider4, final ValueProvider5 classProvider5, final int mode) {
		this.mode = mode;
		this.firstProvider = classProvider1;
		this.secondProvider = classProvider2;
		this.thirdProvider = classFactory;
		this.fourthProvider = classProvider4;
		this.fifthProvider = classProvider5;
	}
	
}
