/*
 * Declares one callback that receives a new friend-request count as an int.
 */
package com.dorlaren.satisfyer.view.screen.communication;

public interface RemoteUserListener {
  void onFriendRequestsCountUpdate(int count);
}
