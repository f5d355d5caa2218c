/*
 * Task that applies a settings update to an HTTP/2 connection. It stores the result as the
 * connection's peer settings, schedules an onSettings task, writes the settings out, and then
 * changes open streams' write windows by the change in the settings value. It holds the writer
 * lock and then the connection lock, and updates the streams only after both locks are released.
 */
package unnamed;

import java.io.IOException;

public final class SettingsApplyTask extends NamedRunnable {
    public final Connection connection;
    public final boolean ackSettings;
    public final ValueSet settings;

    public SettingsApplyTask(String name, Connection connection, ValueSet settings) {
        super(name, true);
        this.connection = connection;
        // Fixed to false, so execute always merges the new settings over the current peer
        // settings.
        this.ackSettings = false;
        this.settings = settings;
    }

    @Override
    public final long execute() {
        Connection connection = this.connection;
        boolean ackSettings = this.ackSettings;
        ValueSet settings = this.settings;

        Preconditions2.checkNotNullParameter(settings, "settings");
        ValueHolder settingsZ = new ValueHolder();
        Http2Connection http2Connection = connection.http2Connection;
        Http2Stream[] streams;
        long delta;
        synchronized (http2Connection.writer) {
            synchronized (http2Connection) {
                ValueSet peerSettings = http2Connection.peerSettings;
                ValueSet settings2;
                if (ackSettings) {
                    settings2 = settings;
                } else {
                    settings2 = new ValueSet();
                    settings2.mergeFrom(peerSettings);
                    settings2.mergeFrom(settings);
                }
                settingsZ.value = settings2;
                // For example, if getValue goes from 100 to 150, delta is 50 and each stream's
                // writeWindow grows by 50.
                delta = (long) settings2.getValue() - (long) peerSettings.getValue();
                streams = null;
                // Streams are copied to an array under the lock so they can be updated later
                // without holding it.
                if (delta != 0L && !http2Connection.streams.isEmpty()) {
                    streams = (Http2Stream[]) http2Connection.streams.values().toArray(new Http2Stream[0]);
                }

                ValueSet newSettings = (ValueSet) settingsZ.value;
                Preconditions2.checkNotNullParameter(newSettings, "<set-?>");
                http2Connection.peerSettings = newSettings;

                Executor2 executor = http2Connection.taskQueue;
                String taskName = http2Connection.connectionName + " onSettings";
                executor.schedule(new SettingsRunnable(taskName, http2Connection, settingsZ, 0), 0L);
            }

            try {
                http2Connection.writer.writeSettings((ValueSet) settingsZ.value);
            } catch (IOException ioException) {
                // A write failure fails the whole connection instead of escaping the task.
                http2Connection.failConnection(ioException);
            }
        }

        if (streams != null) {
            for (Http2Stream stream : streams) {
                synchronized (stream) {
                    stream.writeWindow += delta;
                    // Only a growing window can let blocked writers continue, so waiting threads
                    // are woken only then.
                    if (delta > 0L) {
                        stream.notifyAll();
                    }
                }
            }
        }
        return -1L;
    }
}
