/*
 * Builds three static lookup tables that turn the ordinal of a chat control enum constant into a
 * small case number, so a switch over LiveControlErrorReason, RequestControlStatus or
 * RequestControlType can branch on table[value.ordinal()]. The tables are filled once, in the
 * order written, when the class initializes, and the shown code never changes them afterwards. A
 * slot that is not written stays 0, which no listed case uses, so its constant falls to the
 * switch's default branch.
 */
package unnamed;

import com.dorlaren.satisfyer.domain.pojo.chats.control.LiveControlErrorReason;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlStatus;
import com.dorlaren.satisfyer.domain.pojo.chats.control.RequestControlType;

/**
 * Ordinal lookup tables used by switches over the chat control enums.
 */
public abstract class ControlSwitchMaps {
  /**
   * Sized by values().length, so every ordinal of the loaded enum is a valid index; this field
   * initializer runs before the static block, so the array already exists when the block writes
   * into it.
   */
  public static final int[] $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$LiveControlErrorReason = new int[LiveControlErrorReason.values().length];
  /**
   * Left blank here and assigned exactly once inside the static block, just before its entries are
   * written; the next field works the same way.
   */
  public static final int[] $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlStatus;
  public static final int[] $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlType;

  static {
    // Each write has its own try, so a NoSuchFieldError, raised when the loaded enum lacks the
    // named constant, skips only that entry and the rest of the table is still filled.
    try {
      $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$LiveControlErrorReason[LiveControlErrorReason.NO_MY_TOYS_CONNECTED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$LiveControlErrorReason[LiveControlErrorReason.NO_PARTNER_TOYS_CONNECTED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      // Case numbers follow the order written here, not the enum's own ordering: OFFER_TIMEOUT
      // gets 3 in whichever slot its ordinal names, so a switch reading that slot takes the case
      // numbered 3.
      $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$LiveControlErrorReason[LiveControlErrorReason.OFFER_TIMEOUT.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$LiveControlErrorReason[LiveControlErrorReason.PING_TIMEOUT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$LiveControlErrorReason[LiveControlErrorReason.USER_EXIT_WHILE_CONNECTING.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$LiveControlErrorReason[LiveControlErrorReason.OUTDATED_SESSION.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    // Allocated in the static block rather than at its declaration, so this line must stay ahead
    // of the writes that follow it.
    $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlStatus = new int[RequestControlStatus.values().length];
    try {
      $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlStatus[RequestControlStatus.CREATED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlStatus[RequestControlStatus.CANCELED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlStatus[RequestControlStatus.CONNECTING.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlStatus[RequestControlStatus.ERROR.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlStatus[RequestControlStatus.ACTIVE.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlStatus[RequestControlStatus.DECLINED.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlStatus[RequestControlStatus.EXPIRED.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlStatus[RequestControlStatus.COMPLETED.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlType = new int[RequestControlType.values().length];
    try {
      $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlType[RequestControlType.REQUEST.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlType[RequestControlType.GIVE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlType[RequestControlType.SWAP.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$dorlaren$satisfyer$domain$pojo$chats$control$RequestControlType[RequestControlType.SYNC.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
