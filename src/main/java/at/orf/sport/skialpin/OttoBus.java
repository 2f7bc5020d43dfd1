/*
 * Lazily builds one app-wide bus under synchronization; Otto confines its use to the main thread.
 */
package at.orf.sport.skialpin;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

public class OttoBus {
  private static Bus bus;

  public static synchronized Bus get() {
    if (bus == null)
      bus = new Bus(ThreadEnforcer.MAIN);
    return bus;
  }
}
