/*
 * Task continuation that hands FirebaseRemoteConfig's static helpers the held config together with
 * each incoming value.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigContinuation implements Mapper5, ExecutorFactory2 {

  public final FirebaseRemoteConfig config;

  public RemoteConfigContinuation(FirebaseRemoteConfig firebaseRemoteConfig) {
    this.config = firebaseRemoteConfig;
  }

  @Override
  public final Task2 map(Object obj) {
    // The input is cast to Void; map passes it with the config to FirebaseRemoteConfig.f, and then
    // passes the task to FirebaseRemoteConfig.i.
    return FirebaseRemoteConfig.f(this.config, (Void) obj);
  }

  @Override
  public final Object then(Task2 task) {
    return FirebaseRemoteConfig.i(this.config, task);
  }
}
