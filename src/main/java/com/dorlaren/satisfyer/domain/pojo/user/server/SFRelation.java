package com.dorlaren.satisfyer.domain.pojo.user.server;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


/**
 * Relation of one user to another. The direction matters, as with REQUEST_SENT versus
 * REQUEST_RECEIVED.
 */
public enum SFRelation {
  NON_FRIEND,
  /** User sent friend request to another user. */
  REQUEST_SENT,
  /** User received friend request from another user. */
  REQUEST_RECEIVED,
  /** Users are friends. */
  FRIEND,
  BLACKLISTED,
  BLACKLISTED_BY;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
