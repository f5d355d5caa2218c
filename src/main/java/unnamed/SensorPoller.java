/*
 * Samples every registered driver on a fixed timer and hands the readings to the listener in
 * batches. startPolling schedules pollTask on RxJava's io scheduler, and stopPolling cancels it.
 * flushBuffers, while isStarted is false, appends one measure byte to each entry's buffer. When
 * the first entry already holds four samples, it first passes every buffer's sample list to
 * host.onSamples and empties the buffers.
 */
package unnamed;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class SensorPoller {
  public boolean isStarted;
  public final DriverHost host;
  public final Set<EngineBufferDriver> entries;
  public final CallbackRunner pollTask;
  public Disposable scheduled;

  public abstract Measurement measure(EngineBufferDriver engineBufferDriver);

  public SensorPoller(DriverListener listener) {
    this.host = listener;
    // Synchronized and insertion-ordered: the first-added entry decides when a batch is full, and
    // iterating needs the set's lock, which flushBuffers holds.
    Set<EngineBufferDriver> synchronizedSet = Collections.synchronizedSet(new LinkedHashSet<>());
    qm5.o(synchronizedSet, "synchronizedSet(...)");
    this.entries = synchronizedSet;
    this.pollTask = new CallbackRunner(this);
  }

  public void flushBuffers() {
    if (!this.isStarted) {
      synchronized(this.entries) {
        Set<EngineBufferDriver> set = this.entries;
        qm5.p(set, "<this>");
        boolean z = set instanceof List;
        EngineBufferDriver engineBufferDriver = null;
        if (z) {
           List<EngineBufferDriver> list = (List<EngineBufferDriver>) set;
           if (!list.isEmpty()) {
              engineBufferDriver = list.get(0);
           }
        }
        else {
           Iterator<EngineBufferDriver> it = set.iterator();
           if (it.hasNext()) {
              engineBufferDriver = it.next();
           }
        }
        EngineBufferDriver entry = engineBufferDriver;
        // Once the first buffer holds four samples, hand all buffers over and start anew
        if (entry != null && entry.buffer.samples.size() == 4) {
          // Only the first entry's size is checked, so an entry added mid-batch has fewer samples
          // when the batch goes out.
          Set<EngineBufferDriver> set2 = this.entries;
          ArrayList data = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(set2, 10));
          for (EngineBufferDriver entry4 : set2) {
              data.add(entry4.buffer.samples);
          }
          List dataList = CollectionsKt.toList(data);
          ((DriverListener) this.host).onSamples(dataList);
          for (EngineBufferDriver entry6 : this.entries) {
              entry6.buffer.samples.clear();
          }
        }
        Set<EngineBufferDriver> set3 = this.entries;
        Iterator<EngineBufferDriver> it2 = set3.iterator();
        // Measuring comes after the flush: polls 1 to 4 fill the buffers, and poll 5 sends those
        // four and then adds one new reading to each buffer.
        while (it2.hasNext()) {
          EngineBufferDriver entry5 = it2.next();
          BufferDriverCallback buffer = entry5.buffer;
          byte b = measure(entry5).value;
          buffer.samples.add(Byte.valueOf(b));
        }
      }
    }
  }

  public final void startPolling() {
    if (this.isStarted) {
      return;
    }
    if (this.scheduled == null) {
      CallbackRunner task = this.pollTask;
      // The period of 12500 microseconds is 12.5 ms, or 80 runs a second; a call made while
      // already scheduled is ignored.
      Disposable disposable = Schedulers.io().e(task, 0L, 12500L, TimeUnit.MICROSECONDS);
      qm5.o(disposable, "schedulePeriodicallyDirect(...)");
      this.scheduled = disposable;
    }
  }

  public final void stopPolling() {
    Disposable disposable = this.scheduled;
    if (disposable != null) {
      disposable.dispose();
    }
    // Cleared so that startPolling can schedule again.
    this.scheduled = null;
  }
}
